/*
 * Dependencies the app component needs: store access from StoreDependencies plus the application
 * Context.
 */
package com.beltenia.android.di.component.app;

import android.content.Context;

import deps.StoreDependencies;

public interface AppDependencies extends StoreDependencies {

    Context getApplicationContext();
}
