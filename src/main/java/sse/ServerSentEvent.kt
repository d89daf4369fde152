/*
 * Holds one server-sent event's optional fields and renders them in a fixed order through
 * appendField.
 */
package sse

data class ServerSentEvent(
        val data: String? = null,
        val event: String? = null,
        val id: String? = null,
        val retry: Long? = null,
        val comments: String? = null) {

        override fun toString(): String {
                val builder = StringBuilder()
                builder.appendField("data", data)
                builder.appendField("event", event)
                builder.appendField("id", id)
                builder.appendField("retry", retry)
                // An empty field name is used because SSE comment lines carry no field name.
                builder.appendField("", comments)
                return builder.toString()
        }
}
