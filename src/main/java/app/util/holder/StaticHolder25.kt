/*
 * An empty class whose only member is an empty companion object.
 */
package app.util.holder

class StaticHolder25 {

    companion object
}
