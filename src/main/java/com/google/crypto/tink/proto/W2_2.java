/*
 * Gives V2_2 and its Builder a shared message-or-builder type, adding no members.
 */
package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

public interface W2_2 extends MessageLiteOrBuilder {
}
