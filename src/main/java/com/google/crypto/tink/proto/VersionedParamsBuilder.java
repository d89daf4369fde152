/*
 * Builder for VersionedParams, seeded with its default instance. It forwards the protobuf builder
 * calls to inherited m1_2 methods and returns this for chaining. Parsing via b or e_4 uses m.
 * setParams and clearVersion each call j() and then change the builder's B through
 * VersionedParams' static helpers.
 */
package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.L0_2;
import com.google.crypto.tink.shaded.protobuf.a_2;
import com.google.crypto.tink.shaded.protobuf.c_2;
import com.google.crypto.tink.shaded.protobuf.e0_2;
import com.google.crypto.tink.shaded.protobuf.m1_2;
import com.google.crypto.tink.shaded.protobuf.r2_2;
import com.google.crypto.tink.shaded.protobuf.s2_2;
import com.google.crypto.tink.shaded.protobuf.t2_2;
import com.google.crypto.tink.shaded.protobuf.v1_2;
import java.io.IOException;

public final class VersionedParamsBuilder extends m1_2<VersionedParams, VersionedParamsBuilder> implements t2_2 {
    // The marker argument is ignored; it only gives the message class an accessible constructor.
    public VersionedParamsBuilder(g4_2 marker) {
        this();
    }

    private VersionedParamsBuilder() {
        super(VersionedParams.getDefaultInstance());
    }

    @Override
    public final a_2 R(s2_2 message) {
        return f(message);
    }

    @Override
    public final r2_2 b(e0_2 input, L0_2 extensionRegistry) throws IOException {
        m(input, extensionRegistry);
        return this;
    }

    @Override
    public final v1_2 build() {
        return g();
    }

    @Override
    public final m1_2 clone() {
        return i_5();
    }

    @Override
    public final a_2 d(c_2 message) {
        // The argument must be a v1_2; anything else fails this cast with ClassCastException.
        n((v1_2) message);
        return this;
    }

    @Override
    public final a_2 e_4(e0_2 input, L0_2 extensionRegistry) throws IOException {
        m(input, extensionRegistry);
        return this;
    }

    @Override
    public final v1_2 getDefaultInstanceForType() {
        return l();
    }

    public final void setParams(l4_2 params) {
        // params must be non-null. VersionedParams.setParams throws NullPointerException on null,
        // and by then j() has already run.
        j();
        VersionedParams.setParams(B, params);
    }

    public final void clearVersion() {
        // Same j()-then-write order as setParams. The version becomes 0, which matches an unset
        // version.
        j();
        VersionedParams.clearVersion(B);
    }
}
