/*
 * Renders one fixed sample of AlertDialogs.AlertDialogWithIcon with short texts and a vector icon.
 * invoke either skips, or remembers two DialogCallbackSelector(4) callbacks in a replace group. It
 * then takes the icon from the static field W_2.a, building it and storing it there only while
 * that field is null. Every later composition passes that same icon object, and because the field
 * is static, any other code reading W_2.a sees it too.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.J_2;
import androidx.compose.ui.graphics.U0_2;
import androidx.compose.ui.graphics.X0_2;
import androidx.compose.ui.graphics.Z0_2;
import androidx.compose.ui.graphics.vector.p0_2;
import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlinx.serialization.json.internal.W_2;
import ui.unit.ScreenDimens;
import ui.unit.UnitType;

import kotlin.Unit;

final class IconDialogPreview implements BinaryFn {
    public static final IconDialogPreview A = new IconDialogPreview();

    IconDialogPreview() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Flags whose low two bits are 10, such as 2 or 6, skip only if the composer also reports
        // skipping; any other flags compose.
        if ((((Number) changedArg).intValue() & 3) == 2 &&
                ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1849434622);
            Object rememberedDismiss = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // The selector is created and stored only when rememberedValue() returns the n_2.a()
            // object, so each slot gets a single selector.
            if (rememberedDismiss == androidx.compose.runtime.n_2.a()) {
                rememberedDismiss = new DialogCallbackSelector(4);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }

            final Thunk thunk = (Thunk) rememberedDismiss;

            // The j_2.e result is handled like the first slot: the same n_2.a() comparison decides
            // whether a fresh selector is stored.
            Object rememberedConfirm = androidx.media3.common.util.j_2.e(1849434622, composerImpl, false);
            if (rememberedConfirm == androidx.compose.runtime.n_2.a()) {
                rememberedConfirm = new DialogCallbackSelector(4);
                composerImpl.updateRememberedValue(rememberedConfirm);
            }

            final Thunk thunk2 = (Thunk) rememberedConfirm;
            composerImpl.endReplaceGroup();
            // The icon vector is built once and cached in a static field
            androidx.compose.ui.graphics.vector.ImageVector icon = W_2.a;
            if (icon == null) {
                // Every path coordinate below lies between 2 and 22, inside the 24.0 values passed
                // here.
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = androidx.compose.ui.graphics.vector.e.builder("Filled.AddLocation",
                        24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);

                int fillType = p0_2.a;
                J_2.b.getClass();
                androidx.compose.ui.graphics.SolidColor fill = U0_2.a(J_2.c);
                X0_2.a.getClass();
                Z0_2.a.getClass();
                int strokeValue = Z0_2.c;
                androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
                // First closed outline. From the top point (12,2), a curve reaches (5,9). A
                // relative curve of (7,13) ends at (12,22), and the reflected relative curve of
                // (7,-13) ends at (19,9). A final relative curve of (-7,-7) returns to (12,2).
                pathBuilder.moveTo(12.0F, 2.0F);
                pathBuilder.curveTo(8.14F, 2.0F, 5.0F, 5.14F, 5.0F, 9.0F);
                pathBuilder.curveToRelative(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                pathBuilder.reflectiveCurveToRelative(7.0F, -7.75F, 7.0F, -13.0F);
                pathBuilder.curveToRelative(0.0F, -3.86F, -3.14F, -7.0F, -7.0F, -7.0F);
                pathBuilder.close();
                // Second closed outline, a plus sign. Its steps visit (13,10), (13,13), (11,13),
                // (11,10), (8,10), (8,8), (11,8), (11,5), (13,5), (13,8) and (16,8), then close
                // back to (16,10). The arms are 2 units wide and cross at (12,9).
                pathBuilder.moveTo(16.0F, 10.0F);
                pathBuilder.horizontalLineToRelative(-3.0F);
                pathBuilder.verticalLineToRelative(3.0F);
                pathBuilder.horizontalLineToRelative(-2.0F);
                pathBuilder.verticalLineToRelative(-3.0F);
                pathBuilder.lineTo(8.0F, 10.0F);
                pathBuilder.lineTo(8.0F, 8.0F);
                pathBuilder.horizontalLineToRelative(3.0F);
                pathBuilder.lineTo(11.0F, 5.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(3.0F);
                pathBuilder.horizontalLineToRelative(3.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.close();

                androidx.compose.ui.graphics.vector.e.c(builder, pathBuilder.getNodes(), fill, strokeValue);
                icon = builder.build();

                W_2.a = icon;
            }
            AlertDialogs.AlertDialogWithIcon(
                    "dismiss",
                    thunk,
                    "confirmation",
                    thunk2,
                    "Welcome, Alex ",
                    "You have a new message from your facilitator. 123",
                    icon,
                    null,
                    0.0F,
                    composer, 224694, 384);
        }
        return Unit.INSTANCE;
    }
}
