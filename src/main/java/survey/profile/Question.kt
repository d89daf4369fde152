/*
 * Describes one profile survey question, its input kind and its selectable options; every field
 * has a default, so an empty instance can be built.
 */
package survey.profile

data class Question(

    val profileFieldId: String? = null,

    val label: String? = null,

    val globalProfileFieldId: String? = null,

    val profileFieldName: String? = null,

    val type: QuestionType? = null,

    val options: List<Option?> = emptyList()
) {
    data class Option(

        val id: String? = null,

        val label: String? = null
    )

    enum class QuestionType {

        DropDown,

        TextArea,

        TextBox,

        SingleSelect,

        MultiSelect
    }
}
