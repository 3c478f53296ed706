// Part of the ActiveAndroid stand-in: maps a Model subclass's @Column fields to a SQLite table.
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

final class TableInfo {

    final String name;

    private final Class<? extends Model> type;
    private final List<Field> fields = new ArrayList<>();
    private final List<String> columns = new ArrayList<>();

    TableInfo(Class<? extends Model> type) {
        this.type = type;
        Table table = type.getAnnotation(Table.class);
        this.name = table != null ? table.name() : type.getSimpleName();
        for (Class<?> c = type; c != null && c != Model.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Column column = field.getAnnotation(Column.class);
                if (column == null || Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                sqlType(field.getType()); // rejects unsupported types early
                field.setAccessible(true);
                fields.add(field);
                columns.add(column.name());
            }
        }
    }

    String createSql() {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(name)
                .append(" (Id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (int i = 0; i < fields.size(); i++) {
            sql.append(", ").append(columns.get(i)).append(' ').append(sqlType(fields.get(i).getType()));
        }
        return sql.append(')').toString();
    }

    /** The column values of a model, ready for INSERT or UPDATE. */
    ContentValues values(Model model) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < fields.size(); i++) {
            String column = columns.get(i);
            Object value = get(fields.get(i), model);
            if (value == null) {
                values.putNull(column);
            } else if (value instanceof Model) {
                values.put(column, ((Model) value).getId());
            } else {
                values.put(column, (String) value);
            }
        }
        return values;
    }

    /** Builds a model from the cursor's current row. */
    Model read(Cursor cursor) {
        Model model = newInstance();
        model.setId(cursor.getLong(cursor.getColumnIndexOrThrow("Id")));
        for (int i = 0; i < fields.size(); i++) {
            Field field = fields.get(i);
            Class<?> t = field.getType();
            int index = cursor.getColumnIndexOrThrow(columns.get(i));
            if (cursor.isNull(index)) {
                set(field, model, null);
            } else if (t == String.class) {
                set(field, model, cursor.getString(index));
            } else {
                set(field, model, Model.load(t.asSubclass(Model.class), cursor.getLong(index)));
            }
        }
        return model;
    }

    /**
     * Only String and Model fields map to a column here; ActiveAndroid also stores primitives,
     * boxed numbers, booleans, dates and other types through its type serializers.
     */
    private static String sqlType(Class<?> t) {
        if (t == String.class) {
            return "TEXT";
        }
        if (Model.class.isAssignableFrom(t)) {
            return "INTEGER";
        }
        throw new IllegalArgumentException("Unsupported column type: " + t.getName());
    }

    private Model newInstance() {
        try {
            Constructor<? extends Model> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }

    private static Object get(Field field, Model model) {
        try {
            return field.get(model);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Model model, Object value) {
        try {
            field.set(model, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
