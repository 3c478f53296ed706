/*
 * Declares the two services every screen takes from the app-wide component: field injection and
 * view-model creation.
 */
package injection;

import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

/**
 * What the screens ask of the app-wide component.
 */
public interface AppComponent {
    /**
     * Sets the fields the given activity waits for; activities with none are left alone.
     */
    void inject(BaseActivity activity);

    ViewModelProvider.Factory getViewModelFactory();
}
