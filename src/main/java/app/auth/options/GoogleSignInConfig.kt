/*
 * Holds a required server client ID and an unset optional hosted domain and nonce.
 */
package app.auth.options

class GoogleSignInConfig (private val serverClientId: String) {
    private var hostedDomain: String? = null
    private var nonce: String? = null
}
