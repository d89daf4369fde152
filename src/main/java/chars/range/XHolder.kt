/*
 * Declares XHolder, an empty class with only a private constructor.
 */
package chars.range

class XHolder private constructor()
