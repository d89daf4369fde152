@file:JvmName("L_2Kt")

package kotlinx.serialization.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer

// Way in: `L_2(key, value, 1)` is LinkedHashMapSerializer(key, value) (short-names.tsv; 1 is R8's class id).
// MapSerializer builds that LinkedHashMapSerializer.
@Suppress("UNUSED_PARAMETER")
fun <K, V> L_2(key: KSerializer<K>, value: KSerializer<V>, classId: Int): KSerializer<Map<K, V>> =
    MapSerializer(key, value)
