package repository

import app.compat.Clock

/** Gives the legals list its item ids: a fresh one from the app's id source on every call. */
class LegalsRepository {
    fun nextId(): String = Clock.nextId()
}
