/*
 * Kotlin Flow that wraps an upstream Flow and, on collect, hands the downstream collector to
 * upstream wrapped in an UploadInfoMappingFlow. The collect method follows the compiled
 * suspend-function form: it either returns the suspension marker or Unit.
 */
package com.beltenia.android.data.source.remote.v2.impl.media.upload;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MediaUploadFlow implements Flow {
    final Flow upstream;

    public MediaUploadFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // A new UploadInfoMappingFlow wraps the collector on each collect call, so separate
        // collections share no wrapper.
        Object result = this.upstream.collect(new UploadInfoMappingFlow<>(collector), continuation);
        // If upstream suspended, the marker must pass through unchanged so the coroutine machinery
        // resumes later; any other result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
