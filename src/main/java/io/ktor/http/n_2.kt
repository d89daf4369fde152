// Way in for the callers: `n_2.b()` is ContentType.Application.Json (see short-names.tsv).
package io.ktor.http

object n_2 {
    @JvmStatic
    fun b(): ContentType = ContentType.Application.Json
}
