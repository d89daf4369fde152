// Way in for the compiled-form callers: `Q_2.h(text)` is protobuf-javalite's ByteString.copyFromUtf8 (see short-names.tsv).
package com.google.protobuf;

public final class Q_2 {
    private Q_2() { }

    public static ByteString h(String text) {
        return ByteString.copyFromUtf8(text);
    }
}
