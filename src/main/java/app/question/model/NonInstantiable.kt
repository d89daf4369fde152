package app.question.model

/**
 * Utility class to make sure no instances of class are created.
 */
class NonInstantiable private constructor()
