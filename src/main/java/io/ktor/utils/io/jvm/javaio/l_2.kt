package io.ktor.utils.io.jvm.javaio

import io.ktor.utils.io.ByteReadChannel
import java.io.InputStream

/** Way in for ActionRunner kind 9: ktor-io's InputStream.toByteReadChannel() with its defaults. */
object l_2 {
    fun b(input: InputStream): ByteReadChannel = input.toByteReadChannel()
}
