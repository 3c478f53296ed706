/*
 * Binds a PhotoUiState to a card holding an image, a title and a subtitle. setState stores the
 * state and sets dirty bit 1; markDirty, from the constructor and invalidateAll, sets the bits to
 * 2. executeBindings takes and clears the bits under lock. If either bit is set, it writes the
 * state's URL, title and subtitle, or nulls when no state is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ui.postlist.PhotoUiState;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.zodiac.ZodiacUtilsKt;

import com.google.android.material.card.MaterialCardView;

public class PhotoCardBindingImpl extends PhotoCardBinding {
    private static final SparseIntArray VIEW_ID_MAP = null;
    private long dirtyFlags = -1L;

    public PhotoCardBindingImpl(androidx.databinding.DataBindingComponent bindings, View root) {
        // All four views come from tags, with no id map: 0 card, 1 image, 2 subtitle, 3 title.
        this(bindings, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindings, root, 4, null, VIEW_ID_MAP));
    }

    private PhotoCardBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] data) {
        super(bindings, root, 0,
                (MaterialCardView) data[0],
                (ImageView) data[1],
                (TextView) data[3],
                (TextView) data[2]);
        cardView.setTag(null);
        imageView.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Snapshot and clear in one locked step; a setState during the rest of the pass sets bit 1
        // again and requests another pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        PhotoUiState state = uiState;
        String imageUrl = null;
        String title = null;
        String subtitle = null;
        if ((flags & 3L) != 0 && state != null) {
            imageUrl = state.getImageUrl();
            title = state.getTitle();
            subtitle = state.getSubtitle();
        }
        // Example: flags 1 from setState give 1 & 3 = 1, which is nonzero, so all three views are
        // rewritten, not just the ones that changed.
        if ((flags & 3) != 0) {
            ZodiacUtilsKt.showImage(imageView, imageUrl, null);
            TextViewBindingAdapter.setText(titleView, title);
            TextViewBindingAdapter.setText(subtitleView, subtitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setState(PhotoUiState state) {
        this.uiState = state;
        synchronized (this) {
            // OR keeps bit 2 if a markDirty is still pending.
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
        setState((PhotoUiState) variable);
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
