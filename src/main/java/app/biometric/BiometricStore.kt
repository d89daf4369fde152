package app.biometric

/** Whether the member turned on biometric sign-in. */
interface BiometricStore {
    var biometricEnabled: Boolean?
}
