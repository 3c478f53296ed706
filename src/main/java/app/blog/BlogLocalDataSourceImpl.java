/*
 * Stores blog and post data as ActiveAndroid models and keeps a force-request flag and an ad
 * counter in SharedPreferences. savePosts merges incoming posts with stored rows and records their
 * labels. updateForceRequest compares a last-updated string with the stored blog, and
 * isForceRequest then tells callers whether to fetch again. Every blog lookup here uses the fixed
 * id "YOUR_BLOG_ID".
 */
package app.blog;

import android.content.SharedPreferences;

import app.zodiac.ZodiacUtilsKt;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.query.Select;
import com.dorredor.tasdevri.data.model.Blog;
import com.dorredor.tasdevri.data.model.Post;
import com.dorredor.tasdevri.data.model.PostLabel;
import com.dorredor.tasdevri.data.response.BlogResponse;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Local data source implementation for blog operations.
 */
public final class BlogLocalDataSourceImpl implements BlogLocalDataSource {

    public static final Companion Companion = new Companion(null);

    private final SharedPreferences preferences;

    public BlogLocalDataSourceImpl(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    @Override
    public void saveBlog(BlogResponse blogResponse) {
        // A blog row with this id must already be stored, because it is used without a null check;
        // only the response's updated time is copied onto it.
        Blog blog = Blog.Companion.select("YOUR_BLOG_ID");
        blog.updatedTime = blogResponse.getUpdated();
        blog.save();
    }

    @Override
    public void savePost(Post post) {
        post.save();
    }

    @Override
    public void savePosts(List<Post> posts) {
        // One transaction covers every post and label write; it commits only if
        // setTransactionSuccessful is reached, so an exception leaves none of the batch written.
        ActiveAndroid.beginTransaction();
        try {
            Post post = null;
            int postsCount = posts.size();
            for (int postIndex = 0; postIndex < postsCount; postIndex++) {
                Post newPost = posts.get(postIndex);
                post = Post.Companion.select(newPost.postId);

                // A new post is saved as received; a stored one keeps its row and takes the new
                // title and updated time. Both paths rebuild the image URL from the incoming
                // title.
                if(post == null){
                    newPost.imageUrl = ZodiacUtilsKt.buildImageUrl(newPost.title);
                    post = newPost;
                }
                else {
                    post.title = newPost.title;
                    post.updated = newPost.updated;
                    post.imageUrl = ZodiacUtilsKt.buildImageUrl(newPost.title);
                }

                post.save();

                int postLabelsCount = newPost.getLabels().size();
                for (int labelIndex = 0; labelIndex < postLabelsCount; labelIndex++) {
                    String label = newPost.getLabels().get(labelIndex);
                    // Labels are read from the incoming post but attached to the saved row, and an
                    // existing post-label pair is reused, so saving the same post again adds no
                    // duplicate label rows.
                    Model postLabel = PostLabel.Companion.select(post, label);
                    if (postLabel == null) {
                        postLabel = new PostLabel(post, label);
                    }
                    postLabel.save();
                }
            }

            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }

    @Override
    public Post getPost(String postId) {
        return Post.Companion.select(postId);
    }

    @Override
    public boolean isForceRequest() {
        // Defaults to true, so a fetch is requested until updateForceRequest has first written the
        // flag.
        return preferences.getBoolean("preferences_force_request", true);
    }

    @Override
    public int getAdCounter() {
        return preferences.getInt("PREF_RESULT_AD_COUNTER", 0);
    }

    @Override
    public void updateForceRequest(String lastUpdated) {
        Blog blog = new Select().from(Blog.class)
                .where("BLOG_ID = ?", "YOUR_BLOG_ID")
                .executeSingle();

        // True when no blog is stored, the timestamps differ (two nulls count as equal), or no
        // labels exist at all; a stored blog with an equal timestamp and at least one label gives
        // false.
        boolean forceRequest =
                blog == null || !Intrinsics.areEqual(lastUpdated, blog.updatedTime) || PostLabel.Companion.selectAll().isEmpty();

        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("preferences_force_request", forceRequest);
        editor.commit();
    }

    @Override
    public Blog getBlog() {
        return Blog.Companion.select("YOUR_BLOG_ID");
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion(){}
    }
}
