/*
 * Lists the question kinds that questionType decodes to, matched by constant name.
 */
package app.journey.api

import kotlinx.serialization.Serializable

@Serializable
enum class QuestionType {
    SingleSelect, MultiSelect, FreeText, FreeTextLong, Task
}
