// Way in for the callers: `f_2.c(alpha)` is MiscUtils.clamp(alpha, 0, 255), the bounds being the
// constants R8 dropped (javap lottie 6.6.0; see short-names.tsv).
package com.airbnb.lottie.utils;

public final class f_2 {
    private f_2() { }

    public static int c(int value) {
        return MiscUtils.clamp(value, 0, 255);
    }
}
