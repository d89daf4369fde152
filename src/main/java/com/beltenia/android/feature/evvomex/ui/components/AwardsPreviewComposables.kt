/*
 * Design-time previews of the award count header and the bare award count. Each preview shows a
 * two-digit count (10) and a three-digit count (120), stacked with a rowSpacing gap, to compare
 * how widths differ.
 */
package com.beltenia.android.feature.evvomex.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import dimens.CardDimens

/**
 * Preview of the award count header with the info icon.
 */
@Preview
@Composable
private fun InfoIconButtonPreview() {
    Surface {
        // Only this preview pads its column; AwardCountPreview has no padding.
        Column(modifier = Modifier.padding(CardDimens.itemSpacing)) {
            InfoIconButton(count = 10, onInfoIconClick = {})
            Spacer(modifier = Modifier.height(CardDimens.rowSpacing))
            InfoIconButton(count = 120, onInfoIconClick = {})
        }
    }
}

/**
 * Preview of the award count.
 */
@Preview
@Composable
private fun AwardCountPreview() {
    Surface {
        Column {
            AwardCount(10)
            Spacer(modifier = Modifier.height(CardDimens.rowSpacing))
            AwardCount(120)
        }
    }
}
