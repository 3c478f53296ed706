/*
 * Puts a given PostAdapter straight into the SearchActivity's adapter field.
 */
package app.search;

import com.dorredor.tasdevri.ui.search.SearchActivity;

public abstract class SearchActivityInjector {

    public static void setAdapter(SearchActivity instance, PostAdapter adapter) {
        instance.adapter = adapter;
    }
}
