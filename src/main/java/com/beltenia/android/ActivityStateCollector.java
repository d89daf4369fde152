/*
 * Collects Boolean values from a Kotlin flow and writes each one into the given MainActivity's
 * splashVisible holder.
 */
package com.beltenia.android;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class ActivityStateCollector<T> implements kotlinx.coroutines.flow.FlowCollector {
    final   MainActivity activity;

    public ActivityStateCollector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation eVar) {
        // A null or non-Boolean value throws here.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.activity.splashVisible.setValue(booleanValue);
        return Unit.INSTANCE;
    }
}
