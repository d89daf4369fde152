package app.resources4

import com.beltenia.android.R

/** The string ids that the journey's comment input reads as `TextIds.Strings`. */
object TextIds {
    object Strings {
        val commentInputLabel: Int get() = R.string.contribution_input_label
    }

    /** The labels that compiled Java reads as `TextIds.labels`: the close icon's description. */
    @JvmField
    val labels = Labels

    object Labels {
        @JvmField
        val iconDescription: Int = R.string.close
    }
}
