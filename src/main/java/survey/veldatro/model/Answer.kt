/*
 * Represents one poll answer with its vote share and a selection flag kept in Compose state, so
 * code that reads the flag is recomposed when it is toggled. Because the flag lives outside the
 * constructor, equals, hashCode and toString are written by hand so that they include it.
 */
package survey.veldatro.model

import androidx.compose.runtime.mutableStateOf

data class VeldaTroAnswer(
    val id: String,
    val label: AnswerLabel,
    val votePercent: Double,
    val formattedVotePercent: String
) {

    /**
     * Not a constructor property, so copy() gives the new instance its own state, which starts at
     * false.
     */
    private val isSelectedState = mutableStateOf(false)
    var isSelected: Boolean
        get() = isSelectedState.value
        set(value) {
            isSelectedState.value = value
        }

    sealed interface AnswerLabel {
        data class TextLabel(val text: String) : AnswerLabel

        /**
         * Stands for a choice with no text of its own; as a singleton it is compared by identity.
         */
        data object OtherLabel : AnswerLabel
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VeldaTroAnswer

        if (votePercent != other.votePercent) return false
        if (isSelected != other.isSelected) return false
        if (id != other.id) return false
        if (label != other.label) return false
        if (formattedVotePercent != other.formattedVotePercent) return false

        return true
    }

    override fun hashCode(): Int {
        var result = votePercent.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + formattedVotePercent.hashCode()
        return result
    }

    override fun toString(): String {
        return """Answer(
                |formattedVotePercent='$formattedVotePercent',
                | isSelected=$isSelected, votePercents=$votePercent,
                | label=$label, id='$id')""".trimMargin()
    }
}
