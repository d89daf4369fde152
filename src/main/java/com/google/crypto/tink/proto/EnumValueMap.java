/*
 * Gives the protobuf runtime a number-to-value lookup for the j2_2 enum by passing each requested
 * number straight to j2_2.a.
 */
package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.F1_2;
import com.google.crypto.tink.shaded.protobuf.G1_2;

class EnumValueMap implements G1_2<j2_2> {
    public EnumValueMap() {
    }

    @Override
    public final F1_2 findValueByNumber(int i) {
        return j2_2.a(i);
    }
}
