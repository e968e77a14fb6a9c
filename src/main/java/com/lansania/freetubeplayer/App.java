package com.lansania.freetubeplayer;

import android.app.Application;
import android.content.Context;

import com.facebook.FacebookSdk;

/**
 * Keeps itself as the context of the context-less calls of SuperSp and DBHelper, and starts the
 * Facebook SDK.
 */
public class App extends Application {
    private static App sApp;

    public static Context getContext() {
        return sApp;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sApp = this;
        FacebookSdk.sdkInitialize(this);
    }
}
