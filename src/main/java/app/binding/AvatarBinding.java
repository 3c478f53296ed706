/*
 * Declares the binding type for a layout with one image view and a PostItem state; subclasses
 * store the state and push it into the view.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.search.PostItem;

/**
 * Binds a PostItem to a root RelativeLayout holding an icon and a title. setState stores the item,
 * sets dirty bit 1 and asks for a rebind. executeBindings later takes and clears the bits under
 * the object's lock. If bit 1 (new state) or bit 2 (full invalidation) was set, it reads the URL
 * and title and writes them into the views. markDirty, used by the constructor and invalidateAll,
 * replaces the bits with 2, so the next pass rebinds everything even when no state has been set.
 */
public abstract class AvatarBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView iconView;
    protected PostItem uiState;

    protected AvatarBinding(Object component, View root, int fieldCount, AppCompatImageView iconView) {
        super(component, root, fieldCount);
        this.iconView = iconView;
    }

    public abstract void setState(PostItem state);
}
