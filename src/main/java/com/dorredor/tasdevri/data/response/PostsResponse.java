package com.dorredor.tasdevri.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PostsResponse {
    /**
     * Mapped from the JSON "items" key. The public constructor and the setter throw on null.
     */
    @Expose
    @SerializedName("items")
    private ArrayList<PostItemResponse> posts;

    public PostsResponse() {
        this(null, 1, null);
    }

    public PostsResponse(ArrayList<PostItemResponse> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "posts");
        this.posts = arrayList;
    }

    /**
     * Mask bit 1 replaces the argument with a new empty list, so the no-argument constructor
     * always yields an empty, non-null list.
     */
    public PostsResponse(ArrayList arrayList, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new ArrayList() : arrayList);
    }

    public final ArrayList<PostItemResponse> getPosts() {
        return this.posts;
    }

    public final void setPosts(ArrayList<PostItemResponse> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.posts = arrayList;
    }
}
