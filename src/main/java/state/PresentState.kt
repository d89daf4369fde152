/*
 * Fixed state with both flags false and presence PRESENT, built only privately.
 */
package state

internal class PresentState private constructor() : StateFlags(false, false, Presence.PRESENT)
