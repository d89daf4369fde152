/*
 * Builds, when invoked, one line of text about the POST_NOTIFICATIONS permission. It reads the
 * captured accompanist PermissionStatus, asks PermissionsUtilKt whether a rationale should be
 * shown, and returns both joined in a String.
 */
package com.beltenia.android.feature.dashboard.ui.components;

import app.functional.Thunk;

import com.google.accompanist.permissions.PermissionStatus;

import kotlin.reflect.L_2;

public final class PermissionStatusMessage implements Thunk {
    public final int kind;
    /**
     * The status is read only inside invoke, so the message reflects it at call time.
     */
    public final PermissionStatus permissionState;

    public PermissionStatusMessage(PermissionStatus permissionState, int kind) {
        this.kind = kind;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke() {
        PermissionStatus status;
        boolean shouldShowRationale;
        // Builds a log message describing the notification permission status.
        switch (this.kind) {
            default:
                status = this.permissionState;
                shouldShowRationale = com.google.accompanist.permissions.PermissionsUtilKt.getShouldShowRationale(status);
                // The status is joined through its toString, so its wording depends on the
                // PermissionStatus implementation. A false rationale ends the text with
                // "shouldShowRationale = false".
                return "Permission android.permission.POST_NOTIFICATIONS, permissionStatus = " + status
                        + ", shouldShowRationale = " + shouldShowRationale;
            // Kind 0 leaves the switch and builds the same message. In every case invoke returns
            // this String, not Unit.
            case 0:
        }
        status = this.permissionState;
        shouldShowRationale = com.google.accompanist.permissions.PermissionsUtilKt.getShouldShowRationale(status);
        return "Permission android.permission.POST_NOTIFICATIONS, permissionStatus = " + status
                + ", shouldShowRationale = " + shouldShowRationale;
    }
}
