// Way in for the Kotlin callers: `a0(id)` in package com.google.android.material.sidesheet is
// stringResource(id) (StringResources_androidKt; see short-names.tsv).
@file:JvmName("StringResourceCalls")

package com.google.android.material.sidesheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun a0(id: Int): String = stringResource(id)
