/*
 * Declares an empty class whose private constructor blocks any outside instantiation.
 */
package app.auth.options

class AuthStateOptions private constructor()
