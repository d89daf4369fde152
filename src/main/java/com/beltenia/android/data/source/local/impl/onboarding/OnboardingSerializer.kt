/*
 * Converts StepStatus to and from the protobuf bytes in the DataStore file; defaultValue is what
 * the store yields while no file exists yet.
 */
package com.beltenia.android.data.source.local.impl.onboarding

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.beltenia.android.data.source.local.impl.StepStatus
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object OnboardingSerializer : Serializer<StepStatus> {
    override val defaultValue: StepStatus = StepStatus.getDefaultInstance()
    override suspend fun readFrom(input: InputStream): StepStatus {
        try {
            return StepStatus.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto", exception)
        }
    }

    override suspend fun writeTo(t: StepStatus, output: OutputStream) {
        t.writeTo(output)
    }
}
