// Way in for the Kotlin callers: the constructor call `z9.a_2(type, kotlinType)` is ktor's
// io.ktor.util.reflect.TypeInfo(KClass, KType) (javap ktor-utils; see short-names.tsv).
@file:JvmName("TypeInfos")

package z9

import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KClass
import kotlin.reflect.KType

fun a_2(type: KClass<*>, kotlinType: KType?): TypeInfo = TypeInfo(type, kotlinType)
