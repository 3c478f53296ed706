/*
 * Declares the binding type for a card layout that shows an image and a title from a BadgeUiState.
 * The three views are public fields, and a subclass applies the state through setState.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ui.postlist.BadgeUiState;

import com.google.android.material.card.MaterialCardView;

public abstract class BadgeBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialCardView cardView;
    public final ImageView imageView;
    public final TextView titleView;
    protected BadgeUiState uiState;

    protected BadgeBinding(Object component, View root, int fieldCount, MaterialCardView cardView,
            ImageView imageView, TextView titleView) {
        super(component, root, fieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.titleView = titleView;
    }

    public abstract void setState(BadgeUiState state);
}
