/*
 * One WorkerProviderEntry class serves three bindings, chosen by the id stored beside the
 * dependency. Id 0 returns the dependency as a Context. Id 1 assembles a datatransport object from
 * per-priority settings. Any other id asks the dependency for a Context and returns its package
 * name. Nothing is cached here, so each get() runs the chosen branch again.
 */
package app.scoped;

import android.content.Context;

import app.inject.WorkerProviderEntry;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.g_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.h_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.i_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;

public final class SchedulerProvider implements LazyProvider {

    public final int id;
    public final Object dependency;

    public SchedulerProvider(Object dependency, int id) {

        this.id = id;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {

        switch (id) {
            case 0: {
                return ((Context) dependency);
            }
            // The cast and getClass() make a null or wrongly typed dependency fail before anything
            // is built.
            case 1: {
                    ((com.google.android.datatransport.runtime.time.c_2) dependency).getClass();

                    final com.airbnb.lottie.network.b_2 defaultVersion = new com.airbnb.lottie.network.b_2(11);
                    g_2 builder = new g_2();
                    Priority defaultPriority = Priority.DEFAULT;
                    h_2.a_2 defaultConfig = h_2.a();
                    defaultConfig.b(30000L);
                    defaultConfig.d();
                    // Each Priority gets settings made by the same steps, differing only in the
                    // long passed to b: 30000 for DEFAULT, 1000 for HIGHEST and 86400000 for
                    // VERY_LOW.
                    builder.a(defaultPriority, defaultConfig.a());
                    Priority highestPriority = Priority.HIGHEST;
                    h_2.a_2 highestConfig = h_2.a();
                    highestConfig.b(1000L);
                    highestConfig.d();
                    builder.a(highestPriority, highestConfig.a());
                    Priority veryLowPriority = Priority.VERY_LOW;
                    h_2.a_2 veryLowConfig = h_2.a();
                    veryLowConfig.b(86400000L);
                    veryLowConfig.d();
                    // Only the VERY_LOW settings also receive an unmodifiable one-element set
                    // holding i_2.DEVICE_IDLE.
                    veryLowConfig.c(Collections.unmodifiableSet(new HashSet(Arrays.asList(i_2.DEVICE_IDLE))));
                    builder.a(veryLowPriority, veryLowConfig.a());
                    builder.c(defaultVersion);
                    return builder.b();
                }
            default: {
                // The dependency here is another provider entry, whose get() must yield a Context,
                // for example the id 0 case of this class.
                Context context = (Context) ((WorkerProviderEntry) dependency).get();
                String packageName = context.getPackageName();
                // A null package name becomes a NullPointerException carrying Dagger's @Provides
                // message instead of a null result.
                Objects.requireNonNull(packageName, "Cannot return null from a non-@Nullable @Provides method");
                return packageName;
            }
        }
    }
}
