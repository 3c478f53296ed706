/*
 * Dagger factory that builds a new BlogApiDataSource on each get call, handing it whatever
 * BloggerApi the injected provider returns at that moment.
 */
package app.blog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlogApiDataSourceFactory implements Factory<BlogApiDataSource> {
  private final Provider<BloggerApi> provider;

  public BlogApiDataSourceFactory(Provider<BloggerApi> provider) {
    this.provider = provider;
  }

  public static BlogApiDataSourceFactory create(Provider<BloggerApi> provider) {
    return new BlogApiDataSourceFactory(provider);
  }

  @Override
  public BlogApiDataSource get() {
    return new BlogApiDataSource(provider.get());
  }
}
