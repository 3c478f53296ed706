/*
 * Declares the binding type for a card that shows an image, a title and a subtitle from a
 * PhotoUiState. The four views are public fields; a subclass stores the state in uiState through
 * setState and binds it on its next pass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ui.postlist.PhotoUiState;

import com.google.android.material.card.MaterialCardView;

public abstract class PhotoCardBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialCardView cardView;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;
    protected PhotoUiState uiState;

    protected PhotoCardBinding(Object component, View root, int fieldCount,
            MaterialCardView cardView, ImageView imageView, TextView titleView, TextView subtitleView) {
        super(component, root, fieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setState(PhotoUiState state);
}
