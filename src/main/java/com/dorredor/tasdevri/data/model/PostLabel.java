/*
 * ActiveAndroid model for the PostLabels table, where each row links one Post to one label string.
 * compareTo orders rows by their posts' titles after prepareForCompare rewrites Turkish letters,
 * so a list of PostLabel rows can be sorted by title. The Companion can query rows by label, find
 * or create the row for a post and label pair, or return every row.
 */
package com.dorredor.tasdevri.data.model;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;

@Table(name = "PostLabels")
public final class PostLabel extends Model implements Comparable<Object> {

    public static final Companion Companion = new Companion(null);

    @Column(name = "PL_POST")
    public Post plPost;

    @Column(name = "PL_LABEL")
    public String plLabel;

    public PostLabel() {
    }

    public PostLabel(Post plPost, String plLabel) {
        this.plPost = plPost;
        this.plLabel = plLabel;
    }

    // Replaces Turkish letters with ASCII sequences so titles sort in Turkish order
    private final String prepareForCompare(String s) {
        // A null input returns "". Each Regex.replace changes every match. For example, "Çay"
        // becomes "Czay", which sorts after "Cay" and "Cey" but before "D", and "kıl" becomes
        // "kial", which sorts before "kil".
        String str = null;
        if (s != null) {
            s = new Regex("Ç").replace(s, "Cz");
            s = new Regex("İ").replace(s, "Iz");
            s = new Regex("Ğ").replace(s, "Gz");
            s = new Regex("Ö").replace(s, "Oz");
            s = new Regex("Ş").replace(s, "Sz");
            s = new Regex("Ü").replace(s, "Uz");
            s = new Regex("ç").replace(s, "cz");
            s = new Regex("ı").replace(s, "ia");
            s = new Regex("ğ").replace(s, "gz");
            s = new Regex("ö").replace(s, "oz");
            s = new Regex("ş").replace(s, "sz");
            str = new Regex("ü").replace(s, "uz");
        }
        return str == null ? "" : str;
    }

    /**
     * Casts the argument to PostLabel, so another type throws ClassCastException. A null argument,
     * or a null plPost on either side, throws NullPointerException. A null title compares as "",
     * so it sorts first. The final String.compareTo is case-sensitive, so uppercase letters sort
     * before lowercase ones.
     */
    @Override
    public int compareTo(Object any) {
        Post post = this.plPost;
        Intrinsics.checkNotNull(post);
        String prepareForCompare = prepareForCompare(post.title);
        PostLabel label = (PostLabel) any;
        Intrinsics.checkNotNull(label);
        Post otherPost = label.plPost;
        Intrinsics.checkNotNull(otherPost);
        return prepareForCompare.compareTo(prepareForCompare(otherPost.title));
    }

    @Override
    public String toString() {
        return this.plPost + " - " + this.plLabel;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final List<PostLabel> posts(String label) {
            return new Select().from(PostLabel.class).where("PL_LABEL = ?", label).execute();
        }

        /**
         * Matches on the post's row id from getId() together with the label. When no row matches,
         * it returns a new PostLabel for the pair without storing it.
         */
        public final PostLabel select(Post iPost, String iLabel) {
            PostLabel label = new Select().from(PostLabel.class).where("PL_POST = ?", iPost.getId()).and("PL_LABEL = ?", iLabel).executeSingle();
            return label == null ? new PostLabel(iPost, iLabel) : label;
        }

        public final List<PostLabel> selectAll() {
            return new Select().from(PostLabel.class).execute();
        }
    }
}
