@file:JvmName("ActivityStatusColors")

package com.beltenia.android.ui.core.compose.ui.card.activities.status

import androidx.compose.runtime.Composable

/** [status]'s secondary colour as a raw value, for the compiled-form callers (see [ActivityStatus.getSecondaryColor]). */
@Composable
fun secondaryColorValue(status: ActivityStatus): Long = status.getSecondaryColor().value.toLong()
