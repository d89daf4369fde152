package theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** The style of the rewards FAQ dialog's body text: the theme's medium body style. */
val Typography.bodyStyle: TextStyle
    get() = bodyMedium

/** The login terms text's caption style: the theme's small body style. */
val Typography.caption: TextStyle
    get() = bodySmall
