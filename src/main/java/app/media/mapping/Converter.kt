package app.media.mapping

import app.error2.Result

/** Maps one API response to the app's [Result] (OperationResultMapper maps the allowed file types). */
interface Converter<in T> {
    fun convert(input: T): Result<*>
}
