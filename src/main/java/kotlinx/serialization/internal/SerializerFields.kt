@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.serialization.internal

import kotlinx.serialization.descriptors.SerialDescriptor

// Ways in to the private fields that the serializers' own descriptor lambdas read (R8 merged those lambdas into the
// app's dispatchers: androidx/lifecycle/DispatchingAction, kotlinx/serialization/DescriptorBuilderBlock,
// feature/survey/ui/IndexedAction); javap 1.8.1 names the fields, and no public member holds them.
internal fun Any.privateField(name: String): Any? =
    javaClass.getDeclaredField(name).also { it.isAccessible = true }.get(this)

internal val EnumSerializer<*>.overriddenDescriptor: SerialDescriptor?
    get() = privateField("overriddenDescriptor") as SerialDescriptor?

internal val EnumSerializer<*>.values: Array<*>
    get() = privateField("values") as Array<*>

@Suppress("UNCHECKED_CAST")
internal val ObjectSerializer<*>.annotationList: List<Annotation>
    get() = privateField("_annotations") as List<Annotation>
