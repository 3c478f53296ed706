/*
 * Immutable screen state for the search page: a StateLayout state plus an optional list of posts
 * and an optional error. toLayoutState turns it into a StateLayout.StateInfo. LOADING and ERROR
 * get their own infos, and every other state shows content. copy and copy$default follow the
 * Kotlin data-class pattern, where a bitmask chooses which arguments take defaults or current
 * values. equals, hashCode and toString cover all three fields.
 */
package app.search;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.zodiac.ZodiacUtilsKt;

import com.dorredor.statelayout.StateLayout;
import com.dorredor.tasdevri.R;
import com.dorredor.tasdevri.data.model.Post;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchPageViewState {

    @NonNull
    private final StateLayout.State state;

    @Nullable
    private final List<Post> list;

    @Nullable
    private final Throwable throwable;

    public SearchPageViewState(StateLayout.State state,
                               @Nullable List<Post> list,
                               @Nullable Throwable throwable) {
        this.state = state;
        this.list = list;
        this.throwable = throwable;
    }

    /**
     * Defaults constructor: mask bit 2 replaces list with null and bit 4 replaces throwable with
     * null. For example, mask 6 gives (state, null, null) whatever list and throwable were passed,
     * and the marker is not read.
     */
    public SearchPageViewState(StateLayout.State state,
                               List list,
                               Throwable throwable,
                               int mask,
                               DefaultConstructorMarker marker) {
        this(state, (mask & 2) != 0 ? null : list, (mask & 4) != 0 ? null : throwable);
    }

    /**
     * Mask bit 1 keeps this state, bit 2 keeps this list and bit 4 keeps this throwable. For
     * example, mask 5 keeps state and throwable and takes only the new list. marker is not read.
     */
    public static SearchPageViewState copy$default(SearchPageViewState viewState,
                                                   StateLayout.State state,
                                                   List list,
                                                   Throwable throwable,
                                                   int mask,
                                                   Object marker) {
        return viewState.copy((mask & 1) != 0 ? viewState.state : state,
                (mask & 2) != 0 ? viewState.list : list,
                (mask & 4) != 0 ? viewState.throwable : throwable);
    }

    @NonNull
    public final StateLayout.StateInfo toLayoutState(@NonNull Context context) {
        // The default arm covers every state other than LOADING and ERROR, so new states fall back
        // to showing content.
        return switch (state) {
            default -> StateLayout.Companion.contentInfo();
            case LOADING -> StateLayout.Companion.loadingInfo();
            // The error info uses a fixed drawable and a message that getErrorMessage builds from
            // throwable, which may be null. Every other argument is null except 250 in the ninth
            // position.
            case ERROR -> new StateLayout.StateInfo(
                    Integer.valueOf(R.drawable.error_wuwuwu),
                    null,
                    ZodiacUtilsKt.getErrorMessage(context, throwable),
                    null,
                    null,
                    null,
                    null,
                    null,
                    250,
                    null
            );
        };
    }

    @NonNull
    public final SearchPageViewState copy(@NonNull StateLayout.State state,
                                          @Nullable List<Post> list,
                                          @Nullable Throwable throwable) {
        return new SearchPageViewState(state, list, throwable);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchPageViewState)) {
            return false;
        }
        SearchPageViewState that = (SearchPageViewState) other;
        // States are compared with ==, which works because the switch's unqualified LOADING and
        // ERROR labels make State an enum.
        return state == that.state
                && Intrinsics.areEqual(list, that.list)
                && Intrinsics.areEqual(throwable, that.throwable);
    }

    @Override
    public int hashCode() {
        // state is assumed non-null here. A null list or throwable adds 0, and each step
        // multiplies by 31 as a data class does.
        int result = state.hashCode();
        result = result * 31 + (list == null ? 0 : list.hashCode());
        result = result * 31 + (throwable == null ? 0 : throwable.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SearchPageViewState(state=" + state + ", list=" + list + ", throwable=" + throwable + ")";
    }

    @Nullable
    public final List<Post> getList() {
        return list;
    }
}
