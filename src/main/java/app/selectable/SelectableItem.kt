package app.selectable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import com.google.android.material.sidesheet.a_2

/**
 * The base label is private, so subclasses expose their own label. id and isSelected are open so
 * data-class overrides take over.
 */
public sealed class SelectableItem(
    public open val id: String,
    private val label: String,
    public open val isSelected: Boolean
) {
    /**
     * Both flags default to false here. Regular and Open override them through their constructors.
     */
    public open val isExclusive: Boolean = false
    public open val isTerminate: Boolean = false

    /** [Open] under the name the journey survey's UiStateCombiner reads it by (its AnswerOptionUi is this class). */
    public typealias Other = Open

    /**
     * Item which is simply selectable with a label
     */
    public data class Regular(
        override val id: String,
        val label: String,
        override val isSelected: Boolean = false,
        override val isExclusive: Boolean = false,
        override val isTerminate: Boolean = false
    ) : SelectableItem(id, label, isSelected) {
        /** An option given by its id, its [text] (the label) and whether it is chosen, as the flash fill builds it. */
        constructor(id: String, text: String, isSelected: Boolean) : this(id, text, isSelected, false, false)

        /**
         * The form Java callers build a Regular in: each bit of [defaults] set (4, 8, 16 for isSelected, isExclusive,
         * isTerminate) takes that flag's default instead of the value given.
         */
        constructor(
            id: String,
            label: String,
            isSelected: Boolean,
            isExclusive: Boolean,
            isTerminate: Boolean,
            defaults: Int,
            @Suppress("UNUSED_PARAMETER") marker: Nothing?,
        ) : this(
            id,
            label,
            isSelected && defaults and 4 == 0,
            isExclusive && defaults and 8 == 0,
            isTerminate && defaults and 16 == 0,
        )
    }

    /**
     * Selectable item which allows text input
     */
    public data class Open internal constructor(
        override val id: String,
        val label: String,
        override val isSelected: Boolean = false,
        override val isExclusive: Boolean = false,
        override val isTerminate: Boolean = false,
        val inputTextState: SimpleTextState = SimpleTextState.Default,
        val labelResId: Int? = null,
    ) : SelectableItem(id, label, isSelected) {
        /**
         * Must run inside composition because it reads currentComposer. A set labelResId always
         * takes precedence over label.
         */
        @Composable
        public fun resolveLabel(): String {
            // Falls back to the plain label when no string resource is set
            return if (labelResId == null) label else a_2.a0(labelResId, currentComposer)
        }

        /**
         * The form Java callers build an Open in: each bit of [defaults] set (4, 8, 16, 32, 64 for isSelected,
         * isExclusive, isTerminate, inputTextState, labelResId) takes that value's default instead of the one given.
         */
        constructor(
            id: String,
            label: String,
            isSelected: Boolean,
            isExclusive: Boolean,
            isTerminate: Boolean,
            inputTextState: SimpleTextState,
            labelResId: Int?,
            defaults: Int,
            @Suppress("UNUSED_PARAMETER") marker: Nothing?,
        ) : this(
            id,
            label,
            isSelected && defaults and 4 == 0,
            isExclusive && defaults and 8 == 0,
            isTerminate && defaults and 16 == 0,
            if (defaults and 32 == 0) inputTextState else SimpleTextState.Default,
            if (defaults and 64 == 0) labelResId else null,
        )
    }
}
