/*
 * Exposes one accessor returning the AppComponent, so callers depend only on this interface.
 */
package injection;

/**
 * Implemented by the application, which holds the one app-wide component.
 */
public interface ComponentProvider {
    AppComponent getComponent();
}
