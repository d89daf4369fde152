/*
 * Declares ApiUtils as a singleton object that has no members.
 */
package app.utils

object ApiUtils
