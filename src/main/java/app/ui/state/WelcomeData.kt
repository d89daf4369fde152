package app.ui.state

import androidx.compose.runtime.Composable
import com.beltenia.android.R
import com.google.android.material.sidesheet.a_2
import androidx.compose.ui.res.stringResource

data class WelcomeData(
    val userName: String
) {
    // Formatted welcome text with the user's name inserted.
    @Composable
    fun getWelcomeText(): String {
        // The spread passes userName as the single vararg format argument.
        return stringResource(R.string.welcome_message, *arrayOf(userName))
    }
}
