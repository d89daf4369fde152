/*
 * Passes the configuration, database and scheduler list unchanged to work-runtime's
 * Schedulers.schedule.
 */
package androidx.work.impl;

import androidx.work.Configuration;
import java.util.List;

/** Way in for ActionRunner kind 5: work-runtime's Schedulers.schedule. */
public final class j_2 {
    private j_2() {}

    public static void b(Configuration configuration, WorkDatabase workDatabase, List<Scheduler> schedulers) {
        Schedulers.schedule(configuration, workDatabase, schedulers);
    }
}
