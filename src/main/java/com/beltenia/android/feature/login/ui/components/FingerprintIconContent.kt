package com.beltenia.android.feature.login.ui.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fingerprint
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Stand-in for the first commit's FingerprintIconContent.java (out: it inlines material-icons-extended's
 * Icons.Filled.Fingerprint builder): the same block, the filled fingerprint icon filling the biometric button,
 * with the library's icon; FingerprintComposables wraps it as its icon lambda.
 */
internal object FingerprintIconContent : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Icon(Icons.Filled.Fingerprint, null, Modifier.fillMaxSize())
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
