/*
 * Declares an empty final class with no fields or methods.
 */
package com.beltenia.android.data.api.v2.impl.media.upload;

public final class UploadConfig {
}
