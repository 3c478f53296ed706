/*
 * Binds a CollectionUiState to a screen with an image, a StateLayout, two toolbars and a list.
 * setState stores the state, sets dirty bit 1 and requests a rebind; markDirty, run from the
 * constructor and invalidateAll, sets the bits to 2. executeBindings takes and clears the bits
 * under lock. When either bit is set, it derives the URL, layout state, title, subtitle and
 * visibility from the state. It writes them to the image, the StateLayout, the main toolbar's
 * title and subtitle, and the secondary toolbar's visibility.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dorredor.tasdevri.R;

import app.detail.legacy.CollectionUiState;
import app.zodiac.ZodiacUtilsKt;

import com.dorredor.statelayout.StateLayout;

public class CollectionBindingImpl extends CollectionBinding {
    /**
     * The RecyclerView and container are found by id into slots 5 and 6; slots 0 to 4 come from
     * tags.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.collectionRecyclerView, 5);
        VIEW_ID_MAP.put(R.id.container, 6);
    }

    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    public CollectionBindingImpl(androidx.databinding.DataBindingComponent bindings, View root) {
        this(bindings, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindings, root, 7, null, VIEW_ID_MAP));
    }

    private CollectionBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] data) {
        super(bindings, root, 0,
                (ImageView) data[3],
                (RecyclerView) data[5],
                (FrameLayout) data[6],
                (StateLayout) data[2],
                (Toolbar) data[4],
                (Toolbar) data[1]);
        // setTag(null) is applied only to the tag-found views; the id-mapped RecyclerView and
        // container are not touched.
        imageView.setTag(null);
        rootLayout = (RelativeLayout) data[0];
        rootLayout.setTag(null);
        stateLayout.setTag(null);
        toolbar.setTag(null);
        secondaryToolbar.setTag(null);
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
        CollectionUiState state = uiState;
        String imageUrl = null;
        StateLayout.StateInfo layoutState = null;
        String subtitle = null;
        String title = null;
        int visibility = View.VISIBLE;
        // A null state leaves the URL, layout state, title and subtitle null, and the secondary
        // toolbar visible.
        if ((flags & 3L) != 0 && state != null) {
            imageUrl = state.getImageUrl();
            // The layout state needs a Context, which is taken from the root view at bind time.
            layoutState = state.getLayoutState(getRoot().getContext());
            title = state.getTitle();
            subtitle = state.getSubtitle();
            visibility = state.getVisibility();
        }
        if ((flags & 3) != 0) {
            ZodiacUtilsKt.showImage(imageView, imageUrl, null);
            stateLayout.setStateInfo(layoutState);
            // Both texts go to the main toolbar; the secondary toolbar only has its visibility
            // bound.
            toolbar.setSubtitle(subtitle);
            toolbar.setTitle(title);
            // The visibility int comes straight from the state and is passed to setVisibility
            // unchanged.
            secondaryToolbar.setVisibility(visibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setState(CollectionUiState state) {
        this.uiState = state;
        synchronized (this) {
            // OR keeps a pending bit 2, so a full rebind is not downgraded.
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
        setState((CollectionUiState) variable);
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
