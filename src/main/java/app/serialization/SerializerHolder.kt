package app.serialization

import kotlinx.serialization.KSerializer

/**
 * With a private constructor, only code inside this class can create instances.
 */
class SerializerHolder private constructor() {
    // The serializer is created lazily and cached by PushPlatform.
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<PushPlatform> = PushPlatform.lazySerializer.value as KSerializer<PushPlatform>
}
