/*
 * Supplies a vector image named "Filled.Fingerprint" to n9_2.c from inside a composition. invoke
 * first runs the skip check shared by the content classes in this package. Past it, the image
 * comes from the static field H_2.b; only when that field is null is a new one built from a long,
 * fixed sequence of pathBuilder calls and stored there. The image and fillElement are then passed
 * to n9_2.c with fixed remaining arguments.
 */
package com.beltenia.android.feature.login.ui.components;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.n9_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.J_2;
import androidx.compose.ui.graphics.U0_2;
import androidx.compose.ui.graphics.X0_2;
import androidx.compose.ui.graphics.Z0_2;
import androidx.compose.ui.graphics.vector.e;
import androidx.compose.ui.graphics.vector.g_2;
import androidx.compose.ui.graphics.vector.h_2;
import androidx.compose.ui.graphics.vector.p0_2;
import androidx.compose.ui.t_2;
import androidx.compose.ui.Modifier;

import ui.unit.ScreenDimens;
import ui.unit.UnitType;

import app.functional.BinaryFn;

import kotlin.Unit;

import okio.H_2;

import sizes.IconSizes;

final class FingerprintIconContent implements BinaryFn {
    public static final FingerprintIconContent INSTANCE = new FingerprintIconContent();

    public FingerprintIconContent() {
    }

