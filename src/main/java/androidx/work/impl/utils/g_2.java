package androidx.work.impl.utils;

import androidx.work.impl.WorkContinuationImpl;

/** Way in for ActionRunner kind 4: the body WorkContinuationImpl.enqueue() runs on the task executor. */
public final class g_2 {
    private g_2() {}

    public static void a(WorkContinuationImpl continuation) {
        EnqueueRunnable.enqueue(continuation);
    }
}
