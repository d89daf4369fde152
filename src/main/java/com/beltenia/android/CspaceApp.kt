package com.beltenia.android

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import app.logging4.CrashlyticsErrorReporter
import app.logging4.LogcatCrashlyticsAppender
import coil3.ImageLoader
import coil3.SingletonImageLoader
import com.beltenia.android.di.component.app.AppComponent
import com.beltenia.android.di.component.app.AppComponentManager
import com.google.firebase.FirebaseApp
import logcat.LogPriority
import logcat.LogcatLogger

/**
 * The Application: builds the app graph (store, data sources, API) once, and hands WorkManager its
 * worker factory and Coil its image loader from that graph.
 */
class CspaceApp : Application(), Configuration.Provider, SingletonImageLoader.Factory {

    val appComponentManager = AppComponentManager()

    /** Throws IllegalStateException until onCreate has built the graph. */
    val appComponent: AppComponent
        get() = checkNotNull(appComponentManager.component)

    override fun onCreate() {
        super.onCreate()
        // What Firebase's own init provider does on a device: options come from the
        // google-services resources (res/values/p01_firebase.xml).
        FirebaseApp.initializeApp(this)
        // The app's logcat output: android.util.Log, with ERROR lines also reported to Crashlytics.
        if (!LogcatLogger.isInstalled) {
            LogcatLogger.install(LogcatCrashlyticsAppender(LogPriority.DEBUG, CrashlyticsErrorReporter()))
        }
        appComponentManager.initialize(this)
        appComponent.injectApp(this)
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(appComponent.workerFactory())
            .build()

    override fun newImageLoader(context: Context): ImageLoader = appComponent.imageLoader()
}
