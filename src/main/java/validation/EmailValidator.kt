package validation

import androidx.core.util.PatternsCompat
import java.util.regex.Pattern

/** The e-mail address pattern that the FAQ dialog tests `mailto:` link targets against. */
object EmailValidator {
    @JvmField
    val EMAIL_PATTERN: Pattern = PatternsCompat.EMAIL_ADDRESS
}
