/*
 * Holds one string field, value_, as a lite protocol buffer message, with a nested Builder for
 * building instances. The shared base class drives it through h, passing a t1_2 constant to ask
 * for a new instance, a builder, the field layout, the shared default or the parser. One default
 * instance is made when the class loads and is returned by y and z, and every Builder starts from
 * it, so all of these see the same object.
 */
package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.AbstractMessageLite;
import com.google.crypto.tink.shaded.protobuf.CodedInputStream;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.RawMessageInfo;
import com.google.crypto.tink.shaded.protobuf.a_2;
import com.google.crypto.tink.shaded.protobuf.m1_2;
import com.google.crypto.tink.shaded.protobuf.n1_2;
import com.google.crypto.tink.shaded.protobuf.r2_2;
import com.google.crypto.tink.shaded.protobuf.t1_2;
import java.io.IOException;

public final class V2_2 extends GeneratedMessageLite implements W2_2 {
    /**
     * Created once in the static block and handed out by GET_DEFAULT_INSTANCE, y and z.
     */
    private static final V2_2 DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser stored under the lock in h is seen fully built by threads that
     * read it without taking the lock.
     */
    private static volatile Parser PARSER = null;
    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * Field number 1, read through A and listed by name in BUILD_MESSAGE_INFO, so renaming it
     * means changing that string as well.
     */
    private String value_ = "";

    private V2_2() {
    }

    public final String A() {
        return this.value_;
    }

    public static final class Builder extends m1_2<V2_2, Builder> implements W2_2 {
        /**
         * Public with an unused argument so h can create a builder by passing null, while the
         * no-argument constructor stays private.
         */
        public Builder(T2_2 ignored) {
            this();
        }

        private Builder() {
            // Every builder starts from the shared default that y returns.
            super(V2_2.y());
        }

        @Override
        public final a_2 R(MessageLite other) {
            return f(other);
        }

        @Override
        public final r2_2 b(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            m(input, extensionRegistry);
            return this;
        }

        @Override
        public final GeneratedMessageLite build() {
            return g();
        }

        @Override
        public final m1_2 clone() {
            return i_5();
        }

        @Override
        public final a_2 d(AbstractMessageLite message) {
            n((GeneratedMessageLite) message);
            return this;
        }

        @Override
        public final a_2 e_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            m(input, extensionRegistry);
            return this;
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            return l();
        }
    }

    @Override
    public final Object h(t1_2 method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new V2_2();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"value_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                // Double-checked locking: the unlocked read serves the common case, and the second
                // read inside the lock stops two threads from each creating a parser, so at most
                // one n1_2 is ever stored.
                if (parser == null) {
                    synchronized (V2_2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new n1_2<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized because no field needs checking, so the SET case
                // below has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // Any other t1_2 constant is rejected rather than ignored.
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
        // Must run before h, y or z is used, since they all return DEFAULT_INSTANCE; registering
        // it ties this instance to the class in GeneratedMessageLite.
        V2_2 instance = new V2_2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(V2_2.class, instance);
    }

    /**
     * y and z are interchangeable; both return the shared default, never a fresh copy.
     */
    public static V2_2 y() {
        return DEFAULT_INSTANCE;
    }

    public static V2_2 z() {
        return DEFAULT_INSTANCE;
    }
}
