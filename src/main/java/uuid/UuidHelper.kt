/*
 * UuidHelper has only a private constructor, so nothing outside it can instantiate it.
 */
package uuid

class UuidHelper private constructor()
