/*
 * Binds a SearchPageViewState to the StateLayout of a search screen; the other views are only
 * located and exposed. setState stores the state and sets dirty bit 1; markDirty, from the
 * constructor and invalidateAll, sets the bits to 2. executeBindings takes and clears the bits
 * under lock. If either bit is set, it converts the state to a StateInfo with the root view's
 * context and passes it to the StateLayout, or passes null when no state is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dorredor.tasdevri.R;

import app.search.SearchPageViewState;

import com.dorredor.statelayout.StateLayout;
import com.google.android.material.textfield.TextInputEditText;

public class SearchBindingImpl extends SearchBinding {
    /**
     * Five views are found by id into slots 2 to 6; only the root LinearLayout in slot 0 and the
     * StateLayout in slot 1 come from tags.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.toolbar, 2);
        VIEW_ID_MAP.put(R.id.search_input, 3);
        VIEW_ID_MAP.put(R.id.iconView, 4);
        VIEW_ID_MAP.put(R.id.recyclerView, 5);
        VIEW_ID_MAP.put(R.id.container, 6);
    }

    private final LinearLayout headerLayout;
    private long dirtyFlags = -1L;

    public SearchBindingImpl(androidx.databinding.DataBindingComponent bindings, View root) {
        this(bindings, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindings, root, 7, null, VIEW_ID_MAP));
    }

    private SearchBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] data) {
        super(bindings, root, 0,
                (AppCompatImageView) data[4],
                (RecyclerView) data[5],
                (FrameLayout) data[6],
                (TextInputEditText) data[3],
                (StateLayout) data[1],
                (Toolbar) data[2]);
        headerLayout = (LinearLayout) data[0];
        // Only the two tag-found views have their tags cleared.
        headerLayout.setTag(null);
        stateLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        SearchPageViewState state = uiState;
        StateLayout.StateInfo layoutState = null;
        if ((flags & 3L) != 0 && state != null) {
            // The Context passed to toLayoutState is the root view's, read at bind time.
            layoutState = state.toLayoutState(getRoot().getContext());
        }
        if ((flags & 3) != 0) {
            stateLayout.setStateInfo(layoutState);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from setState or markDirty until the next executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setState(SearchPageViewState state) {
        this.uiState = state;
        synchronized (this) {
            // OR keeps a pending bit 2, so a full rebind is not dropped.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The state is the layout's one variable, id 1.
        if (variableId != 1) {
            return false;
        }
        setState((SearchPageViewState) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }

    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }
}
