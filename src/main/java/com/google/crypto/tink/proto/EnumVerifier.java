/*
 * Reports whether an int is a known j2_2 number using the same j2_2.a lookup as EnumValueMap, so a
 * number passes here exactly when that map returns a non-null value.
 */
package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.H1_2;

final class EnumVerifier implements H1_2 {
    static final H1_2 INSTANCE = new EnumVerifier();

    private EnumVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return j2_2.a(i) != null;
    }
}
