package app.services;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Fragment managing a provided dialog.
 */
public class ProvidedDialogFragment extends DialogFragment {
    /**
     * Set only by newInstance; it is null when the fragment is created any other way, including
     * re-creation by the framework.
     */
    private Dialog dialog;
    private DialogInterface.OnCancelListener cancelListener;
    private Dialog fallbackDialog;

    /**
     * Creates a ProvidedDialogFragment showing the given dialog. The dialog's own cancel and
     * dismiss listeners are cleared.
     *
     * @param dialog   The dialog to show; must not be null.
     * @param listener An optional listener which is called when the dialog is cancelled.
     */
    public static ProvidedDialogFragment newInstance(Dialog dialog, DialogInterface.OnCancelListener listener) {
        ProvidedDialogFragment fragment = new ProvidedDialogFragment();
        // The dialog's own listeners are removed, so cancellation is reported only through the
        // listener given here, via onCancel.
        Preconditions.checkNotNull(dialog, "Cannot display null dialog");
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        fragment.dialog = dialog;
        if (listener != null) {
            fragment.cancelListener = listener;
        }
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.dialog;
        // With no dialog held, an empty AlertDialog is built once and reused instead.
        if (dialog == null) {
            setShowsDialog(false);
            if (this.fallbackDialog == null) {
                this.fallbackDialog = new AlertDialog.Builder(Preconditions.checkNotNull(getContext())).create();
            }
            dialog = this.fallbackDialog;
        }
        return dialog;
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // A null listener means cancellation is ignored.
        if (this.cancelListener != null) {
            this.cancelListener.onCancel(dialog);
        }
    }
}
