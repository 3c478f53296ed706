/*
 * Builds the network stack for the blog code: a logging interceptor, an OkHttp client, a Retrofit
 * instance with Gson conversion, and the BloggerApi created from it. The static methods, which the
 * Dagger factories call, only delegate to Companion. Each call builds a new object, and nothing is
 * cached here.
 */
package app.blog;

import kotlin.jvm.internal.DefaultConstructorMarker;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class NetworkModule {

    public static final Companion Companion = new Companion(null);

    public static HttpLoggingInterceptor provideLoggingInterceptor() {
        return Companion.provideLoggingInterceptor();
    }

    public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor) {
        return Companion.provideOkHttpClient(loggingInterceptor);
    }

    public static Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        return Companion.provideRetrofit(okHttpClient);
    }

    public static BloggerApi provideBloggerApi(Retrofit retrofit) {
        return Companion.provideBloggerApi(retrofit);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final HttpLoggingInterceptor provideLoggingInterceptor() {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            // BODY is the most detailed level, logging headers together with request and response
            // bodies.
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            return interceptor;
        }

        // The logging interceptor is not added to the client.
        public final OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor) {
            return new OkHttpClient.Builder().build();
        }

        public final Retrofit provideRetrofit(OkHttpClient okHttpClient) {
            // Retrofit rejects a base URL without a trailing slash. Relative paths such as
            // "{blogId}/posts" resolve under it. The system property blogger.baseUrl replaces it.
            return new Retrofit.Builder().client(okHttpClient).baseUrl(System.getProperty("blogger.baseUrl", "https://www.googleapis.com/blogger/v3/blogs/")).addConverterFactory(GsonConverterFactory.create()).build();
        }

        /**
         * Retrofit generates the BloggerApi implementation from the interface annotations, so the
         * base URL and Gson converter configured above apply to every call on it.
         */
        public final BloggerApi provideBloggerApi(Retrofit retrofit) {
            return retrofit.create(BloggerApi.class);
        }

        private Companion(){}
    }
}
