/*
 * Builds X1 messages, starting from X1's shared default and forwarding the standard builder
 * operations to inherited methods. It has two setters, q for an int and p for an F1_2. Each one
 * calls j() and then passes the message held in B, with the value, to a static method on X1.
 */
package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.AbstractMessageLite;
import com.google.crypto.tink.shaded.protobuf.CodedInputStream;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.a_2;
import com.google.crypto.tink.shaded.protobuf.m1_2;
import com.google.crypto.tink.shaded.protobuf.r2_2;
import java.io.IOException;

public final class W1 extends m1_2<X1, W1> implements MessageLiteOrBuilder {
    /**
     * Public with an ignored V1_2 argument so callers can pass null, while the no-argument
     * constructor stays private.
     */
    public W1(V1_2 ignored) {
        this();
    }

    private W1() {
        super(X1.y());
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

    public final void q(int value) {
        // j() comes before the write to B in both setters; keep that order when adding more.
        j();
        X1.A(this.B, value);
    }

    public final void p(F1_2 value) {
        j();
        // Goes through X1.z, while the int setter uses X1.A; the letters do not follow the
        // argument type.
        X1.z(this.B, value);
    }
}
