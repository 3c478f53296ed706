package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.search.PostItem;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.zodiac.ZodiacUtilsKt;

import com.google.android.material.textview.MaterialTextView;

public class AvatarBindingImpl extends AvatarBinding {
    private static final SparseIntArray VIEW_ID_MAP = null;
    private final RelativeLayout rootLayout;
    private final MaterialTextView titleView;
    /**
     * Starts with every bit set; the constructor then overwrites it with 2 through markDirty.
     */
    private long dirtyFlags = -1L;

    public AvatarBindingImpl(androidx.databinding.DataBindingComponent bindings, View root) {
        // mapBindings fills a 3-slot array from tagged views, with no id map: slot 0 is the root
        // RelativeLayout, 1 the icon, 2 the title.
        this(bindings, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindings, root, 3, null, VIEW_ID_MAP));
    }

    private AvatarBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] data) {
        super(bindings, root, 0,
                (AppCompatImageView) data[1]);
        iconView.setTag(null);
        rootLayout = (RelativeLayout) data[0];
        rootLayout.setTag(null);
        titleView = (MaterialTextView) data[2];
        titleView.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Take and clear the bits in one locked step, so a setState arriving during the pass
        // leaves its bit set for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        PostItem state = uiState;
        String imageUrl = null;
        String title = null;
        if ((flags & 3L) != 0 && state != null) {
            // The icon is the image URL that PostItem builds from the title.
            imageUrl = state.getImageUrl();
            title = state.getTitle();
        }
        if ((flags & 3) != 0) {
            // The third argument is Boolean.TRUE here, where the other bindings in this package
            // pass null.
            ZodiacUtilsKt.showImage(iconView, imageUrl, Boolean.TRUE);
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
    public void setState(PostItem state) {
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
        setState((PostItem) variable);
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
