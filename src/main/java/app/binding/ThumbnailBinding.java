/*
 * Declares the binding type for a layout with an image and a title filled from a ThumbnailUiState,
 * which a subclass stores in uiState through setState.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ui.postlist.ThumbnailUiState;

public abstract class ThumbnailBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView imageView;
    public final TextView titleView;
    protected ThumbnailUiState uiState;

    protected ThumbnailBinding(Object component, View root, int fieldCount, ImageView imageView,
            TextView titleView) {
        super(component, root, fieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
    }

    public abstract void setState(ThumbnailUiState state);
}
