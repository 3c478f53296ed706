/*
 * Dagger factory producing a new BlogLocalDataSourceImpl on each get call, wired to the
 * SharedPreferences its provider returns; its type is the implementation, not the
 * BlogLocalDataSource interface.
 */
package app.blog;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDataSourceFactory implements Factory<BlogLocalDataSourceImpl> {
  private final Provider<SharedPreferences> provider;

  public LocalDataSourceFactory(Provider<SharedPreferences> provider) {
    this.provider = provider;
  }

  public static LocalDataSourceFactory create(Provider<SharedPreferences> provider) {
    return new LocalDataSourceFactory(provider);
  }

  @Override
  public BlogLocalDataSourceImpl get() {
    return new BlogLocalDataSourceImpl(provider.get());
  }
}
