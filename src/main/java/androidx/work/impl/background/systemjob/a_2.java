package androidx.work.impl.background.systemjob;

import android.app.job.JobScheduler;
import android.content.Context;

/** Way in for ActionRunner kind 5: work-runtime's JobSchedulerExtKt.getWmJobScheduler. */
public final class a_2 {
    private a_2() {}

    public static JobScheduler b(Context context) {
        return JobSchedulerExtKt.getWmJobScheduler(context);
    }
}
