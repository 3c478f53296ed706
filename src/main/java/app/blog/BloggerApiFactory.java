/*
 * Dagger factory that takes a Retrofit from its provider and has NetworkModule create the
 * BloggerApi from it.
 */
package app.blog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BloggerApiFactory implements Factory<BloggerApi> {
  private final Provider<Retrofit> retrofitProvider;

  public BloggerApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static BloggerApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new BloggerApiFactory(retrofitProvider);
  }

  public static BloggerApi provideBloggerApi(Retrofit retrofit) {
    // checkNotNull throws with this message if the module returns null, because the provider
    // method is not marked nullable.
    return Preconditions.checkNotNull(NetworkModule.provideBloggerApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BloggerApi get() {
    return provideBloggerApi(retrofitProvider.get());
  }
}
