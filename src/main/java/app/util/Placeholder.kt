/*
 * Declares an empty class whose private constructor allows no outside instances.
 */
package app.util

class Placeholder private constructor()
