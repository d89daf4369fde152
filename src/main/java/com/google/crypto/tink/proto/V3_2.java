/*
 * Builds a lookup table from t1_2 ordinals to the case numbers 1 through 7, one for each constant
 * from NEW_MUTABLE_INSTANCE to SET_MEMOIZED_IS_INITIALIZED, filled once when the class loads. W3_2
 * takes an instance of this class as its ignored constructor argument.
 */
package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.t1_2;

// Maps t1_2 constants to the case labels used when switching on them.
class V3_2 {
    /**
     * Sized from t1_2.values() so every ordinal has a slot; any slot that is never assigned keeps
     * 0.
     */
    static final int[] $SwitchMap$com$google$crypto$tink$shaded$protobuf$t1_2 = new int[t1_2.values().length];

    static {
        // Each write sits in its own try, so a NoSuchFieldError for one constant leaves that slot
        // at 0 without skipping the rest.
        try {
            $SwitchMap$com$google$crypto$tink$shaded$protobuf$t1_2[t1_2.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$crypto$tink$shaded$protobuf$t1_2[t1_2.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$crypto$tink$shaded$protobuf$t1_2[t1_2.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$crypto$tink$shaded$protobuf$t1_2[t1_2.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$crypto$tink$shaded$protobuf$t1_2[t1_2.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$crypto$tink$shaded$protobuf$t1_2[t1_2.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$crypto$tink$shaded$protobuf$t1_2[t1_2.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
