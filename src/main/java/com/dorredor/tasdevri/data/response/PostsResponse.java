/*
 * Wraps the list that Gson maps from the JSON "items" key into posts, keeping the field non-null
 * through every constructor and setter.
 */
package com.dorredor.tasdevri.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PostsResponse {
    @Expose
    @SerializedName("items")
    private ArrayList<PostItemResponse> posts;

    public PostsResponse() {
        this(null, 1, null);
    }

    /**
     * Rejects a null list, so posts is never null after construction.
     */
    public PostsResponse(ArrayList<PostItemResponse> posts) {
        Intrinsics.checkNotNullParameter(posts, "posts");
        this.posts = posts;
    }

    /**
     * Bit 1 of mask swaps in a new empty list; the no-argument constructor passes 1, so posts
     * starts empty rather than null.
     */
    public PostsResponse(ArrayList posts, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : posts);
    }

    public final ArrayList<PostItemResponse> getPosts() {
        return this.posts;
    }

    /**
     * Also rejects null, keeping the non-null rule after construction.
     */
    public final void setPosts(ArrayList<PostItemResponse> posts) {
        Intrinsics.checkNotNullParameter(posts, "<set-?>");
        this.posts = posts;
    }
}
