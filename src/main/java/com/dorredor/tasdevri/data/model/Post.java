/*
 * ActiveAndroid model for the Posts table that Gson can also fill from JSON, where the key "id"
 * goes into postId. The stored columns hold the post's text fields and image URL, while labels has
 * no @Column and so travels only with the JSON. compareUpdateTimeTo orders two update timestamps,
 * and the burc date getters pass the title to zodiac helpers. Companion.select loads a post by
 * POST_ID, or returns a new one with that id that select does not store.
 */
package com.dorredor.tasdevri.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.annotation.SuppressLint;

import app.zodiac.ZodiacUtilsKt;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import timber.log.Timber;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Table(name = "Posts")
public final class Post extends Model {

    public static final Companion Companion = new Companion(null);

    /**
     * Starts as an empty list rather than null, so getLabels returns a list before any labels are
     * set.
     */
    @Expose
    private ArrayList<String> labels = new ArrayList<>();

    @Column(name = "CONTENT")
    @Expose
    public String content;

    @Column(name = "IMAGE_URL")
    public String imageUrl;

    @Column(name = "POST_ID")
    @Expose
    @SerializedName("id")
    public String postId;

    @Column(name = "PUBLISHED")
    @Expose
    public String published;

    @Column(name = "TITLE")
    @Expose
    public String title;

    @Column(name = "UPDATED")
    @Expose
    public String updated;

    public Post() {
    }

    public Post(String postId) {
        this.postId = postId;
    }

    public Post(String postId, String published, String updated, String title, String content, String imageUrl) {
        this.postId = postId;
        this.published = published;
        this.updated = updated;
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
    }

    /**
     * Returns a positive number when otherUpdated is later than this post's updated time, 0 when
     * they are equal, and a negative number when it is earlier. A null updated or a ParseException
     * also returns -1, the same sign as an older otherUpdated.
     */
    @SuppressLint({"SimpleDateFormat"})
    public final int compareUpdateTimeTo(String otherUpdated) {
        // The Z pattern letter parses a numeric zone offset such as +0300; text that does not
        // match throws ParseException, which ends in -1.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        try {
            if (this.updated == null) {
                return -1;
            }
            Date parsedDate = simpleDateFormat.parse(this.updated);
            Date otherDate = simpleDateFormat.parse(otherUpdated);
            return otherDate.compareTo(parsedDate);
        } catch (ParseException e) {
            e.printStackTrace();
            Timber.tag("TasDevri").e("err: %s", e.getMessage());
            return -1;
        }
    }

    public final String getBurcDate() {
        return ZodiacUtilsKt.getZodiacDates(this.title);
    }

    public final String getBurcDateSingleLine() {
        return ZodiacUtilsKt.getZodiacPeriod(this.title);
    }

    public final ArrayList<String> getLabels() {
        return this.labels;
    }

    public final void setLabels(ArrayList<String> labels) {
        this.labels = labels;
    }

    @Override
    public String toString() {
        return String.valueOf(this.title);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final Post select(String postID) {
            Post post = new Select().from(Post.class).where("POST_ID = ?", postID).executeSingle();
            return post == null ? new Post(postID) : post;
        }
    }
}
