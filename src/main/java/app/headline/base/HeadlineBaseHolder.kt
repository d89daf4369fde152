/*
 * A private constructor and no members leave this class uninstantiable.
 */
package app.headline.base

class HeadlineBaseHolder private constructor()
