package com.beltenia.android.feature.login.ui.components

import androidx.compose.ui.Modifier

// Way in for `Modifier.d`, the compiled form's name of the Modifier companion (the empty Modifier; see
// short-names.tsv), as LoginComposableSingletons reads it.
internal val Modifier.Companion.d: Modifier
    get() = this
