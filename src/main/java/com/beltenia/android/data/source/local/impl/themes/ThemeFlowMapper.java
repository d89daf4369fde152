/*
 * Wraps a theme flow so each collection feeds upstream values into a ThemeColorsFlow, which holds
 * the downstream collector and the data source.
 */
package com.beltenia.android.data.source.local.impl.themes;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that collects its upstream through a {@link ThemeColorsFlow} bound to the
 * themes data source.
 */
public final class ThemeFlowMapper implements Flow
{
    final Flow upstream;

    final ThemesLocalDataSourceImpl transform;

    public ThemeFlowMapper(Flow upstream, ThemesLocalDataSourceImpl transform)
    {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation)
    {
        Object result = upstream.collect(new ThemeColorsFlow<>(collector, transform), continuation);
        // Returning the COROUTINE_SUSPENDED marker unchanged tells the caller the collection is
        // still pending; otherwise collection has finished and Unit is the result.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

}
