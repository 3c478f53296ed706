/*
 * Binds a ThumbnailUiState to a MaterialCardView holding an image and a title. setState stores the
 * state, sets dirty bit 1 and requests a rebind; markDirty, run by the constructor and
 * invalidateAll, sets the bits to 2. executeBindings takes and clears the bits under lock. If
 * either bit is set, it writes the URL and title from the state, or nulls when no state is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ui.postlist.ThumbnailUiState;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.zodiac.ZodiacUtilsKt;

import com.google.android.material.card.MaterialCardView;

public class ThumbnailBindingImpl extends ThumbnailBinding {
    private static final SparseIntArray VIEW_ID_MAP = null;
    private final MaterialCardView cardView;
    /**
     * Begins with every bit set; markDirty in the constructor replaces it with 2.
     */
    private long dirtyFlags = -1L;

    public ThumbnailBindingImpl(androidx.databinding.DataBindingComponent bindings, View root) {
        // With no id map, all three views come from tags: the card in slot 0, the image in 1, the
        // title in 2.
        this(bindings, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindings, root, 3, null, VIEW_ID_MAP));
    }

    private ThumbnailBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] data) {
        super(bindings, root, 0,
                (ImageView) data[1],
                (TextView) data[2]);
        imageView.setTag(null);
        cardView = (MaterialCardView) data[0];
        cardView.setTag(null);
        titleView.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        ThumbnailUiState state = uiState;
        String imageUrl = null;
        String title = null;
        // Example: a fresh binding has flags 2, and 2 & 3 = 2 is nonzero, so the first pass writes
        // the views even if setState was never called, passing nulls.
        if ((flags & 3L) != 0 && state != null) {
            imageUrl = state.getImageUrl();
            title = state.getTitle();
        }
        if ((flags & 3) != 0) {
            ZodiacUtilsKt.showImage(imageView, imageUrl, null);
            TextViewBindingAdapter.setText(titleView, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setState(ThumbnailUiState state) {
        this.uiState = state;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The state is the layout's one variable, id 1.
        if (variableId != 1) {
            return false;
        }
        setState((ThumbnailUiState) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }

    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }
}
