/*
 * Dagger factory that takes the logging interceptor from its provider and passes it to
 * NetworkModule to build an OkHttpClient, throwing if the result is null.
 */
package app.blog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggingProvider;

  public OkHttpClientFactory(Provider<HttpLoggingInterceptor> loggingProvider) {
    this.loggingProvider = loggingProvider;
  }

  public static OkHttpClientFactory create(Provider<HttpLoggingInterceptor> loggingProvider) {
    return new OkHttpClientFactory(loggingProvider);
  }

  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNull(NetworkModule.provideOkHttpClient(loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    // No client is cached here; each get call fetches an interceptor and builds a separate client.
    return provideOkHttpClient(loggingProvider.get());
  }
}
