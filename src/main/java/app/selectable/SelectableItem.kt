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

    /**
     * Item which is simply selectable with a label
     */
    public data class Regular(
        override val id: String,
        val label: String,
        override val isSelected: Boolean = false,
        override val isExclusive: Boolean = false,
        override val isTerminate: Boolean = false
    ) : SelectableItem(id, label, isSelected)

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
    }
}
