package state

/** Two flags and a presence, fixed per subclass (PresentState: neither flag, present). */
abstract class StateFlags(val first: Boolean, val second: Boolean, val presence: Presence)

/** Whether the thing a [StateFlags] describes is there. */
enum class Presence { PRESENT }
