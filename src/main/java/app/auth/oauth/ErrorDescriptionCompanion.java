package app.auth.oauth;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion object of the error type that holds it.
 */
public final class ErrorDescriptionCompanion {
    public ErrorDescriptionCompanion(DefaultConstructorMarker marker) {
    }
}
