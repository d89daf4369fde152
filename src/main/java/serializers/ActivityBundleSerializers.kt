/*
 * Exposes ActivityTypeSerializer through a non-instantiable holder's companion object, typed as a
 * star-projected KSerializer.
 */
package serializers

import app.serializers.ActivityTypeSerializer
import kotlinx.serialization.KSerializer

class ActivityBundleSerializers private constructor() {

        companion object {
                fun serializer(): KSerializer<*> = ActivityTypeSerializer
        }
}
