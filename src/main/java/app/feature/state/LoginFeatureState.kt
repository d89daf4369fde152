/*
 * Holds the immutable state of a login flow: the selected and available endpoints, the current
 * error, and the finished, loading, multiple-communities and biometric flags. Every change copies
 * the class, so each transition returns a new instance. The two helper methods build the usual
 * next states: one starts an attempt and one reports a free-text failure. Errors come from the
 * closed LoginError set, whose three flags let callers branch on a follow-up step without matching
 * concrete types.
 */
package app.feature.state

import app.model.url.Endpoint

/**
 * Every field has a default, so LoginFeatureState() is a complete empty state: no endpoint, no
 * error, all flags false.
 */
data class LoginFeatureState(
    val currentEndpoint: Endpoint? = null,
    val endpoints: List<Endpoint> = emptyList(),
    val error: LoginError? = null,
    val isLoginFinished: Boolean = false,
    val isLoading: Boolean = false,
    val isMultipleCommunities: Boolean = false,
    val isBiometricEnabled: Boolean = false
) {

    /**
     * At most one flag is true in any variant. Only TwoFactorError, ResetPasswordError and
     * EnterpriseRequiredError set one, so every other variant reads as all false.
     */
    sealed interface LoginError {
        val requiresPasswordReset: Boolean
        val requiresTwoFactor: Boolean
        val requiresEnterpriseSelection: Boolean

        /**
         * The only variant that carries data needed to continue is this one, through sessionId.
         * Its printed label is Error2Fa, not the class name, so logs show that text.
         */
        data class TwoFactorError(val sessionId: String) : LoginError {
            override val requiresPasswordReset: Boolean = false
            override val requiresTwoFactor: Boolean = true
            override val requiresEnterpriseSelection: Boolean = false
            override fun toString(): String = "Error2Fa(sessionId=$sessionId)"
        }

        data object InvalidCredentialsError : LoginError {
            override val requiresPasswordReset: Boolean = false
            override val requiresTwoFactor: Boolean = false
            override val requiresEnterpriseSelection: Boolean = false
            override fun toString(): String = "InvalidCredentials"
        }

        data object UserLockedError : LoginError {
            override val requiresPasswordReset: Boolean = false
            override val requiresTwoFactor: Boolean = false
            override val requiresEnterpriseSelection: Boolean = false
            override fun toString(): String = "UserLocked"
        }

        data object ResetPasswordError : LoginError {
            override val requiresPasswordReset: Boolean = true
            override val requiresTwoFactor: Boolean = false
            override val requiresEnterpriseSelection: Boolean = false
            override fun toString(): String = "ResetPassword"
        }

        data object EnterpriseRequiredError : LoginError {
            override val requiresPasswordReset: Boolean = false
            override val requiresTwoFactor: Boolean = false
            override val requiresEnterpriseSelection: Boolean = true
            /**
             * The printed label differs from the class name, so a search of logs by class name
             * will not find it.
             */
            override fun toString(): String = "ErrorEnterpriseAndCommunitiesRequired"
        }

        data object NetworkError : LoginError {
            override val requiresPasswordReset: Boolean = false
            override val requiresTwoFactor: Boolean = false
            override val requiresEnterpriseSelection: Boolean = false
            override fun toString(): String = "NetworkError"
        }

        data object LoadEnterprisesError : LoginError {
            override val requiresPasswordReset: Boolean = false
            override val requiresTwoFactor: Boolean = false
            override val requiresEnterpriseSelection: Boolean = false
            override fun toString(): String = "LoadEnterprisesError"
        }

        data object LoadCommunitiesError : LoginError {
            override val requiresPasswordReset: Boolean = false
            override val requiresTwoFactor: Boolean = false
            override val requiresEnterpriseSelection: Boolean = false
            override fun toString(): String = "LoadCommunitiesError"
        }

        /**
         * The message may be null, in which case toString prints Other(message=null).
         */
        data class OtherError(
            val message: String?
        ) : LoginError {
            override val requiresPasswordReset: Boolean = false
            override val requiresTwoFactor: Boolean = false
            override val requiresEnterpriseSelection: Boolean = false
            override fun toString(): String = "Other(message=$message)"
        }
    }

    companion object Factory {
        /**
         * One shared instance equal to LoginFeatureState(); all fields are vals, so it can be
         * reused as a reset target.
         */
        val defaultState = LoginFeatureState()
    }

    // Starts a new loading attempt: error and flags reset, endpoints and biometric setting kept.
    fun clearError(): LoginFeatureState {
        return copy(
            error = null,
            isLoginFinished = false,
            isLoading = true,
            isMultipleCommunities = false
        )
    }
    /**
     * Ends an attempt with a free-text failure: loading and finished are cleared, while
     * currentEndpoint, endpoints and isBiometricEnabled carry over unchanged.
     */
    fun withOtherError(message: String?): LoginFeatureState {
        return copy(
            error = LoginError.OtherError(message),
            isLoginFinished = false,
            isLoading = false,
            isMultipleCommunities = false
        )
    }
}
