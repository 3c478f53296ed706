/*
 * Holds a blog's id and its updated value, each exposed to Gson, with both fields nullable and
 * freely settable.
 */
package com.dorredor.tasdevri.data.response;

import com.google.gson.annotations.Expose;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BlogResponse {
    @Expose
    private String id;
    @Expose
    private String updated;

    public BlogResponse() {
        this(null, null, 3, null);
    }

    public BlogResponse(String id, String updated) {
        this.id = id;
        this.updated = updated;
    }

    /**
     * Bit 1 of mask nulls id and bit 2 nulls updated; the no-argument constructor passes 3, so
     * both fields start null.
     */
    public BlogResponse(String id, String updated, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : updated);
    }

    public final String getId() {
        return this.id;
    }

    public final String getUpdated() {
        return this.updated;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setUpdated(String updated) {
        this.updated = updated;
    }
}
