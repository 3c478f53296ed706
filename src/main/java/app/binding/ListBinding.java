/*
 * Declares the binding type for a layout with a RecyclerView and a FrameLayout container; it has
 * no state variable, so callers use only the two view fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends androidx.databinding.ViewDataBinding {
    public final RecyclerView recyclerView;
    public final FrameLayout container;

    protected ListBinding(Object component, View root, int fieldCount, RecyclerView recyclerView,
            FrameLayout container) {
        super(component, root, fieldCount);
        this.recyclerView = recyclerView;
        this.container = container;
    }
}
