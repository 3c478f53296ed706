/*
 * Dagger factory that builds a new SearchViewModel on each get call. It pulls a PostsFetchUseCase
 * and a FirebaseCrashlytics instance from their providers at that moment, so scoping of those
 * dependencies is decided by the providers.
 */
package app.search;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.usecase.PostsFetchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModelFactory implements Factory<SearchViewModel> {
  private final Provider<PostsFetchUseCase> postUseCaseProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public SearchViewModelFactory(Provider<PostsFetchUseCase> postUseCaseProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.postUseCaseProvider = postUseCaseProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public SearchViewModel get() {
    // Both providers are queried on every call, and the use case is fetched before Crashlytics.
    return new SearchViewModel(postUseCaseProvider.get(), crashlyticsProvider.get());
  }

  /**
   * Static creator that gives the same result as calling the constructor with the same providers.
   */
  public static SearchViewModelFactory create(Provider<PostsFetchUseCase> postUseCaseProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new SearchViewModelFactory(postUseCaseProvider, crashlyticsProvider);
  }
}
