package app.push.workers;

import androidx.work.M_2;
import androidx.work.WorkerParameters;

import com.beltenia.android.worker.PushNotificationsRegistrationWorker;

/**
 * Builds a PushNotificationsRegistrationWorker from the given WorkerParameters.
 */
public interface PushWorkerFactory<T extends M_2> {
    PushNotificationsRegistrationWorker create(WorkerParameters params);
}
