/*
 * Holds the same optional event fields as ServerSentEvent but keeps the default data-class
 * toString.
 */
package sse

data class TypedServerSentEvent(
        val data: String? = null,
        val event: String? = null,
        val id: String? = null,
        val retry: Long? = null,
        val comments: String? = null)
