/*
 * Holds the profile form: fixed flags for which fields are editable, the user's initials and
 * optional image URL, and four Compose-observable field states that the UI reads and rewrites.
 * Equality, hashing and toString are written by hand so the mutable field states take part, which
 * a data class over this constructor would leave out.
 */
package app.profile

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.beltenia.android.ui.core.compose.ui.textField.email.model.EmailState
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState

class EditProfileUser(
    val emailEnabled: Boolean,
    val firstNameEnabled: Boolean,
    val lastNameInitialEnabled: Boolean,
    val lastNameFullEnabled: Boolean,
    val initials: String,
    val profileImageUrl: String? = null
) {
    /**
     * Each field state is backed by mutableStateOf, so assigning a new value notifies Compose
     * readers; all four start empty or at their default.
     */
    var emailState: EmailState by mutableStateOf(EmailState.EMPTY)
    var firstNameState: SimpleTextState by mutableStateOf(SimpleTextState.Default)
    var lastNameInitialState: SimpleTextState by mutableStateOf(SimpleTextState.Default)
    var lastNameFullState: SimpleTextState by mutableStateOf(SimpleTextState.Default)

    /**
     * Two users are equal only when all six constructor values and all four current field states
     * match; instances of a subclass never equal this class because the javaClass values differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EditProfileUser

        if (emailEnabled != other.emailEnabled) return false
        if (firstNameEnabled != other.firstNameEnabled) return false
        if (lastNameInitialEnabled != other.lastNameInitialEnabled) return false
        if (lastNameFullEnabled != other.lastNameFullEnabled) return false
        if (initials != other.initials) return false
        if (profileImageUrl != other.profileImageUrl) return false
        if (emailState != other.emailState) return false
        if (firstNameState != other.firstNameState) return false
        if (lastNameInitialState != other.lastNameInitialState) return false
        if (lastNameFullState != other.lastNameFullState) return false

        return true
    }

    /**
     * Hashes the same ten values as equals, and a null URL contributes 0; editing any field state
     * changes the hash.
     */
    override fun hashCode(): Int {
        var result = emailEnabled.hashCode()
        result = 31 * result + firstNameEnabled.hashCode()
        result = 31 * result + lastNameInitialEnabled.hashCode()
        result = 31 * result + lastNameFullEnabled.hashCode()
        result = 31 * result + initials.hashCode()
        result = 31 * result + (profileImageUrl?.hashCode() ?: 0)
        result = 31 * result + emailState.hashCode()
        result = 31 * result + firstNameState.hashCode()
        result = 31 * result + lastNameInitialState.hashCode()
        result = 31 * result + lastNameFullState.hashCode()
        return result
    }

    override fun toString(): String {
        // trimMargin strips each line's indentation up to the bar, so the text prints as User(...)
        // over several lines.
        return """User(emailEnabled=$emailEnabled,
                | firstNameEnabled=$firstNameEnabled,
                | lastNameInitialEnabled=$lastNameInitialEnabled,
                | lastNameFullEnabled=$lastNameFullEnabled,
                | initials='$initials',
                | profileImageUrl=$profileImageUrl,
                | emailState=$emailState,
                | firstNameState=$firstNameState,
                | lastNameInitialState=$lastNameInitialState,
                | lastNameFullState=$lastNameFullState)""".trimMargin()
    }
}
