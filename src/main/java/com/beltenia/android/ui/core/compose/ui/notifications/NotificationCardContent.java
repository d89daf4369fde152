/*
 * Calls Lj.a with null and zero values for its leading arguments and with NotificationComposables'
 * activity wrapper as its eighth argument. That wrapper runs NotificationActivityContent. The
 * low-two-bits skip check decides between this call and skipToGroupEnd.
 */
package com.beltenia.android.ui.core.compose.ui.notifications;

import app.functional.BinaryFn;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

final class NotificationCardContent implements BinaryFn {
    public static final NotificationCardContent INSTANCE = new NotificationCardContent();

    public NotificationCardContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // NotificationComposables is initialized by this point, so activityLambda has already
            // been assigned when the getter returns it.
            NotificationComposables.INSTANCE.getClass();
            Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, NotificationComposables.getActivityLambda(), composer, 12582912, 127);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
