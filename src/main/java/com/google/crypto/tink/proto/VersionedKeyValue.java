/*
 * Protobuf message holding an int version (field 1) and a V_2 key value (field 3). Through h it
 * answers the runtime's requests for new instances, builders, field layout, the default instance
 * and a lazily created parser. Static helpers write fields on a given instance, and
 * VersionedKeyValueBuilder calls them on its B. parseFrom and newBuilder both start from the
 * shared DEFAULT_INSTANCE, which the static block registers with v1_2.u when the class loads.
 */
package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.L0_2;
import com.google.crypto.tink.shaded.protobuf.R2_2;
import com.google.crypto.tink.shaded.protobuf.V_2;
import com.google.crypto.tink.shaded.protobuf.W2_2;
import com.google.crypto.tink.shaded.protobuf.m1_2;
import com.google.crypto.tink.shaded.protobuf.n1_2;
import com.google.crypto.tink.shaded.protobuf.t1_2;
import com.google.crypto.tink.shaded.protobuf.t2_2;
import com.google.crypto.tink.shaded.protobuf.v1_2;

public final class VersionedKeyValue extends v1_2 implements t2_2 {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * Created on the first GET_PARSER request. It is volatile so that a parser published under the
     * lock is fully visible to threads that read it without locking.
     */
    private static volatile R2_2 PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedKeyValue DEFAULT_INSTANCE = new VersionedKeyValue();
    private int version_;
    /**
     * Starts at V_2.E rather than null, so getKeyValue does not return null for a message whose
     * key value was never set.
     */
    private V_2 keyValue_ = V_2.E;

    static {
        // Static initializers run in textual order, so this block sees DEFAULT_INSTANCE already
        // built. Moving it above that field would register null.
        v1_2.u(VersionedKeyValue.class, DEFAULT_INSTANCE);
    }

    public static void setKeyValue(VersionedKeyValue versionedKeyValue, V_2 keyValue) {
        // getClass() throws NullPointerException for a null message. keyValue itself is stored as
        // given, with no check.
        versionedKeyValue.getClass();
        versionedKeyValue.keyValue_ = keyValue;
    }

    public static VersionedKeyValueBuilder newBuilder() {
        return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.g();
    }

    public static VersionedKeyValue parseFrom(V_2 byteString, L0_2 extensionRegistry) throws InvalidProtocolBufferException {
        return (VersionedKeyValue) v1_2.r(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static VersionedKeyValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearVersion(VersionedKeyValue versionedKeyValue) {
        // 0 is also the int default, so a cleared version reads the same as one never set.
        versionedKeyValue.version_ = 0;
    }

    public final V_2 getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final v1_2 getDefaultInstanceForType() {
        return j();
    }

    // Handles the operations the protobuf runtime requests for this message type.
    @Override
    public final Object h(t1_2 methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyValue();
            case NEW_BUILDER:
                // The builder constructor ignores its argument, so passing null is enough.
                return new VersionedKeyValueBuilder(null);
            case BUILD_MESSAGE_INFO:
                // Lists the two fields in field-number order, 1 then 3. This list is paired with
                // DEFAULT_INSTANCE and an empty string to describe the layout.
                Object[] objects = new Object[]{"version_", "keyValue_"};
                VersionedKeyValue message2 = DEFAULT_INSTANCE;
                return new W2_2(message2, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking. The unlocked read serves the common case. The re-read
                // under the class lock stops two threads that both saw null from each creating a
                // parser.
                R2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new n1_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always answers 1, and the SET request below returns null without storing
                // anything.
                return Byte.valueOf((byte) 1);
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
}
