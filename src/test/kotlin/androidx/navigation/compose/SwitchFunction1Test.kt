package androidx.navigation.compose

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.test.core.app.ApplicationProvider
import databinding.HtmlTextBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwitchFunction1Test {
    private val context: Context = ApplicationProvider.getApplicationContext()

    // The HTML text view update: the text is parsed, coloured from the style, and its links answer only when asked.
    @Test
    fun theHtmlUpdateFillsTheTextViewAndSetsLinkHandlingByItsFlag() {
        val binding = HtmlTextBinding.inflate(LayoutInflater.from(context), null, false)
        val style = TextStyle(color = Color.Red)

        SwitchFunction1("<b>Hi</b> <a href=\"https://x.example\">there</a>", style, false).invoke(binding)

        assertEquals("Hi there", binding.textView.text.toString())
        assertEquals(Color.Red.toArgb(), binding.textView.currentTextColor)
        assertNull(binding.textView.movementMethod)

        SwitchFunction1("<a href=\"https://x.example\">there</a>", style, true).invoke(binding)
        assertTrue(binding.textView.movementMethod is LinkMovementMethod)
    }
}
