/*
 * App-wide dependency graph interface: on top of ContextComponent it exposes the worker factory
 * and image loader, and injects into the messaging service, the application and MainActivity.
 */
package com.beltenia.android.di.component.app;

import coil3.ImageLoader;

import com.beltenia.android.CspaceApp;
import com.beltenia.android.MainActivity;
import com.beltenia.android.notification.push.CspaceFirebaseMessagingService;

import deps.ContextComponent;

import app.push.workers.DelegatingWorkerFactory;

public interface AppComponent extends ContextComponent {

    DelegatingWorkerFactory workerFactory();

    ImageLoader imageLoader();

    /**
     * Fills fields on an existing service object instead of returning a new one.
     */
    void injectMessagingService(CspaceFirebaseMessagingService cspaceFirebaseMessagingService);

    void injectApp(CspaceApp cspaceApp);
    void injectMainActivity(MainActivity mainActivity);
}
