/*
 * Declares the binding type for a search screen with a toolbar, a text input, an icon, a
 * RecyclerView, a container and a StateLayout. The subclass in this package binds only the
 * StateLayout from the SearchPageViewState held in uiState. The other views are public, so callers
 * set them up and read them directly.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.search.SearchPageViewState;

import com.dorredor.statelayout.StateLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class SearchBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView iconView;
    public final RecyclerView recyclerView;
    public final FrameLayout container;
    public final TextInputEditText searchInput;
    public final StateLayout stateLayout;
    public final Toolbar toolbar;
    /**
     * Null until setState is called; until then the binding pass gives the StateLayout a null
     * StateInfo.
     */
    protected SearchPageViewState uiState;

    protected SearchBinding(Object component, View root, int fieldCount, AppCompatImageView iconView,
            RecyclerView recyclerView, FrameLayout container, TextInputEditText searchInput,
            StateLayout stateLayout, Toolbar toolbar) {
        super(component, root, fieldCount);
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.container = container;
        this.searchInput = searchInput;
        this.stateLayout = stateLayout;
        this.toolbar = toolbar;
    }

    public abstract void setState(SearchPageViewState state);
}
