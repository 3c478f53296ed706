/*
 * Binds a DetailUiState to the post detail screen. setViewModel stores the state, sets dirty bit 1
 * and requests a rebind; markDirty, used by the constructor and invalidateAll, sets the bits to 2.
 * executeBindings takes and clears the bits under lock. When either bit is set, it derives the
 * image list, image URL, layout state, toolbar title, secondary toolbar visibility and a
 * context-built title text, then writes each one to its view. Two included views in slots 9 and 10
 * are wrapped in BindingHolder only when present.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dorredor.tasdevri.R;

import app.detail.post.DetailUiState;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.zodiac.ZodiacUtilsKt;

import com.dorredor.statelayout.StateLayout;
import com.dorredor.tasdevri.ui.detail.CollageView;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public class DetailBindingImpl extends DetailBinding {
    /**
     * Three views are found by id into slots 11 to 13 (button row, card and container); every
     * other slot comes from tags.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.buttonLayout, 11);
        VIEW_ID_MAP.put(R.id.cardView, 12);
        VIEW_ID_MAP.put(R.id.container, 13);
    }

    private final RelativeLayout rootLayout;
    private final LinearLayout bottomRow;
    private final BindingHolder includedHeader;
    private final BindingHolder includedFooter;
    private long dirtyFlags = -1L;

    public DetailBindingImpl(androidx.databinding.DataBindingComponent bindings, View root) {
        this(bindings, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindings, root, 14, null, VIEW_ID_MAP));
    }

    private DetailBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] data) {
        super(bindings, root, 0,
                (MaterialCardView) data[12],
                (CollageView) data[8],
                (ImageView) data[3],
                (LinearLayout) data[7],
                (LinearLayout) data[11],
                (FrameLayout) data[13],
                (StateLayout) data[2],
                (TextView) data[6],
                (Toolbar) data[4],
                (Toolbar) data[1]);
        // The id-found card, button row and container, and the included views in slots 9 and 10,
        // are not given setTag(null).
        collageView.setTag(null);
        imageView.setTag(null);
        infoLayout.setTag(null);
        rootLayout = (RelativeLayout) data[0];
        rootLayout.setTag(null);
        bottomRow = (LinearLayout) data[5];
        bottomRow.setTag(null);
        // BindingHolder.wrap rejects null with NullPointerException, so a missing view in slot 9
        // or 10 leaves the holder field null instead.
        if (data[9] != null) {
            includedHeader = BindingHolder.wrap((View) data[9]);
        } else {
            includedHeader = null;
        }
        if (data[10] != null) {
            includedFooter = BindingHolder.wrap((View) data[10]);
        } else {
            includedFooter = null;
        }
        stateLayout.setTag(null);
        titleView.setTag(null);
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
        DetailUiState state = viewModel;
        String imageUrl = null;
        // Raw List, passed unchanged to the collage view.
        List images = null;
        StateLayout.StateInfo layoutState = null;
        String title = null;
        int visibility = View.VISIBLE;
        CharSequence titleText = null;
        // With no state, every value keeps its default. Images, URL and text are passed as null,
        // and the secondary toolbar stays visible.
        if ((flags & 3L) != 0 && state != null) {
            imageUrl = state.getImageUrl();
            images = state.getImages();
            layoutState = state.getLayoutState(getRoot().getContext());
            title = state.getTitle();
            visibility = state.getVisibility();
            // Both the layout state and the title text are built with the root view's Context.
            titleText = state.getTitleText(getRoot().getContext());
        }
        if ((flags & 3) != 0) {
            collageView.setImages(images);
            ZodiacUtilsKt.showImage(imageView, imageUrl, null);
            stateLayout.setStateInfo(layoutState);
            // The title view gets the context-built CharSequence, while the toolbar gets the plain
            // title string.
            TextViewBindingAdapter.setText(titleView, titleText);
            toolbar.setTitle(title);
            secondaryToolbar.setVisibility(visibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True after any setViewModel or markDirty until executeBindings clears the bits.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(DetailUiState state) {
        this.viewModel = state;
        synchronized (this) {
            // OR keeps a pending bit 2 from markDirty, so an earlier full invalidation is not
            // lost.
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
        setViewModel((DetailUiState) variable);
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
