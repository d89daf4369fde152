/*
 * Picks the factory for a WorkManager job by the job's class. The class name is loaded and matched
 * against a map of injected factory providers, and the matching provider's factory builds the
 * worker from the parameters. An unmatched class is logged and yields null.
 */
package app.push.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.beltenia.android.util.logging.impl.AppLogger
import dagger.internal.Provider as WorkerProviderEntry
import logcat.LogPriority
import logcat.logcat

/** A provider of one worker class's factory. */
typealias ChildWorkerFactory = PushWorkerFactory<*>

class DelegatingWorkerFactory(
    private val providers: Map<Class<*>, WorkerProviderEntry<ChildWorkerFactory>>,
    private val logSource: AppLogger
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // Throws instead of returning null if the name can't be loaded or the class isn't a
        // ListenableWorker.
        val workerClass = Class.forName(workerClassName).asSubclass(ListenableWorker::class.java)
        val pushWorkerFactoryProvider =
            providers.entries.firstOrNull { (clazz, _) -> clazz.isAssignableFrom(workerClass) }?.value
        if (pushWorkerFactoryProvider == null) {
            logSource.logcat(LogPriority.DEBUG, TAG) { "unknown worker class name: $workerClassName" }
            // Returning null lets WorkManager fall back to its default worker construction.
            return null
        }
        return pushWorkerFactoryProvider.get().create(workerParameters)
    }

    companion object {
        private val TAG = DelegatingWorkerFactory::class.simpleName
    }
}
