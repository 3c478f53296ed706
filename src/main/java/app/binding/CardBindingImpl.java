/*
 * Binds a CardUiState to a MaterialCardView holding an image, a title and a subtitle. setState
 * records the state and sets dirty bit 1; markDirty resets the bits to 2. Each executeBindings
 * pass takes and clears the bits under lock. If either bit is set, it reads the image URL, title
 * and subtitle from the state (left null when the state is null) and writes them to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorredor.tasdevri.R;

import app.detail.legacy.CardUiState;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.zodiac.ZodiacUtilsKt;

import com.google.android.material.card.MaterialCardView;

public class CardBindingImpl extends CardBinding {
    /**
     * Maps the RelativeLayout's id to slot 4, so mapBindings finds that view by id rather than by
     * tag; the other four slots come from tags.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.root, 4);
    }

    private final MaterialCardView cardView;
    private long dirtyFlags = -1L;

    public CardBindingImpl(androidx.databinding.DataBindingComponent bindings, View root) {
        // Slot order: 0 card, 1 subtitle, 2 title, 3 image, 4 the id-mapped RelativeLayout.
        this(bindings, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindings, root, 5, null, VIEW_ID_MAP));
    }

    private CardBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] data) {
        super(bindings, root, 0,
                (ImageView) data[3],
                (RelativeLayout) data[4],
                (TextView) data[2],
                (TextView) data[1]);
        // Only the tag-found views get setTag(null); the id-mapped RelativeLayout in slot 4 is
        // left untouched.
        imageView.setTag(null);
        cardView = (MaterialCardView) data[0];
        cardView.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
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
        CardUiState state = uiState;
        String imageUrl = null;
        String subtitle = null;
        String title = null;
        if ((flags & 3L) != 0 && state != null) {
            imageUrl = state.getImageUrl();
            subtitle = state.getSubtitle();
            title = state.getTitle();
        }
        if ((flags & 3) != 0) {
            ZodiacUtilsKt.showImage(imageView, imageUrl, null);
            TextViewBindingAdapter.setText(titleView, title);
            TextViewBindingAdapter.setText(subtitleView, subtitle);
        }
    }

    /**
     * True from any setState or markDirty until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setState(CardUiState state) {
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
        setState((CardUiState) variable);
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