    /**
     * Every path returns Unit; on the skip branch H_2.b is neither read nor written, so no image
     * is built during a skipped call.
     */
    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ComposerImpl impl;
        // The body is skipped only when changed & 3 is 2 and impl.getSkipping() returns true.
        if ((((Number) changed).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        t_2 modifier = Modifier.d;
        FillElement fillElement = z3_2.c;
        modifier.C(fillElement);
        int dimension = IconSizes.dimension;
        g_2 icon;
        // The fingerprint vector is built once and cached in a static field.
        g_2 icon2 = H_2.b;
        // Null means no image is stored yet. The else branch reuses the stored object as is, so
        // once H_2.b holds a value from an earlier call, changing the path data below has no
        // effect.
        if (icon2 == null) {
            UnitType unitType = ScreenDimens.DEFAULT;
            // The name and the four 24.0f sizes are fixed; start points passed to s(), such as
            // 17.81, 4.47 and 14.91, 22.0, lie inside that 24 by 24 size.
            e vectorBuilder = new e("Filled.Fingerprint", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
            int pathFlag = p0_2.a;
            // Each getClass() call on a static value throws NullPointerException if that value is
            // null, before fields such as J_2.c and Z0_2.c are read.
            J_2.b.getClass();
            long color = J_2.c;
            U0_2 brush = new U0_2(color);
            X0_2.a.getClass();
            Z0_2.a.getClass();
            int blendMode = Z0_2.c;
            // All calls on pathBuilder run in a fixed order on one object, in five groups that
            // each start with s() and end with k(); reordering or dropping a call changes the
            // recorded shape.
            h_2 pathBuilder = new h_2(0, false);
            pathBuilder.s(17.81f, 4.47f);
            pathBuilder.m(-0.08f, 0.0f, -0.16f, -0.02f, -0.23f, -0.06f);
            pathBuilder.l(15.66f, 3.42f, 14.0f, 3.0f, 12.01f, 3.0f);
            pathBuilder.m(-1.98f, 0.0f, -3.86f, 0.47f, -5.57f, 1.41f);
            pathBuilder.m(-0.24f, 0.13f, -0.54f, 0.04f, -0.68f, -0.2f);
            pathBuilder.m(-0.13f, -0.24f, -0.04f, -0.55f, 0.2f, -0.68f);
            pathBuilder.l(7.82f, 2.52f, 9.86f, 2.0f, 12.01f, 2.0f);
            pathBuilder.m(2.13f, 0.0f, 3.99f, 0.47f, 6.03f, 1.52f);
            pathBuilder.m(0.25f, 0.13f, 0.34f, 0.43f, 0.21f, 0.67f);
            pathBuilder.m(-0.09f, 0.18f, -0.26f, 0.28f, -0.44f, 0.28f);
            pathBuilder.k();
            pathBuilder.s(3.5f, 9.72f);
            pathBuilder.m(-0.1f, 0.0f, -0.2f, -0.03f, -0.29f, -0.09f);
            pathBuilder.m(-0.23f, -0.16f, -0.28f, -0.47f, -0.12f, -0.7f);
            pathBuilder.m(0.99f, -1.4f, 2.25f, -2.5f, 3.75f, -3.27f);
            pathBuilder.l(9.98f, 4.04f, 14.0f, 4.03f, 17.15f, 5.65f);
            pathBuilder.m(1.5f, 0.77f, 2.76f, 1.86f, 3.75f, 3.25f);
            pathBuilder.m(0.16f, 0.22f, 0.11f, 0.54f, -0.12f, 0.7f);
            pathBuilder.m(-0.23f, 0.16f, -0.54f, 0.11f, -0.7f, -0.12f);
            pathBuilder.m(-0.9f, -1.26f, -2.04f, -2.25f, -3.39f, -2.94f);
            pathBuilder.m(-2.87f, -1.47f, -6.54f, -1.47f, -9.4f, 0.01f);
            pathBuilder.m(-1.36f, 0.7f, -2.5f, 1.7f, -3.4f, 2.96f);
            pathBuilder.m(-0.08f, 0.14f, -0.23f, 0.21f, -0.39f, 0.21f);
            pathBuilder.k();
            pathBuilder.s(9.75f, 21.79f);
            pathBuilder.m(-0.13f, 0.0f, -0.26f, -0.05f, -0.35f, -0.15f);
            pathBuilder.m(-0.87f, -0.87f, -1.34f, -1.43f, -2.01f, -2.64f);
            pathBuilder.m(-0.69f, -1.23f, -1.05f, -2.73f, -1.05f, -4.34f);
            pathBuilder.m(0.0f, -2.97f, 2.54f, -5.39f, 5.66f, -5.39f);
            pathBuilder.t(5.66f, 2.42f, 5.66f, 5.39f);
            pathBuilder.m(0.0f, 0.28f, -0.22f, 0.5f, -0.5f, 0.5f);
            pathBuilder.t(-0.5f, -0.22f, -0.5f, -0.5f);
            pathBuilder.m(0.0f, -2.42f, -2.09f, -4.39f, -4.66f, -4.39f);
            pathBuilder.m(-2.57f, 0.0f, -4.66f, 1.97f, -4.66f, 4.39f);
            pathBuilder.m(0.0f, 1.44f, 0.32f, 2.77f, 0.93f, 3.85f);
            pathBuilder.m(0.64f, 1.15f, 1.08f, 1.64f, 1.85f, 2.42f);
            pathBuilder.m(0.19f, 0.2f, 0.19f, 0.51f, 0.0f, 0.71f);
            pathBuilder.m(-0.11f, 0.1f, -0.24f, 0.15f, -0.37f, 0.15f);
            pathBuilder.k();
            pathBuilder.s(16.92f, 19.94f);
            pathBuilder.m(-1.19f, 0.0f, -2.24f, -0.3f, -3.1f, -0.89f);
            pathBuilder.m(-1.49f, -1.01f, -2.38f, -2.65f, -2.38f, -4.39f);
            pathBuilder.m(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
            pathBuilder.t(0.5f, 0.22f, 0.5f, 0.5f);
            pathBuilder.m(0.0f, 1.41f, 0.72f, 2.74f, 1.94f, 3.56f);
            pathBuilder.m(0.71f, 0.48f, 1.54f, 0.71f, 2.54f, 0.71f);
            pathBuilder.m(0.24f, 0.0f, 0.64f, -0.03f, 1.04f, -0.1f);
            pathBuilder.m(0.27f, -0.05f, 0.53f, 0.13f, 0.58f, 0.41f);
            pathBuilder.m(0.05f, 0.27f, -0.13f, 0.53f, -0.41f, 0.58f);
            pathBuilder.m(-0.57f, 0.11f, -1.07f, 0.12f, -1.21f, 0.12f);
            pathBuilder.k();
            // The fifth group, starting at 14.91, 22.0, is the longest, with 25 calls between s()
            // and k().
            pathBuilder.s(14.91f, 22.0f);
            pathBuilder.m(-0.04f, 0.0f, -0.09f, -0.01f, -0.13f, -0.02f);
            pathBuilder.m(-1.59f, -0.44f, -2.63f, -1.03f, -3.72f, -2.1f);
            pathBuilder.m(-1.4f, -1.39f, -2.17f, -3.24f, -2.17f, -5.22f);
            pathBuilder.m(0.0f, -1.62f, 1.38f, -2.94f, 3.08f, -2.94f);
            pathBuilder.m(1.7f, 0.0f, 3.08f, 1.32f, 3.08f, 2.94f);
            pathBuilder.m(0.0f, 1.07f, 0.93f, 1.94f, 2.08f, 1.94f);
            pathBuilder.t(2.08f, -0.87f, 2.08f, -1.94f);
            pathBuilder.m(0.0f, -3.77f, -3.25f, -6.83f, -7.25f, -6.83f);
            pathBuilder.m(-2.84f, 0.0f, -5.44f, 1.58f, -6.61f, 4.03f);
            pathBuilder.m(-0.39f, 0.81f, -0.59f, 1.76f, -0.59f, 2.8f);
            pathBuilder.m(0.0f, 0.78f, 0.07f, 2.01f, 0.67f, 3.61f);
            pathBuilder.m(0.1f, 0.26f, -0.03f, 0.55f, -0.29f, 0.64f);
            pathBuilder.m(-0.26f, 0.1f, -0.55f, -0.04f, -0.64f, -0.29f);
            pathBuilder.m(-0.49f, -1.31f, -0.73f, -2.61f, -0.73f, -3.96f);
            pathBuilder.m(0.0f, -1.2f, 0.23f, -2.29f, 0.68f, -3.24f);
            pathBuilder.m(1.33f, -2.79f, 4.28f, -4.6f, 7.51f, -4.6f);
            pathBuilder.m(4.55f, 0.0f, 8.25f, 3.51f, 8.25f, 7.83f);
            pathBuilder.m(0.0f, 1.62f, -1.38f, 2.94f, -3.08f, 2.94f);
            pathBuilder.t(-3.08f, -1.32f, -3.08f, -2.94f);
            pathBuilder.m(0.0f, -1.07f, -0.93f, -1.94f, -2.08f, -1.94f);
            pathBuilder.t(-2.08f, 0.87f, -2.08f, 1.94f);
            pathBuilder.m(0.0f, 1.71f, 0.66f, 3.31f, 1.87f, 4.51f);
            pathBuilder.m(0.95f, 0.94f, 1.86f, 1.46f, 3.27f, 1.85f);
            pathBuilder.m(0.27f, 0.07f, 0.42f, 0.35f, 0.35f, 0.61f);
            pathBuilder.m(-0.05f, 0.23f, -0.26f, 0.38f, -0.47f, 0.38f);
            pathBuilder.k();
            // Only pathBuilder.a_6 leaves the builder, together with brush and blendMode, so
            // anything recorded on pathBuilder reaches vectorBuilder solely through this call.
            e.c(vectorBuilder, pathBuilder.a_6, brush, blendMode);
            g_2 built = vectorBuilder.e();
            // The result is written back before use, so the next invoke that passes the skip check
            // finds a non-null H_2.b and skips the whole build.
            H_2.b = built;
            icon = built;
        } else {
            icon = icon2;
        }
        // icon is the same object whether just built or read back; null, fillElement, 0L, 432 and
        // 8 are passed unchanged on every call, and changed is not forwarded.
        n9_2.c(icon, null, fillElement, 0L, composer, 432, 8);
        return Unit.INSTANCE;
    }
}
