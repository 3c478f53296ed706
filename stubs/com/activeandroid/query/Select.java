// Stand-in for ActiveAndroid's Select query builder (ActiveAndroid is not served by any registry).
package com.activeandroid.query;

import com.activeandroid.Model;

/** Starts a SELECT over one model's table. */
public final class Select {

    /** Selects all columns. */
    public Select() {
    }

    /** Queries the table of the given model class. */
    public From from(Class<? extends Model> type) {
        return new From(type);
    }
}
