package app.error2

/**
 * The outcome of a data-source call as the app's state holds it: SuccessResult with the data, or
 * one of the failures GeneralError and NetworkError.
 */
sealed interface Result<out T> {
    val isSuccess: Boolean
}
