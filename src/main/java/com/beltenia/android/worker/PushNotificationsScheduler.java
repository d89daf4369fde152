package com.beltenia.android.worker;

import android.content.Context;

import androidx.work.S_2;
import androidx.work.U_2;
import androidx.work.i_2;
import androidx.work.impl.r_2;
import androidx.work.impl.utils.f_2;
import androidx.work.l_2;
import androidx.work.n0_2;
import androidx.work.o_2;
import androidx.work.z_2;

import java.util.List;

import kotlin.reflect.L_2;

public abstract class PushNotificationsScheduler {

    /**
     * Enqueues PushNotificationsRegistrationWorker with firebaseId as input data and builds it
     * only through the tag-named unique-work path below.
     */
    public static void enqueueRegistration(Context ctx, String firebaseId) {
        i_2 constraintsBuilder = new i_2();
        constraintsBuilder.b();
        l_2 constraints = constraintsBuilder.a();

        o_2 inputDataBuilder = new o_2();
        // The worker must read this exact key. Renaming it on only one side loses the id.
        inputDataBuilder.c("KEY_FIREBASE_ID", firebaseId);
        z_2 inputData = inputDataBuilder.a();

        // The same tag string goes to the request builder and to r_2 as the work name, so both
        // must stay in step.
        String tag = PushNotificationsRegistrationWorker.TAG;
        U_2 request =
                new S_2(PushNotificationsRegistrationWorker.class)
                        .a(tag)
                        .j(inputData)
                        .i(constraints)
                        .b();

        androidx.work.impl.z_2 manager = n0_2.a(ctx);
        f_2.f(manager, tag);
        List requests = L_2.n0(request);
        if (!requests.isEmpty()) {
            (new r_2(manager, tag, 1, requests)).Y();
        } else {
            throw new IllegalArgumentException("beginUniqueWork needs at least one OneTimeWorkRequest.");
        }
    }
}
