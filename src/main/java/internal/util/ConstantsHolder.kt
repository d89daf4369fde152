/*
 * Declares a class whose private constructor blocks construction from outside.
 */
package internal.util

class ConstantsHolder private constructor()
