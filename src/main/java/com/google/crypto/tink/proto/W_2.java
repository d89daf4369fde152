/*
 * Defines a lite protocol buffer message with one int field, ivSize_, and the method h through
 * which the shared base class gets new instances, V_2 builders, the field layout and a lazily
 * created parser. A single default instance is made when the class loads and returned by A, y and
 * GET_DEFAULT_INSTANCE, and C starts building from it. The static z writes ivSize_ directly, which
 * is how V_2.p sets the size to 16.
 */
package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.RawMessageInfo;
import com.google.crypto.tink.shaded.protobuf.m1_2;
import com.google.crypto.tink.shaded.protobuf.n1_2;
import com.google.crypto.tink.shaded.protobuf.t1_2;

public final class W_2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final W_2 DEFAULT_INSTANCE;
    public static final int IV_SIZE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    /**
     * Starts at 0 in every new instance, the default included; it is listed by name in
     * BUILD_MESSAGE_INFO, so a rename must change that string too.
     */
    private int ivSize_;

    public static V_2 C() {
        // The cast to V_2 matches the builder type h returns for NEW_BUILDER.
        return (V_2) DEFAULT_INSTANCE.g();
    }

    // Sets the IV size to 16.
    public static void z(W_2 message) {
        // Changes the given object in place and returns nothing; a null message throws
        // NullPointerException.
        message.ivSize_ = 16;
    }

    public final int B() {
        return this.ivSize_;
    }

    @Override
    public final Object h(t1_2 method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new W_2();
            case NEW_BUILDER:
                return new V_2(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"ivSize_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                // Checked again under the class lock so concurrent callers share one n1_2, and the
                // volatile PARSER makes the stored parser visible to readers that skip the lock.
                if (parser == null) {
                    synchronized (W_2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new n1_2<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always 1: the single int field has nothing to validate, so the SET case stores
                // nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final m1_2 newBuilderForType() {
        return o();
    }

    @Override
    public final m1_2 toBuilder() {
        return w();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return j();
    }

    static {
        // Must run before h, A or y is used, since all of them return this instance.
        W_2 size = new W_2();
        DEFAULT_INSTANCE = size;
        GeneratedMessageLite.registerDefaultInstance(W_2.class, size);
    }

    public static W_2 A() {
        return DEFAULT_INSTANCE;
    }

    public static W_2 y() {
        return DEFAULT_INSTANCE;
    }
}
