/*
 * Dagger factory that builds a new BlogRepository on each get call, taking the remote and local
 * sources from their two providers.
 */
package app.blog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlogRepositoryFactory implements Factory<BlogRepository> {
  private final Provider<BlogRemoteDataSource> remoteProvider;

  private final Provider<BlogLocalDataSource> localProvider;

  public BlogRepositoryFactory(Provider<BlogRemoteDataSource> remoteProvider,
      Provider<BlogLocalDataSource> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  public static BlogRepositoryFactory create(Provider<BlogRemoteDataSource> remoteProvider,
      Provider<BlogLocalDataSource> localProvider) {
    return new BlogRepositoryFactory(remoteProvider, localProvider);
  }

  @Override
  public BlogRepository get() {
    // Both providers are asked on every call; whether the sources are shared between repositories
    // depends only on what those providers return.
    return new BlogRepository(remoteProvider.get(), localProvider.get());
  }
}
