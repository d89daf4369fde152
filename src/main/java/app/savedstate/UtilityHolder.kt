/*
 * Declares an empty class whose private constructor blocks construction outside it.
 */
package app.savedstate

class UtilityHolder private constructor()
