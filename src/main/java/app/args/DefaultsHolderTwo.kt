/*
 * Declares an empty class whose only constructor is private, so other code cannot create
 * instances.
 */
package app.args

class DefaultsHolderTwo private constructor(){

}
