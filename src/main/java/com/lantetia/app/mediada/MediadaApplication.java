/*
 * Application subclass that hands its own context to SpHelper.init as the process starts.
 */
package com.lantetia.app.mediada;

import android.app.Application;

import com.lantetia.app.mediada.sphelper.SpHelper;

public class MediadaApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SpHelper.init(this);
    }
}
