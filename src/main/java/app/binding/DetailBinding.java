/*
 * Declares the binding type for a post detail screen: a card, a collage of images, a header image,
 * info and button rows, a container, a StateLayout, a title and two toolbars, each exposed as a
 * public field. The state is held in viewModel. getViewModel returns it and is null until
 * setViewModel is called; the subclass's setViewModel stores it and schedules a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.detail.post.DetailUiState;

import com.dorredor.statelayout.StateLayout;
import com.dorredor.tasdevri.ui.detail.CollageView;
import com.google.android.material.card.MaterialCardView;

public abstract class DetailBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialCardView cardView;
    public final CollageView collageView;
    public final ImageView imageView;
    public final LinearLayout infoLayout;
    public final LinearLayout buttonLayout;
    public final FrameLayout container;
    public final StateLayout stateLayout;
    public final TextView titleView;
    public final Toolbar toolbar;
    public final Toolbar secondaryToolbar;
    /**
     * Protected so the subclass can assign it directly in setViewModel.
     */
    protected DetailUiState viewModel;

    /**
     * Each view argument is stored as-is in its public field; the subclass supplies the views from
     * its mapped view array.
     */
    protected DetailBinding(Object component, View root, int fieldCount, MaterialCardView cardView,
            CollageView collageView, ImageView imageView, LinearLayout infoLayout,
            LinearLayout buttonLayout, FrameLayout container, StateLayout stateLayout, TextView titleView,
            Toolbar toolbar, Toolbar secondaryToolbar) {
        super(component, root, fieldCount);
        this.cardView = cardView;
        this.collageView = collageView;
        this.imageView = imageView;
        this.infoLayout = infoLayout;
        this.buttonLayout = buttonLayout;
        this.container = container;
        this.stateLayout = stateLayout;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.secondaryToolbar = secondaryToolbar;
    }

    public DetailUiState getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(DetailUiState uiState);
}
