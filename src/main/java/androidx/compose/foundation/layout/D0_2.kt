/*
 * Class whose only constructor is private, so outside code cannot create instances.
 */
package androidx.compose.foundation.layout

@kotlin.d_2
class D0_2 private constructor()
