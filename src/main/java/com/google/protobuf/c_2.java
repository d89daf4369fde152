// Way in for the compiled-form callers: `c_2.checkByteStringIsUtf8` is protobuf-javalite's
// AbstractMessageLite.checkByteStringIsUtf8 (see short-names.tsv), protected there, so reached from its package.
package com.google.protobuf;

public final class c_2 {
    private c_2() { }

    public static void checkByteStringIsUtf8(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
    }
}
