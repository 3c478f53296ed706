// Stand-in for ActiveAndroid's entry point (ActiveAndroid, an ORM over Android SQLite, is not
// served by any registry). Holds the open database and the per-model table metadata.
package com.activeandroid;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteProgram;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Opens the app database and runs transactions on it. */
public final class ActiveAndroid {

    /**
     * The database name is fixed here, whereas ActiveAndroid reads it from the AA_DB_NAME metadata
     * in the app manifest.
     */
    private static final String DATABASE_NAME = "tasdevri.db";

    private static SQLiteOpenHelper helper;

    /** Tables already created in the current database, by model class. */
    private static final Map<Class<?>, TableInfo> tables = new HashMap<>();

    private ActiveAndroid() {
    }

    /** Opens (creating if needed) the database, dropping any state from an earlier call. */
    public static synchronized void initialize(Context context) {
        // Unlike ActiveAndroid, which ignores a second initialize call, this stub closes the open
        // helper and forgets its tables, so each call starts over.
        if (helper != null) {
            try {
                helper.close();
            } catch (RuntimeException e) {
                // The previous database may already be gone (Robolectric resets SQLite between
                // tests); there is nothing left to close then.
            }
        }
        tables.clear();
        helper = new SQLiteOpenHelper(context, DATABASE_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Tables are created lazily, one per model class.
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        helper.getWritableDatabase();
    }

    /** Starts a transaction on the database. */
    public static void beginTransaction() {
        database().beginTransaction();
    }

    /** Marks the current transaction as successful, so endTransaction commits it. */
    public static void setTransactionSuccessful() {
        database().setTransactionSuccessful();
    }

    /** Ends the current transaction, committing it only if it was marked successful. */
    public static void endTransaction() {
        database().endTransaction();
    }

    static synchronized SQLiteDatabase database() {
        if (helper == null) {
            throw new IllegalStateException("ActiveAndroid.initialize has not been called");
        }
        return helper.getWritableDatabase();
    }

    /** Returns the table of a model class, creating it on first use. */
    static synchronized TableInfo table(Class<? extends Model> type) {
        TableInfo info = tables.get(type);
        if (info == null) {
            info = new TableInfo(type);
            database().execSQL(info.createSql());
            tables.put(type, info);
        }
        return info;
    }

    /**
     * Loads the rows of a model's table matching {@code where} (may be null), in row order.
     * Runs the queries that com.activeandroid.query.From builds.
     */
    public static List<Model> query(Class<? extends Model> type, String where, Object[] args, boolean single) {
        TableInfo info = table(type);
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(info.name);
        if (where != null) {
            sql.append(" WHERE ").append(where);
        }
        // Rows always come back ordered by Id here; ActiveAndroid's From adds an ORDER BY only
        // when orderBy is called.
        sql.append(" ORDER BY Id");
        if (single) {
            sql.append(" LIMIT 1");
        }
        final Object[] bound = args == null ? new Object[0] : args;
        SQLiteDatabase.CursorFactory factory = (db, driver, editTable, query) -> {
            for (int i = 0; i < bound.length; i++) {
                bind(query, i + 1, bound[i]);
            }
            return new SQLiteCursor(driver, editTable, query);
        };
        List<Model> result = new ArrayList<>();
        try (Cursor cursor = database().rawQueryWithFactory(factory, sql.toString(), null, null)) {
            while (cursor.moveToNext()) {
                result.add(info.read(cursor));
            }
        }
        return result;
    }

    private static void bind(SQLiteProgram program, int index, Object value) {
        if (value == null) {
            program.bindNull(index);
        } else if (value instanceof Long) {
            program.bindLong(index, (Long) value);
        } else {
            program.bindString(index, value.toString());
        }
    }
}
