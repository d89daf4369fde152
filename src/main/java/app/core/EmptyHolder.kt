package app.core

/**
 * Holds no state. The private constructor keeps it from being created from outside.
 */
class EmptyHolder private constructor()
