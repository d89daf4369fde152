/*
 * Converts ThemeConfig protobuf messages to and from the bytes DataStore keeps on disk, and
 * supplies the empty default instance when no stored file exists.
 */
package com.beltenia.android.data.source.local.impl.themes

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.beltenia.android.data.source.local.impl.ThemeConfig
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object ThemePreferencesSerializer : Serializer<ThemeConfig> {

    override val defaultValue: ThemeConfig = ThemeConfig.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): ThemeConfig =
        try {
            ThemeConfig.parseFrom(input)
        } catch (ex: InvalidProtocolBufferException) {
            // Wrapping parse failures in CorruptionException is the type DataStore treats as a
            // corrupt file, so readers see that instead of the raw protobuf exception.
            throw CorruptionException("Cannot read proto", ex)
        }

    override suspend fun writeTo(
        t: ThemeConfig,
        output: OutputStream
    ) = t.writeTo(output)
}
