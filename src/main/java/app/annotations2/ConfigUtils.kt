/*
 * Declares a class whose private constructor blocks instantiation from outside the class.
 */
package app.annotations2

class ConfigUtils private constructor()
