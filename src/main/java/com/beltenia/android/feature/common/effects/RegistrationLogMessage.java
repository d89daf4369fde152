/*
 * Builds a push-notification registration log line lazily, as a no-argument function. invoke picks
 * one of three fixed texts by kind and appends the result. Kind 0 gives the unregister text and
 * kind 1 the registration-id failure text. Every other kind, such as 2 or -1, gives the register
 * text.
 */
package com.beltenia.android.feature.common.effects;

import com.beltenia.android.worker.PushNotificationsRegistrationWorker;
import app.error2.Result;

public final class RegistrationLogMessage implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the message in invoke; there is no range check, so unknown values fall to the
     * default branch.
     */
    public final int kind;
    public final Result result;

    public RegistrationLogMessage(Result result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return unregisterResultMessage(this.result);
            case 1:
                return registrationIdFailureMessage(this.result);
            default:
                return registerResultMessage(this.result);
        }
    }

    private static String registerResultMessage(Result result) {
        // Loads the worker's companion object.
        PushNotificationsRegistrationWorker.Companion companion = PushNotificationsRegistrationWorker.Companion;
        // String concatenation calls result.toString(), and a null result prints as "null" instead
        // of throwing.
        return "Register push notifications result: " + result;
    }

    private static String unregisterResultMessage(Result result) {
        return "unregisterNotificationsResult: " + result;
    }

    private static String registrationIdFailureMessage(Result result) {
        // Loads the worker's companion object.
        PushNotificationsRegistrationWorker.Companion companion = PushNotificationsRegistrationWorker.Companion;
        return "Failed to get backend notification registration id, result: " + result;
    }
}
