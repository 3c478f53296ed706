/*
 * Creates the app-wide component through a builder that takes the application. create binds the
 * application and constructs AppComponentImpl directly, so calling the application setter first is
 * optional.
 */
package di;

import android.app.Application;

import injection.AppComponentImpl;

/**
 * Builds the app-wide component, in the shape Dagger generates for a component builder.
 */
public final class DaggerAppComponent {
    private DaggerAppComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Application application;

        private Builder() {
        }

        /**
         * Binds the application the component provides as its context.
         */
        public Builder application(Application application) {
            this.application = application;
            return this;
        }

        /**
         * Binds the given application and builds the component.
         */
        public AppComponentImpl create(Application application) {
            application(application);
            // The field is read back after binding, so it always holds create's argument.
            return new AppComponentImpl(this.application);
        }
    }
}
