package kotlinx.serialization.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

// Way in: `x0_2.a` is StringSerializer.INSTANCE (short-names.tsv: x0_2 = StringSerializer, a = INSTANCE).
object x0_2 {
    @JvmField
    val a: KSerializer<String> = String.serializer()
}
