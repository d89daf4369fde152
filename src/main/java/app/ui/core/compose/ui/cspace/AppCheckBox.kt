package app.ui.core.compose.ui.cspace

import androidx.compose.runtime.Composable
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceCheckbox

/** The app's checkbox, as the security answer calls it: a tap calls [onClick]; [checked] is the caller's. */
@Composable
fun AppCheckBox(checked: Boolean, onClick: () -> Unit) = CspaceCheckbox(checked) { onClick() }
