/*
 * Holds one question with its type, text, other-answer flag, media and answer options. equals,
 * hashCode and toString are hand-written over its six constructor properties.
 */
package app.journey.model2

class JourneyQuestionDataModel(
    val id: String?,
    val questionType: QuestionType?,
    val questionText: String?,
    val includeOther: Boolean?,
    val media: ArrayList<Any>,
    val options: ArrayList<QuestionOption>
) {
    /** The question's type, text and other-answer flag under the names UiStateCombiner reads them by. */
    val type: QuestionType? get() = questionType
    val title: String? get() = questionText
    val allowsOtherAnswer: Boolean? get() = includeOther

    /**
     * Compares only the six constructor properties. type, title and allowsOtherAnswer just return
     * those fields, so they add nothing to compare.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JourneyQuestionDataModel) return false
        return id == other.id &&
                questionType == other.questionType &&
                questionText == other.questionText &&
                includeOther == other.includeOther &&
                media == other.media &&
                options == other.options
    }

    override fun hashCode(): Int {
        // Uses the same 31-multiplier scheme over the same fields as equals. The unguarded
        // .hashCode() calls use Kotlin's null-safe extension and give 0 for null.
        var result = id.hashCode()
        result = 31 * result + (questionType?.hashCode() ?: 0)
        result = 31 * result + questionText.hashCode()
        result = 31 * result + includeOther.hashCode()
        result = 31 * result + media.hashCode()
        result = 31 * result + options.hashCode()
        return result
    }

    override fun toString(): String =
        "JourneyQuestionDataModel(id=$id, questionType=$questionType, questionText=$questionText, " +
                "includeOther=$includeOther, media=$media, options=$options)"
}
