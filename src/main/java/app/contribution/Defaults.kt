/*
 * A stateless class whose public marker-taking constructor only delegates to its private
 * no-argument one.
 */
package app.contribution

import kotlin.jvm.internal.DefaultConstructorMarker

class Defaults private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
