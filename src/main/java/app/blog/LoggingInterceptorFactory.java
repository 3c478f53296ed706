/*
 * Stateless Dagger factory for the logging interceptor. create always returns one shared factory
 * instance, while each get call asks NetworkModule for a new interceptor and throws if it gets
 * null.
 */
package app.blog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private static final LoggingInterceptorFactory INSTANCE = new LoggingInterceptorFactory();

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor();
  }

  public static LoggingInterceptorFactory create() {
    return INSTANCE;
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor() {
    return Preconditions.checkNotNull(NetworkModule.provideLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
