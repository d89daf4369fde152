// Way in for the Kotlin callers: the constructor call `g8.e()` is app.scroll.EventQueue() (see
// short-names.tsv).
@file:JvmName("EventQueues")

package g8

import app.scroll.EventQueue

fun <T> e(): EventQueue<T> = EventQueue()
