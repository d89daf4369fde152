package com.beltenia.android.ui.core.compose.ui.card.activities

import androidx.compose.ui.tooling.preview.Preview

/** The annotation that the activity card previews carry. */
@Preview(showBackground = true)
annotation class CSpaceFullPreview

/** The annotation that the activity status previews carry. */
@Preview
annotation class CSpacePreview
