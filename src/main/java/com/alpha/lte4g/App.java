/*
 * Builds the app-wide dependency component eagerly in onCreate and hands that one instance to
 * every caller of generatedComponent(), which the activities' component managers use to reach it.
 */
package com.alpha.lte4g;

import android.app.Application;

import components.GeneratedComponentProvider;

import di.ApplicationComponentImpl;

/**
 * The application: it creates the app's component, which the activities' component managers
 * reach through generatedComponent().
 */
public class App extends Application implements GeneratedComponentProvider {
    private volatile ApplicationComponentImpl component;

    @Override
    public void onCreate() {
        super.onCreate();
        generatedComponent();
    }

    @Override
    public final ApplicationComponentImpl generatedComponent() {
        // This is double-checked locking on the volatile field: the outer check skips the lock
        // once the component exists, and the inner check stops two racing threads from each
        // building one.
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = new ApplicationComponentImpl(this);
                }
            }
        }
        return component;
    }
}
