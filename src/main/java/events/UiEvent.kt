package events

import app.scroll.Scrollable
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogUiData

/** The dialog event under the name that the award dialog takes (P13). */
typealias UiEvent = Scrollable<DialogUiData>
