/*
 * Declares the binding type for a layout that shows an image, a title and a subtitle from a
 * CardUiState. The constructor takes the root view and also, separately as root2, a RelativeLayout
 * that it exposes as the public field root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.detail.legacy.CardUiState;

public abstract class CardBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView imageView;
    public final RelativeLayout root;
    public final TextView titleView;
    public final TextView subtitleView;
    protected CardUiState uiState;

    protected CardBinding(Object component, View root, int fieldCount, ImageView imageView,
            RelativeLayout root2, TextView titleView, TextView subtitleView) {
        super(component, root, fieldCount);
        this.imageView = imageView;
        this.root = root2;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setState(CardUiState state);
}
