/*
 * Dagger factory that takes an OkHttpClient from its provider and passes it to NetworkModule to
 * build the Retrofit instance, throwing if the module returns null.
 */
package app.blog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public RetrofitFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static RetrofitFactory create(Provider<OkHttpClient> clientProvider) {
    return new RetrofitFactory(clientProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(NetworkModule.provideRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // Nothing is cached, so every get call yields a new Retrofit.
    return provideRetrofit(clientProvider.get());
  }
}
