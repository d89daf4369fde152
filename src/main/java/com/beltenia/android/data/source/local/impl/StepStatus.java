package com.beltenia.android.data.source.local.impl;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf message recording which of nine steps have been passed.
 */
public final class StepStatus extends
        GeneratedMessageLite<
                StepStatus,
                StepStatus.StepStatusBuilder>
        implements
        // @@protoc_insertion_point(message_implements:com.beltenia.android.data.source.local.impl.StepStatus)
        StepStatusOrBuilder {
    public static final int STEP1PASSED_FIELD_NUMBER = 1;
    public static final int STEP2PASSED_FIELD_NUMBER = 2;
    public static final int STEP3PASSED_FIELD_NUMBER = 3;
    public static final int STEP4PASSED_FIELD_NUMBER = 4;
    public static final int STEP5PASSED_FIELD_NUMBER = 5;
    public static final int STEP6PASSED_FIELD_NUMBER = 6;
    public static final int STEP7PASSED_FIELD_NUMBER = 7;
    public static final int STEP8PASSED_FIELD_NUMBER = 8;
    public static final int STEP9PASSED_FIELD_NUMBER = 9;
    private static final StepStatus DEFAULT_INSTANCE;
    private static volatile Parser<StepStatus> PARSER;
    private boolean step1Passed_;
    private boolean step2Passed_;
    private boolean step3Passed_;
    private boolean step4Passed_;
    private boolean step5Passed_;
    private boolean step6Passed_;
    private boolean step7Passed_;
    private boolean step8Passed_;
    private boolean step9Passed_;

    static {
        DEFAULT_INSTANCE = new StepStatus();
        GeneratedMessageLite.registerDefaultInstance(StepStatus.class, DEFAULT_INSTANCE);
    }

    private StepStatus() {
    }

    public static StepStatus parseFrom(
            final java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static StepStatus parseFrom(
            final java.nio.ByteBuffer data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StepStatus parseFrom(
            final ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static StepStatus parseFrom(
            final ByteString data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StepStatus parseFrom(final byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static StepStatus parseFrom(
            final byte[] data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StepStatus parseFrom(final InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static StepStatus parseFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StepStatus parseDelimitedFrom(final InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StepStatus parseDelimitedFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StepStatus parseFrom(
            final CodedInputStream data)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StepStatus parseFrom(
            final CodedInputStream data,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StepStatusBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static StepStatusBuilder newBuilder(final StepStatus prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static StepStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StepStatus instance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StepStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearStep1Passed() {
        step1Passed_ = false;
    }

    private void setStep1Passed(final boolean value) {
        step1Passed_ = value;
    }

    public static void markStep1Passed(final StepStatus mutator) {
        mutator.setStep1Passed(true);
    }

    private void clearStep2Passed() {
        step2Passed_ = false;
    }

    private void setStep2Passed(final boolean value) {
        step2Passed_ = value;
    }

    public static void markStep2Passed(final StepStatus mutator) {
        mutator.setStep2Passed(true);
    }

    private void clearStep3Passed() {
        step3Passed_ = false;
    }

    private void setStep3Passed(final boolean value) {
        step3Passed_ = value;
    }

    public static void markStep3Passed(final StepStatus mutator) {
        mutator.setStep3Passed(true);
    }

    private void clearStep4Passed() {
        step4Passed_ = false;
    }

    private void setStep4Passed(final boolean value) {
        step4Passed_ = value;
    }

    public static void markStep4Passed(final StepStatus mutator) {
        mutator.setStep4Passed(true);
    }

    private void clearStep5Passed() {
        step5Passed_ = false;
    }

    private void setStep5Passed(final boolean value) {
        step5Passed_ = value;
    }

    public static void markStep5Passed(final StepStatus mutator) {
        mutator.setStep5Passed(true);
    }

    private void clearStep6Passed() {
        step6Passed_ = false;
    }

    private void setStep6Passed(final boolean value) {
        step6Passed_ = value;
    }

    public static void markStep6Passed(final StepStatus mutator) {
        mutator.setStep6Passed(true);
    }

    private void clearStep7Passed() {
        step7Passed_ = false;
    }

    private void setStep7Passed(final boolean value) {
        step7Passed_ = value;
    }

    public static void markStep7Passed(final StepStatus mutator) {
        mutator.setStep7Passed(true);
    }

    private void clearStep8Passed() {
        step8Passed_ = false;
    }

    private void setStep8Passed(final boolean value) {
        step8Passed_ = value;
    }

    public static void markStep8Passed(final StepStatus mutator) {
        mutator.setStep8Passed(true);
    }

    private void clearStep9Passed() {
        step9Passed_ = false;
    }

    private void setStep9Passed(final boolean value) {
        step9Passed_ = value;
    }

    public static void markStep9Passed(final StepStatus mutator) {
        mutator.setStep9Passed(true);
    }

    /**
     * <code>bool step1Passed = 1;</code>
     *
     * @return The step1Passed.
     */
    public boolean getStep1Passed() {
        return step1Passed_;
    }

    /**
     * <code>bool step2Passed = 2;</code>
     *
     * @return The step2Passed.
     */
    public boolean getStep2Passed() {
        return step2Passed_;
    }

    /**
     * <code>bool step3Passed = 3;</code>
     *
     * @return The step3Passed.
     */
    public boolean getStep3Passed() {
        return step3Passed_;
    }

    /**
     * <code>bool step4Passed = 4;</code>
     *
     * @return The step4Passed.
     */
    public boolean getStep4Passed() {
        return step4Passed_;
    }

    /**
     * <code>bool step5Passed = 5;</code>
     *
     * @return The step5Passed.
     */
    public boolean getStep5Passed() {
        return step5Passed_;
    }

    /**
     * <code>bool step6Passed = 6;</code>
     *
     * @return The step6Passed.
     */
    public boolean getStep6Passed() {
        return step6Passed_;
    }

    /**
     * <code>bool step7Passed = 7;</code>
     *
     * @return The step7Passed.
     */
    public boolean getStep7Passed() {
        return step7Passed_;
    }

    /**
     * <code>bool step8Passed = 8;</code>
     *
     * @return The step8Passed.
     */
    public boolean getStep8Passed() {
        return step8Passed_;
    }

    /**
     * <code>bool step9Passed = 9;</code>
     *
     * @return The step9Passed.
     */
    public boolean getStep9Passed() {
        return step9Passed_;
    }

    @Override
    public final Object dynamicMethod(
            final GeneratedMessageLite.MethodToInvoke method,
            final Object arg0,
            final Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                final java.lang.Object[] objects = new java.lang.Object[]{
                        "step1Passed_",
                        "step2Passed_",
                        "step3Passed_",
                        "step4Passed_",
                        "step5Passed_",
                        "step6Passed_",
                        "step7Passed_",
                        "step8Passed_",
                        "step9Passed_",
                };
                final String info =
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003"
                                + "\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007\b\u0007\t\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<StepStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (StepStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case NEW_MUTABLE_INSTANCE: {
                return new StepStatus();
            }
            case NEW_BUILDER: {
                return new StepStatusBuilder();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static final class StepStatusBuilder
            extends GeneratedMessageLite.Builder<
            StepStatus, StepStatusBuilder>
            implements
            // @@protoc_insertion_point(builder_implements:com.beltenia.android.data.source.local.impl.StepStatus)
            StepStatusOrBuilder {
        private StepStatusBuilder() {
            super(StepStatus.instance());
        }

        /**
         * <code>bool step1Passed = 1;</code>
         */
        public void setStep1Passed2() {
            copyOnWrite();
            StepStatus.markStep1Passed(instance);
        }

        /**
         * <code>bool step2Passed = 2;</code>
         */
        public void setStep2Passed2() {
            copyOnWrite();
            StepStatus.markStep2Passed(instance);
        }

        /**
         * <code>bool step3Passed = 3;</code>
         */
        public void setStep3Passed2() {
            copyOnWrite();
            StepStatus.markStep3Passed(instance);
        }

        /**
         * <code>bool step4Passed = 4;</code>
         */
        public void setStep4Passed2() {
            copyOnWrite();
            StepStatus.markStep4Passed(instance);
        }

        /**
         * <code>bool step5Passed = 5;</code>
         */
        public void setStep5Passed2() {
            copyOnWrite();
            StepStatus.markStep5Passed(instance);
        }

        /**
         * <code>bool step6Passed = 6;</code>
         */
        public void setStep6Passed2() {
            copyOnWrite();
            StepStatus.markStep6Passed(instance);
        }

        /**
         * <code>bool step7Passed = 7;</code>
         */
        public void setStep7Passed2() {
            copyOnWrite();
            StepStatus.markStep7Passed(instance);
        }

        /**
         * <code>bool step8Passed = 8;</code>
         */
        public void setStep8Passed2() {
            copyOnWrite();
            StepStatus.markStep8Passed(instance);
        }

        /**
         * <code>bool step9Passed = 9;</code>
         */
        public void setStep9Passed2() {
            copyOnWrite();
            StepStatus.markStep9Passed(instance);
        }
    }
}
