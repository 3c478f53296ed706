/*
 * Builds the object graph once per application. The preferences, the logging HTTP client,
 * Retrofit, the Blogger API, both data sources and the repository are each wrapped in DoubleCheck,
 * so each is created lazily and at most once. Use cases are built new on every request. View
 * models are created from a class-keyed provider map through the factory this component hands out.
 * inject sets a screen's adapter according to the activity's runtime type.
 */
package injection;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.blog.BlogApiDataSourceFactory;
import app.blog.BlogLocalDataSource;
import app.blog.BlogRemoteDataSource;
import app.blog.BlogRepository;
import app.blog.BlogRepositoryFactory;
import app.blog.BloggerApi;
import app.blog.BloggerApiFactory;
import app.blog.LocalDataSourceFactory;
import app.blog.LoggingInterceptorFactory;
import app.blog.OkHttpClientFactory;
import app.blog.RetrofitFactory;
import app.detail.legacy.BurcListAdapter;
import app.detail.legacy.LegacyPostDetailViewModel;
import app.detail.post.PostDetailViewModel;
import app.search.PostAdapter;
import app.search.SearchActivityInjector;
import app.search.SearchViewModel;
import app.search.SearchViewModelFactory;
import app.usecase.BlogSyncUseCase;
import app.usecase.BurcMapper;
import app.usecase.CheckInterstitialUseCase;
import app.usecase.PostDetailMapper;
import app.usecase.PostDetailUseCase;
import app.usecase.PostsFetchUseCase;
import app.usecase.PostsMapper;

import base.BaseActivity;

import com.dorredor.tasdevri.TDApplication;
import com.dorredor.tasdevri.ui.detail.burc.PostDetailBurcActivity;
import com.dorredor.tasdevri.ui.search.SearchActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DoubleCheck;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import splash.SplashViewModel;
import ui.postlist.MainViewModel;

/**
 * The app-wide component, written out as Dagger would generate it: the network stack, data sources
 * and repository are held once; use cases and view models are built on each request.
 */
public final class AppComponentImpl implements AppComponent {
    private final Provider<BlogRepository> repositoryProvider;
    /**
     * Keyed by view-model class, filled once in the constructor and read by the factory.
     */
    private final Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> viewModels = new HashMap<>();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public AppComponentImpl(Application application) {
        // The file name is the package name plus _preferences, which is the name Android's default
        // shared preferences use.
        Provider<SharedPreferences> preferencesProvider = DoubleCheck.provider(
                () -> application.getSharedPreferences(application.getPackageName() + "_preferences", Context.MODE_PRIVATE));
        // Each link in the chain of interceptor, client, Retrofit and API is fed the next one's
        // cached provider.
        Provider<BloggerApi> bloggerApiProvider = DoubleCheck.provider(BloggerApiFactory.create(
                DoubleCheck.provider(RetrofitFactory.create(
                        DoubleCheck.provider(OkHttpClientFactory.create(LoggingInterceptorFactory.create()))))));
        // Raw casts let the factories' providers serve as the data-source interface types.
        Provider<BlogRemoteDataSource> remoteProvider = (Provider) DoubleCheck.provider(BlogApiDataSourceFactory.create(bloggerApiProvider));
        Provider<BlogLocalDataSource> localProvider = (Provider) DoubleCheck.provider(LocalDataSourceFactory.create(preferencesProvider));
        // Every use case and view model below reads this one repository.
        repositoryProvider = DoubleCheck.provider(BlogRepositoryFactory.create(remoteProvider, localProvider));

        // Each get builds a new use case with new mappers and a new interstitial check; only the
        // repository is shared.
        Provider<PostsFetchUseCase> postsFetchProvider = () -> new PostsFetchUseCase(
                repositoryProvider.get(), new CheckInterstitialUseCase(), new PostsMapper());
        Provider<PostDetailUseCase> postDetailProvider = () -> new PostDetailUseCase(
                repositoryProvider.get(), new BurcMapper(), new PostDetailMapper(), new CheckInterstitialUseCase());
        // Each entry is a provider, so the factory builds a fresh view model each time it is
        // asked.
        viewModels.put(SplashViewModel.class, () -> new SplashViewModel(new BlogSyncUseCase(repositoryProvider.get(), new PostsMapper())));
        viewModels.put(MainViewModel.class, () -> new MainViewModel(application, repositoryProvider.get()));
        // Crashlytics is supplied as a provider over FirebaseCrashlytics.getInstance.
        viewModels.put(SearchViewModel.class, SearchViewModelFactory.create(postsFetchProvider, FirebaseCrashlytics::getInstance));
        viewModels.put(PostDetailViewModel.class, () -> new PostDetailViewModel(application, postDetailProvider.get()));
        viewModels.put(LegacyPostDetailViewModel.class, () -> new LegacyPostDetailViewModel(application, postDetailProvider.get()));
    }

    /**
     * Hands this component to the application.
     */
    public void inject(TDApplication application) {
        // The application keeps this component in its own field.
        application.appComponent = this;
    }

    @Override
    public void inject(BaseActivity activity) {
        // Only these two screens take fields, and any other activity is left unchanged. Each
        // injection builds a new adapter.
        if (activity instanceof SearchActivity) {
            SearchActivityInjector.setAdapter((SearchActivity) activity, new PostAdapter());
        } else if (activity instanceof PostDetailBurcActivity) {
            ((PostDetailBurcActivity) activity).burcListAdapter = new BurcListAdapter();
        }
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // The lookup is by exact class, so a subclass of a registered view model is not
                // found.
                Provider<? extends ViewModel> provider = viewModels.get(modelClass);
                if (provider == null) {
                    throw new IllegalArgumentException("No view model " + modelClass.getName());
                }
                return (T) provider.get();
            }
        };
    }
}
