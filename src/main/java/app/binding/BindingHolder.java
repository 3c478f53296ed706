/*
 * Wraps a non-null view; wrap throws NullPointerException for null, so callers must check for a
 * missing view first.
 */
package app.binding;

import android.view.View;

public final class BindingHolder {
    private final View rootView;

    private BindingHolder(View rootView) {
        this.rootView = rootView;
    }

    public static BindingHolder wrap(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new BindingHolder(rootView);
    }
}
