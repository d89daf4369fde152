/*
 * Declares a memberless singleton; every reference to EmptyHolder is one shared instance.
 */
package app.notifications2

object EmptyHolder
