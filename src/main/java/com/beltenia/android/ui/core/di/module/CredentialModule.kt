package com.beltenia.android.ui.core.di.module

import android.content.Context
import androidx.credentials.CredentialManager

/** Provides the system credential manager that CredentialsManager reads and saves through. */
object CredentialModule {
    @JvmStatic
    fun provideCredentialManager(context: Context): CredentialManager = CredentialManager.create(context)
}
