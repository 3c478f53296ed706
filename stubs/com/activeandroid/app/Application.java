// Stand-in for ActiveAndroid's Application base class (ActiveAndroid is not served by any registry).
package com.activeandroid.app;

import com.activeandroid.ActiveAndroid;

/** An Application that opens the ActiveAndroid database when it is created. */
public class Application extends android.app.Application {

    /** Calls super, then {@link ActiveAndroid#initialize}. */
    @Override
    public void onCreate() {
        super.onCreate();
        // ActiveAndroid's Application also disposes the database in onTerminate; this one does
        // not.
        ActiveAndroid.initialize(this);
    }
}
