/*
 * Wraps a string id, built through of since the constructor is private.
 */
package form.update

data class ActivityId private constructor(val id: String) {

    companion object {

        fun of(id: String) = ActivityId(id = id)
    }
}
