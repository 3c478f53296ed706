// Stand-in for ActiveAndroid's Model base class (ActiveAndroid is not served by any registry).
package com.activeandroid;

import android.content.ContentValues;

import java.util.List;

/** Base class of rows stored through ActiveAndroid; subclasses mark stored fields with @Column. */
public abstract class Model {

    private Long id;

    /** The row id, or null until the model is saved. */
    public final Long getId() {
        return id;
    }

    /** Inserts the row when it has no id yet (then keeps the new id), otherwise updates it by id. */
    public final void save() {
        TableInfo info = ActiveAndroid.table(getClass());
        ContentValues values = info.values(this);
        if (id == null) {
            id = ActiveAndroid.database().insertOrThrow(info.name, "Id", values);
        } else {
            ActiveAndroid.database().update(info.name, values, "Id = ?", new String[] {id.toString()});
        }
    }

    final void setId(Long id) {
        this.id = id;
    }

    /** The row of the given table with that id, or null. */
    static Model load(Class<? extends Model> type, long id) {
        // ActiveAndroid exposes load publicly with a generic return type; here it is
        // package-private and returns Model.
        List<Model> rows = ActiveAndroid.query(type, "Id = ?", new Object[] {id}, true);
        return rows.isEmpty() ? null : rows.get(0);
    }
}
