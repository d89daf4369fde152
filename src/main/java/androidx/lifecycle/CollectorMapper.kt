package androidx.lifecycle

import kotlin.jvm.internal.DefaultConstructorMarker

// Empty holder that is only created through the marker constructor.
class CollectorMapper private constructor() {
    /**
     * The marker is ignored. It only gives this constructor a signature distinct from the private
     * one.
     */
    constructor(marker: DefaultConstructorMarker?) : this()
}
