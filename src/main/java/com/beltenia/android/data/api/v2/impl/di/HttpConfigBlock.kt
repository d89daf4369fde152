package com.beltenia.android.data.api.v2.impl.di

import app.auth.filter.TokenFilter

import com.beltenia.android.data.api.v2.impl.util.ApiErrorMapperImpl
import io.ktor.http.n_2

import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter

import kotlinx.serialization.json.Json
import kotlin.coroutines.cancellation.CancellationException

/**
 * 按 kind 分派：0 配置响应异常处理，1 注册 JSON 转换器，其余按请求地址调用 TokenFilter。
 */
internal class HttpConfigBlock(
    private val value: Any,
    private val kind: Int,
) : (Any?) -> Any {
    /**
     * Casts are unchecked, so a value that does not match its kind fails with ClassCastException
     * here.
     */
    override fun invoke(value: Any?): Any {
        return when (kind) {
            0 -> {
                val config = value as HttpCallValidatorConfig
                val mapper = this.value as ApiErrorMapperImpl
                // The handler always throws: a cancellation as it came, any other cause mapped.
                config.handleResponseExceptionWithRequest { cause, _ ->
                    if (cause is CancellationException) throw cause
                    throw mapper.map(cause) as Throwable
                }
                Unit
            }

            1 -> {
                val config = value as io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
                val contentType = n_2.b()
                val json = this.value as Json
                val converter = KotlinxSerializationConverter(json)
                // register picks the JSON matcher for a JSON content type, else the default one.
                config.register(contentType, converter)
                Unit
            }

            else -> {
                // Any kind other than 0 or 1 lands here and returns a Boolean instead of Unit.
                val request = value as HttpRequestBuilder
                (this.value as TokenFilter).isExcluded(request.url.toString())
            }
        }
    }

}
