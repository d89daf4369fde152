/*
 * Marker interface implemented by both ThemeConfig and its builder; it declares nothing beyond
 * MessageLiteOrBuilder.
 */
package com.beltenia.android.data.source.local.impl;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ThemeConfigOrBuilder extends MessageLiteOrBuilder {
}
