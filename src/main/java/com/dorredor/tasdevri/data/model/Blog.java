/*
 * ActiveAndroid model for the Blog table, holding a blog id and an update time as strings.
 * Companion.select finds the row whose BLOG_ID equals the given id. If no row matches, it returns
 * a new Blog with only that id set, and select does not save it.
 */
package com.dorredor.tasdevri.data.model;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Table(name = "Blog")
public final class Blog extends Model {

    public static final Companion Companion = new Companion(null);

    @Column(name = "BLOG_ID")
    public String blogID;

    @Column(name = "UPDATED_TIME")
    public String updatedTime;

    public Blog() {
    }

    public Blog(String id) {
        this.blogID = id;
    }

    @Override
    public String toString() {
        return this.blogID + " " + this.updatedTime;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final Blog select(String id) {
            Blog blog = new Select().from(Blog.class).where("BLOG_ID = ?", id).executeSingle();
            return blog == null ? new Blog(id) : blog;
        }
    }
}
