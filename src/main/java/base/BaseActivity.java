/*
 * Gives every screen its injected fields and its view models from the app component. It wires any
 * view model that requests an interstitial to the application's ad display. It also holds small
 * shared actions: toasts, titles, fade transitions, sharing, and opening the store page.
 */
package base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorredor.tasdevri.TDApplication;

import injection.AppComponent;
import injection.ComponentProvider;

/**
 * Base of every screen: injection, view models from the app component and the shared actions.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, which may restore fragments that expect the
        // injected fields.
        getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    private AppComponent getAppComponent() {
        // The application must implement ComponentProvider, or this cast fails.
        return ((ComponentProvider) getApplication()).getComponent();
    }

    /**
     * A view model that asks for an interstitial gets it shown over this screen.
     */
    public <T extends ViewModel> T obtainViewModel(Class<T> modelClass) {
        // Within one activity, the provider returns the same instance for each class, so the
        // factory builds each view model only once.
        T viewModel = new ViewModelProvider(this, getAppComponent().getViewModelFactory()).get(modelClass);
        if (viewModel instanceof InterstitialSource) {
            ((InterstitialSource) viewModel).getShowInterstitial()
                    .observe(this, show -> ((TDApplication) getApplication()).showInterstitialAd(this));
        }
        return viewModel;
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void setToolbarTitle(String title) {
        setTitle(title);
    }

    public void applyTransitionAnimation() {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public void closeScreen() {
        finish();
        // The fade is applied after finish so that it overrides the closing animation.
        applyTransitionAnimation();
    }

    public void openAppPage(String packageName) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE + packageName)));
    }

    public String getAppLink() {
        return STORE_PAGE + getPackageName();
    }

    public void shareText(String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(send, null));
    }

    public void rateApp() {
        openAppPage(getPackageName());
    }
}
