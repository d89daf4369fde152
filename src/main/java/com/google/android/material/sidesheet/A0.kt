// Way in for the Kotlin callers that import `com.google.android.material.sidesheet.a0` as a top-level
// function: the same stringResource(id) as a_2.a0 (short-names.tsv).
package com.google.android.material.sidesheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun a0(id: Int): String = stringResource(id)
