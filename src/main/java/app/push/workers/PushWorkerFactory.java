/*
 * Builds a push notification registration worker from WorkManager parameters. T does not affect
 * the declared return type of create.
 */
package app.push.workers;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.beltenia.android.worker.PushNotificationsRegistrationWorker;

public interface PushWorkerFactory<T extends ListenableWorker> {
    PushNotificationsRegistrationWorker create(WorkerParameters params);
}
