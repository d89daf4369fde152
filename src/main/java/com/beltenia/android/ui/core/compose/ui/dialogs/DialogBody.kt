package com.beltenia.android.ui.core.compose.ui.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import dimens.Dimens

/**
 * The body that the compiled `DialogWrapperContent` hands to `DimmedSurface`: [ConfirmationDialog]'s column (icon
 * with its description, title, message, the button row), in the constructor order of that caller. As in
 * [ConfirmationDialog], the media item and its click are taken and not drawn.
 */
internal class DialogBody(
    icon: ImageVector?, item: MediaListItem?, title: String?, message: String?, dismissText: String?, onConfirm: () -> Unit,
    confirmText: String?, onDismissRequest: () -> Unit, isConfirmPrimary: Boolean, iconDescription: String?,
    onItemClick: (MediaListItem) -> Unit, isHtml: Boolean,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Column(Modifier.padding(Dimens.spacingLarge)) {
            if (icon != null) IconLabel(Modifier.align(Alignment.CenterHorizontally), icon, iconDescription)
            if (title != null) TitleText(title)
            if (message != null) BodyText(message, isHtml = isHtml)
            AlertDialogContent(Modifier.align(Alignment.End), dismissText, onDismissRequest, confirmText, onConfirm, isConfirmPrimary)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
