/*
 * Holds the views of a list layout that has no bound variables. The RecyclerView and container are
 * found by id into slots 1 and 2, and the RelativeLayout root by tag into slot 0. Binding passes
 * only clear the dirty bits, and setVariable rejects every variable id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dorredor.tasdevri.R;

public class ListBindingImpl extends ListBinding {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.recyclerView, 1);
        VIEW_ID_MAP.put(R.id.container, 2);
    }

    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    public ListBindingImpl(androidx.databinding.DataBindingComponent bindings, View root) {
        this(bindings, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindings, root, 3, null, VIEW_ID_MAP));
    }

    private ListBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] data) {
        super(bindings, root, 0,
                (RecyclerView) data[1],
                (FrameLayout) data[2]);
        rootLayout = (RelativeLayout) data[0];
        rootLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; clearing the flags is all that makes hasPendingBindings
        // return false afterwards.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is held, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }

    public void markDirty() {
        synchronized (this) {
            // Any nonzero value marks a pass as pending; executeBindings does not test which bit
            // is set.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
