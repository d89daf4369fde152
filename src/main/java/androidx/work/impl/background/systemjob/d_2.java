/*
 * Exposes SystemJobScheduler's listing of pending jobs, and cancels a job by id, logging a failure
 * instead of throwing it.
 */
package androidx.work.impl.background.systemjob;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import androidx.work.Logger;
import java.util.List;
import java.util.Locale;

/** Way in for ActionRunner kind 5: SystemJobScheduler's package-private getPendingJobs and private cancelJobById. */
public final class d_2 {
    private d_2() {}

    public static List<JobInfo> d(Context context, JobScheduler jobScheduler) {
        return SystemJobScheduler.getPendingJobs(context, jobScheduler);
    }

    public static void b(JobScheduler jobScheduler, int id) {
        // Any throwable from JobScheduler.cancel is caught and logged with the job id, so a failed
        // cancel never reaches the caller.
        try {
            jobScheduler.cancel(id);
        } catch (Throwable throwable) {
            Logger.get().error(Logger.tagWithPrefix("SystemJobScheduler"),
                    String.format(Locale.getDefault(), "Exception while trying to cancel job (%d)", id), throwable);
        }
    }
}
