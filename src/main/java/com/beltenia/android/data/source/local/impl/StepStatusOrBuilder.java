/*
 * Shared read contract that both StepStatus and its builder implement; it adds nothing beyond
 * MessageLiteOrBuilder.
 */
package com.beltenia.android.data.source.local.impl;

import com.google.protobuf.MessageLiteOrBuilder;

public interface StepStatusOrBuilder
        extends
        // @@protoc_insertion_point(interface_extends:com.beltenia.android.data.source.local.impl.StepStatus)
        MessageLiteOrBuilder {
}
