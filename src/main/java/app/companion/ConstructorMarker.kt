package app.companion

/**
 * Empty companion type; it has no members.
 */
class ConstructorMarker private constructor()
