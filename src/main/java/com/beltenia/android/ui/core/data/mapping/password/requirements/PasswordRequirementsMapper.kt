package com.beltenia.android.ui.core.data.mapping.password.requirements

/**
 * What the password components hand the password screens' repository (BiometricDependencies) for the
 * server's password requirements; the view models map the requirements themselves and call nothing on it.
 */
class PasswordRequirementsMapper
