/*
 * Holds a class with only a private constructor, so no code outside it can create an instance.
 */
package app.internal

class NonInstantiable private constructor()
