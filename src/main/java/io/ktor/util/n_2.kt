@file:JvmName("n_2Kt")

package io.ktor.util

// Way in: `n_2()` constructs ktor's Attributes (short-names.tsv: io.ktor.util.n_2 = Attributes, whose kept
// implementation R8 merged into the interface; javap ktor-utils 3.0.3: AttributesJvmKt.Attributes(boolean)).
fun n_2(): Attributes = Attributes()
