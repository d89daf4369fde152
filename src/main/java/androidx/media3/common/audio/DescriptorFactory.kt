package androidx.media3.common.audio

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

// Way in: `DescriptorFactory.buildDescriptor(name, kind, typeParameters, builder)` (androidx/lifecycle/DispatchingAction)
// is kotlinx-serialization's buildSerialDescriptor (javap 1.8.1: SerialDescriptorsKt.buildSerialDescriptor(String,
// SerialKind, SerialDescriptor[], Function1), as the serializers' descriptor lazies call it).
object DescriptorFactory {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun buildDescriptor(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builder: ClassSerialDescriptorBuilder.() -> Unit,
    ): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)
}
