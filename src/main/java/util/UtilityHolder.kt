/*
 * The private constructor blocks outside instantiation, and the empty companion object exposes no
 * members.
 */
package util

class UtilityHolder private constructor() {

        companion object
}
