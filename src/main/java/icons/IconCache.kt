package icons

import androidx.compose.ui.graphics.vector.ImageVector

// Keeps each notification icon once it is built, so later actions reuse the same ImageVector.
object IconCache {
    var email: ImageVector? = null
    var questionAnswer: ImageVector? = null
}
