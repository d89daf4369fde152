package com.beltenia.android.feature.login.ui.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fingerprint
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The biometric button's content (SmallLogoRow): the filled fingerprint icon filling the button, from
 * material-icons-extended (FingerprintIconContent inlines that library icon's builder).
 */
object LoginComposableLambdas {
    private val buttonContent: @Composable () -> Unit = {
        Icon(Icons.Filled.Fingerprint, null, Modifier.fillMaxSize())
    }

    fun getButtonContent(): @Composable () -> Unit = buttonContent
}
