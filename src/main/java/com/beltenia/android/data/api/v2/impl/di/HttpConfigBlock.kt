package com.beltenia.android.data.api.v2.impl.di

import app.auth.filter.TokenFilter

import com.beltenia.android.data.api.v2.impl.util.ApiErrorMapperImpl

import io.ktor.client.plugins.C_2
import io.ktor.client.plugins.I0_2
import io.ktor.http.n_2
import io.ktor.serialization.kotlinx.l_2

import kotlinx.serialization.json.x_2

import app.ui.icons.K_2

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
                val config = value as C_2
                val mapper = this.value as ApiErrorMapperImpl
                // The handler always throws, so the original cause never propagates. Only the
                // mapped exception does.
                config.b.add(I0_2 { cause, _ -> throw mapper.map(cause) })
                Unit
            }

            1 -> {
                val config = value as io.ktor.client.plugins.contentnegotiation.c_2
                val contentType = n_2.b()
                val json = this.value as x_2
                val converter = l_2(json)
                val matcher: io.ktor.http.x_2 =
                    if (contentType.b(n_2.b())) {
                        io.ktor.client.plugins.contentnegotiation.l_2.a
                    } else {
                        io.ktor.client.plugins.contentnegotiation.b_2(contentType)
                    }
                config.b.add(
                    io.ktor.client.plugins.contentnegotiation.a_2(converter, contentType, matcher),
                )
                Unit
            }

            else -> {
                // Any kind other than 0 or 1 lands here and returns a Boolean instead of Unit.
                val request = value as K_2
                (this.value as TokenFilter).isExcluded(request.a.toString())
            }
        }
    }

}
