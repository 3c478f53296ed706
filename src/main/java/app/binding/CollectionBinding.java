/*
 * Declares the binding type for a collection screen with two toolbars, a header image, a
 * StateLayout, a RecyclerView and a FrameLayout container, all exposed as public fields. A
 * subclass applies a CollectionUiState to them through setState, which stores the state in uiState
 * for the next binding pass.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.detail.legacy.CollectionUiState;

import com.dorredor.statelayout.StateLayout;

public abstract class CollectionBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final FrameLayout container;
    /**
     * Receives the StateInfo built from the state and the root view's context.
     */
    public final StateLayout stateLayout;
    public final Toolbar toolbar;
    public final Toolbar secondaryToolbar;
    /**
     * Null until setState is called. A null state binds null text and image and leaves the
     * secondary toolbar visible.
     */
    protected CollectionUiState uiState;

    protected CollectionBinding(Object component, View root, int fieldCount, ImageView imageView,
            RecyclerView recyclerView, FrameLayout container, StateLayout stateLayout,
            Toolbar toolbar, Toolbar secondaryToolbar) {
        super(component, root, fieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.container = container;
        this.stateLayout = stateLayout;
        this.toolbar = toolbar;
        this.secondaryToolbar = secondaryToolbar;
    }

    public abstract void setState(CollectionUiState state);
}
