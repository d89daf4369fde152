/*
 * Holds total and answered question counts; both are nullable and default to null.
 */
package app.form

data class ProgressBarDataModel(
    val totalQuestions: Int? = null,
    val answeredQuestions: Int? = null,
)
