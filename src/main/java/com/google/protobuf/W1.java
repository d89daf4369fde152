// Way in for the compiled-form callers: `W1.parseFrom/parseDelimitedFrom/newMessageInfo/registerDefaultInstance`
// are protobuf-javalite's GeneratedMessageLite statics (see short-names.tsv), protected there, so reached from
// its package.
package com.google.protobuf;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Holds no state and cannot be instantiated. Each static passes its arguments unchanged to the
 * GeneratedMessageLite static of the same name and returns that result, so results and thrown
 * exceptions are the runtime's own.
 */
public final class W1 {
    private W1() { }

    /**
     * Maps a message class to its default instance in the runtime's registry, so that later
     * lookups by class can find the instance.
     */
    public static <T extends GeneratedMessageLite<?, ?>> void registerDefaultInstance(Class<T> clazz, T instance) {
        GeneratedMessageLite.registerDefaultInstance(clazz, instance);
    }

    /**
     * The info string and objects array go through untouched; together they describe the message's
     * fields for the lite runtime.
     */
    public static Object newMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        return GeneratedMessageLite.newMessageInfo(defaultInstance, info, objects);
    }

    /**
     * In every parseFrom, d is the default instance that fixes the result's type. Overloads
     * without r parse with the empty extension registry, and malformed input ends the call with
     * InvalidProtocolBufferException.
     */
    public static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T d, ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(d, data);
    }

    public static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T d, ByteBuffer data, ExtensionRegistryLite r) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(d, data, r);
    }

    public static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T d, ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(d, data);
    }

    public static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T d, ByteString data, ExtensionRegistryLite r) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(d, data, r);
    }

    public static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T d, byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(d, data);
    }

    public static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T d, byte[] data, ExtensionRegistryLite r) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(d, data, r);
    }

    /**
     * The whole stream is read as one message.
     */
    public static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T d, InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(d, input);
    }

    public static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T d, InputStream input, ExtensionRegistryLite r) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(d, input, r);
    }

    /**
     * Parsing starts at the coded stream's current position.
     */
    public static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T d, CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(d, input);
    }

    public static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T d, CodedInputStream input, ExtensionRegistryLite r) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(d, input, r);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can share a stream. A stream already at its end gives null instead.
     */
    public static <T extends GeneratedMessageLite<T, ?>> T parseDelimitedFrom(T d, InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(d, input);
    }

    public static <T extends GeneratedMessageLite<T, ?>> T parseDelimitedFrom(T d, InputStream input, ExtensionRegistryLite r) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(d, input, r);
    }
}
