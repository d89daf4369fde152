/*
 * Serializable set of six question kinds, encoded by constant name by default.
 */
package survey

import kotlinx.serialization.Serializable

@Serializable
enum class QuestionType {
    SingleSelect,
    MultiSelect,
    TextArea,
    ImageFileUpload,
    InfoBlock,
    ABBlock
}
