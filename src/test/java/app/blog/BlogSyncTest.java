/*
 * Runs BlogSyncUseCase against the Blogger server that the rule starts for each test. The
 * repository is rebuilt before each test from the network factories and a preferences file, and
 * sync wraps the suspend call in runBlocking so the tests stay synchronous. The tests check three
 * things: what a first sync stores, that a second sync over an unchanged blog leaves a local edit
 * alone, and that a failed sync stores nothing.
 */
package app.blog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.usecase.BlogSyncUseCase;
import app.usecase.PostsMapper;

import com.dorredor.tasdevri.Blogger;
import com.dorredor.tasdevri.data.model.Post;
import com.dorredor.tasdevri.data.model.PostLabel;

import java.io.IOException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BlogSyncTest {
    @Rule
    public final Blogger blogger = new Blogger();

    private BlogRepository repository;

    /** The repository as the app's component joins it, from the first commit's factories. */
    @Before
    public void joinTheRepository() {
        // Runs after the rule's before(), so the server's address is already set when these
        // factories run.
        repository = new BlogRepository(
            new BlogApiDataSource(BloggerApiFactory.provideBloggerApi(RetrofitFactory.provideRetrofit(
                    OkHttpClientFactory.provideOkHttpClient(LoggingInterceptorFactory.provideLoggingInterceptor())))),
            new BlogLocalDataSourceImpl(RuntimeEnvironment.getApplication().getSharedPreferences("sync", Context.MODE_PRIVATE)));
    }

    private void sync() throws Exception {
        BlogSyncUseCase useCase = new BlogSyncUseCase(repository, new PostsMapper());
        // The lambda forwards its continuation to syncBlog; runBlocking returns when the sync ends
        // and rethrows its failure.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> useCase.syncBlog(continuation));
    }

    @Test
    public void syncStoresTheBlogAndThePostsWithTheirLabels() throws Exception {
        sync();
        assertEquals(5, repository.getBgtPosts().size());
        assertEquals(4, repository.getDtPosts().size());
        assertEquals(5, repository.getStPosts().size());
        assertEquals(2, PostLabel.Companion.posts("Koç").size());
        assertEquals("2024-04-10T12:00:00+0300", repository.getBlog().updatedTime);
    }

    @Test
    public void secondSyncWithTheBlogUnchangedSavesNothing() throws Exception {
        sync();
        Post post = repository.getPost("7283940000000101");
        post.title = "changed here";
        // Saving a local edit first lets the last assertion tell whether the second sync wrote
        // over it.
        repository.savePost(post);
        sync();
        assertEquals("changed here", repository.getPost("7283940000000101").title);
    }

    @Test
    public void syncFailsWithoutStoringAnythingWhenTheBlogIsDown() {
        // Stopped before the first sync, so its first request fails.
        blogger.server.stop();
        assertThrows(IOException.class, this::sync);
        assertTrue(PostLabel.Companion.selectAll().isEmpty());
        assertEquals(null, repository.getBlog().getId());
    }
}
