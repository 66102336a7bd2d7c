/*
 * Application subclass that adds nothing to the platform's default start-up.
 */
package com.ralnodor.test;

import android.app.Application;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
