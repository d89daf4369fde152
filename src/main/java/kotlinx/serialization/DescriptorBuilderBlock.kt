@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.serialization

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.privateField

/**
 * The descriptor block that DispatchingAction's case 16 hands to buildSerialDescriptor (R8's merge of lambda
 * classes, written from that call; kind 0 is the only one it names): SealedClassSerializer's block (javap 1.8.1
 * descriptor_delegate$lambda$3$lambda$2): "type" as a String, "value" as the contextual descriptor of the
 * subclasses by serial name, and the serializer's annotations.
 */
@OptIn(InternalSerializationApi::class)
class DescriptorBuilderBlock(
    private val serializer: SealedClassSerializer<*>,
    private val kind: Int,
) : (ClassSerialDescriptorBuilder) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        when (kind) {
            0 -> {
                builder.element("type", String.serializer().descriptor)
                val subclasses = serializer.privateField("serialName2Serializer") as Map<String, KSerializer<*>>
                builder.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Sealed<${serializer.baseClass.simpleName}>",
                        SerialKind.CONTEXTUAL,
                    ) {
                        subclasses.forEach { (name, subclass) -> element(name, subclass.descriptor) }
                    },
                )
                builder.annotations = serializer.privateField("_annotations") as List<Annotation>
            }
        }
    }
}
