// Stand-in for ActiveAndroid's From query builder (ActiveAndroid is not served by any registry).
package com.activeandroid.query;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A SELECT over one model's table, narrowed by WHERE clauses whose arguments are bound. */
public final class From {

    private final Class<? extends Model> type;
    private final List<String> clauses = new ArrayList<>();
    private final List<Object> args = new ArrayList<>();

    From(Class<? extends Model> type) {
        this.type = type;
    }

    /** Adds a clause with {@code ?} placeholders; a null argument is bound as SQL NULL. */
    public From where(String clause, Object... args) {
        return and(clause, args);
    }

    /** Adds a clause, joined to the earlier ones with AND. */
    public From and(String clause, Object... args) {
        clauses.add("(" + clause + ")");
        // A bare null passed as the varargs array stands for a single NULL argument.
        this.args.addAll(args == null ? Arrays.asList((Object) null) : Arrays.asList(args));
        return this;
    }

    /** All matching rows, in row order. */
    @SuppressWarnings("unchecked")
    public <T extends Model> List<T> execute() {
        return (List<T>) run(false);
    }

    /** The first matching row, or null. */
    @SuppressWarnings("unchecked")
    public <T extends Model> T executeSingle() {
        List<Model> rows = run(true);
        return rows.isEmpty() ? null : (T) rows.get(0);
    }

    private List<Model> run(boolean single) {
        String where = clauses.isEmpty() ? null : String.join(" AND ", clauses);
        return ActiveAndroid.query(type, where, args.toArray(), single);
    }
}
