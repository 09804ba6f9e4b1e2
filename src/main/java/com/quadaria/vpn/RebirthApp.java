/*
 * Runs process-wide startup once, guarded by AppInitializer.initialized. It points AppLogger's log
 * file at tunnel.log in the app's files directory, runs AppInitializer.init on the calling thread,
 * then starts a thread named rebirth-init to run a BackgroundTask for this application.
 */
package com.quadaria.vpn;

import android.app.Application;

import java.io.File;
import java.util.Set;

import unnamed.AppInitializer;
import unnamed.AppLogger;
import unnamed.BackgroundTask;
import unnamed.EmptySetHolder;

public final class RebirthApp extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();

        Set flags = EmptySetHolder.VALUE;
        // Initialisation runs only once per process.
        if (AppInitializer.initialized) {
            return;
        }

        AppInitializer.initialized = true;
        AppLogger logger = AppLogger.INSTANCE;
        AppLogger.logFile = new File(this.getFilesDir(), "tunnel.log");

        AppInitializer.init(this);
        Thread initThread = new Thread(new BackgroundTask(this, (byte)22), "rebirth-init");
        initThread.start();
    }
}
