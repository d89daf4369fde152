@file:JvmName("d_2Kt")

package kotlinx.serialization.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

// Way in: `d_2(element, 0)` is ArrayListSerializer(element) (short-names.tsv; 0 is R8's class id of the merged
// collection serializers). ListSerializer builds that ArrayListSerializer.
@Suppress("UNUSED_PARAMETER")
fun <E> d_2(element: KSerializer<E>, classId: Int): KSerializer<List<E>> = ListSerializer(element)
