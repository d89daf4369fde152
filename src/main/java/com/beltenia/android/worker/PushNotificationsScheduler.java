/*
 * Queues one WorkManager run of PushNotificationsRegistrationWorker that carries a Firebase ID.
 * enqueueRegistration puts the ID into the input Data under "KEY_FIREBASE_ID", requires a
 * connected network, tags the request with the worker's TAG, and enqueues it as unique work named
 * by that same TAG with REPLACE, so a new call replaces any pending work under that name instead
 * of adding a second run.
 */
package com.beltenia.android.worker;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.List;
import kotlin.reflect.L_2;

public abstract class PushNotificationsScheduler {

    public static void enqueueRegistration(Context ctx, String firebaseId) {
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        // The work waits until a connected network is available.
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();

        Data.Builder inputDataBuilder = new Data.Builder();
        inputDataBuilder.putString("KEY_FIREBASE_ID", firebaseId);
        Data inputData = inputDataBuilder.build();

        // The same tag string goes to the request builder and to beginUniqueWork as the work name,
        // so both must stay in step.
        String tag = PushNotificationsRegistrationWorker.TAG;
        OneTimeWorkRequest request =
                new OneTimeWorkRequest.Builder(PushNotificationsRegistrationWorker.class)
                        .addTag(tag)
                        .setInputData(inputData)
                        .setConstraints(constraints)
                        .build();

        WorkManager manager = WorkManager.getInstance(ctx);
        List requests = L_2.n0(request);
        // With an empty list the method throws IllegalArgumentException instead of calling
        // beginUniqueWork.
        if (!requests.isEmpty()) {
            manager.beginUniqueWork(tag, ExistingWorkPolicy.REPLACE, requests).enqueue();
        } else {
            throw new IllegalArgumentException("beginUniqueWork needs at least one OneTimeWorkRequest.");
        }
    }
}
