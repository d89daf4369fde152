/*
 * Draws the password field's show/hide icon button from a shared Boolean state. When the state is
 * true it uses the vector named Filled.VisibilityOff and the hidePasswordDescription text; when
 * false, Filled.Visibility and showPasswordDescription. Each vector is built from path commands on
 * first use and stored in a static field, so later recompositions reuse the stored instance. The
 * click handler is kept in the composer's remembered slot and rebuilt only when the state object
 * changes, and the chosen icon and description go to PasswordVectorIcon as the button's content.
 */
package com.beltenia.android.ui.core.compose.ui.textField.password;

import androidx.compose.material3.o1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.n_2;
import androidx.compose.ui.graphics.J_2;
import androidx.compose.ui.graphics.U0_2;
import androidx.compose.ui.graphics.X0_2;
import androidx.compose.ui.graphics.Z0_2;
import androidx.compose.ui.graphics.vector.p0_2;
import androidx.compose.ui.platform.l2;
import androidx.compose.ui.x_2;
import androidx.navigation.compose.C_2;

import app.functional.BinaryFn;
import app.functional.Thunk;
import icons.IconsHolder;
import kotlin.Unit;
import okhttp3.internal.http.h_2;
import okio.H_2;
import app.resources4.ResourceIds;
import ui.unit.ScreenDimens;
import ui.unit.UnitType;

/**
 * Two-argument composable body: the first argument is the Composer, the second the change-flags
 * int, and the result is always Unit.
 */
final class PasswordVisibilityToggle implements BinaryFn {
    /**
     * Read twice per composition, once to pick the vector and once to pick the description, and
     * also captured by the click handler, so icon, text and toggle all follow the same state.
     */
    final MutableState visibilityState;

    public PasswordVisibilityToggle(MutableState state) {
        this.visibilityState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.graphics.vector.ImageVector icon;
        Composer composer = (Composer) obj;
        // The body runs unless the low two flag bits equal 2 and the composer is skipping; for
        // example flags 6 give 6 & 3 = 2 and may skip, while flags 3 always run the body.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            int descriptionRes;
            // True selects the Filled.VisibilityOff vector; false falls to the Filled.Visibility
            // branch below.
            if (((Boolean) visibilityState.getValue()).booleanValue()) {
                IconsHolder filledIcons = IconsHolder.INSTANCE;
                // Cached "visibility off" vector, built on first use
                icon = H_2.d;
                // A null cache means the vector was never built; once stored, every later call
                // skips the whole path construction.
                if (icon == null) {
                    UnitType defaultUnit = ScreenDimens.DEFAULT;
                    // The size and the viewport are both 24 by 24, so the path coordinates below
                    // map one to one onto the icon's size.
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = androidx.compose.ui.graphics.vector.e.builder("Filled.VisibilityOff",
                            24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
                    int fillType = p0_2.a;
                    J_2.b.getClass();
                    long color = J_2.c;
                    androidx.compose.ui.graphics.SolidColor fill = U0_2.a(color);
                    X0_2.a.getClass();
                    Z0_2.a.getClass();
                    int strokeJoin = Z0_2.c;
                    // Each moveTo starts a subpath and close ends it; relative commands offset
                    // from the current point, so moveTo(12, 7) followed by a relative curve ending
                    // at (5, 5) lands at (17, 12).
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                    path.moveTo(12.0F, 7.0F);
                    path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                    path.curveToRelative(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
                    path.lineToRelative(2.92F, 2.92F);
                    path.curveToRelative(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
                    path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                    path.curveToRelative(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
                    path.lineToRelative(2.16F, 2.16F);
                    path.curveTo(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
                    path.close();
                    path.moveTo(2.0F, 4.27F);
                    path.lineToRelative(2.28F, 2.28F);
                    path.lineToRelative(0.46F, 0.46F);
                    path.curveTo(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
                    path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                    path.curveToRelative(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
                    path.lineToRelative(0.42F, 0.42F);
                    path.lineTo(19.73F, 22.0F);
                    path.lineTo(21.0F, 20.73F);
                    path.lineTo(3.27F, 3.0F);
                    path.lineTo(2.0F, 4.27F);
                    path.close();
                    path.moveTo(7.53F, 9.8F);
                    path.lineToRelative(1.55F, 1.55F);
                    path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                    path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.curveToRelative(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                    path.lineToRelative(1.55F, 1.55F);
                    path.curveToRelative(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
                    path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                    path.curveToRelative(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
                    path.close();
                    path.moveTo(11.84F, 9.02F);
                    path.lineToRelative(3.15F, 3.15F);
                    path.lineToRelative(0.02F, -0.16F);
                    path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    path.lineToRelative(-0.17F, 0.01F);
                    path.close();
                    // The path nodes and fill must be added to the builder before build() is
                    // called, or the built vector has no shape.
                    androidx.compose.ui.graphics.vector.e.c(builder, path.getNodes(), fill, strokeJoin);
                    icon = builder.build();
                    // Stores the built vector so the null check above is false on every later
                    // call.
                    H_2.d = icon;
                }
            } else {
                IconsHolder filledIcons = IconsHolder.INSTANCE;
                // Cached "visibility" vector, built on first use
                icon = h_2.d;
                // Same build-once caching as the other branch, but with its own static slot, so
                // the two vectors never overwrite each other.
                if (icon == null) {
                    UnitType defaultUnit = ScreenDimens.DEFAULT;
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = androidx.compose.ui.graphics.vector.e.builder("Filled.Visibility",
                            24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
                    int fillType = p0_2.a;
                    J_2.b.getClass();
                    long color = J_2.c;
                    androidx.compose.ui.graphics.SolidColor fill = U0_2.a(color);
                    X0_2.a.getClass();
                    Z0_2.a.getClass();
                    int strokeJoin = Z0_2.c;
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                    // The outer outline closes on itself: the curve from (12, 4.5) ends at (1,
                    // 12), +11, +7.5 reaches (12, 19.5), +11, -7.5 reaches (23, 12), and -11, -7.5
                    // returns to (12, 4.5).
                    path.moveTo(12.0F, 4.5F);
                    path.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                    path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                    path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                    path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                    path.close();
                    path.moveTo(12.0F, 17.0F);
                    path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                    path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                    path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                    path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                    path.close();
                    path.moveTo(12.0F, 9.0F);
                    path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                    path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                    path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                    path.close();
                    androidx.compose.ui.graphics.vector.e.c(builder, path.getNodes(), fill, strokeJoin);
                    icon = builder.build();
                    h_2.d = icon;
                }
            }
            // Reads the state a second time so that the description always matches the vector
            // chosen above in the same composition.
            if (((Boolean) visibilityState.getValue()).booleanValue()) {
                descriptionRes = ResourceIds.TextIds.hidePasswordDescription;
            } else {
                descriptionRes = ResourceIds.TextIds.showPasswordDescription;
            }
            androidx.compose.ui.Modifier modifier = l2.j(x_2.d, "TAG_SHOW_PASSWORD_ICON_BUTTON");
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Opens a keyed replace group around the remembered handler so its slot stays at a
            // stable position; it must be closed by endReplaceGroup before the button call.
            composerImpl.startReplaceGroup(5004770);
            // True when the state object differs from the one stored at the last composition,
            // which forces a new handler.
            boolean changed = composerImpl.changed(visibilityState);
            MutableState state = visibilityState;
            Object onClick = composerImpl.rememberedValue();
            // Reuse the remembered click handler unless the state changed
            remembered: {
                // The stored handler is reused only when the state is unchanged and the slot value
                // differs from n_2.a(); in every other case execution falls through to build a new
                // one.
                if (!changed) {
                    Composer.Companion.getClass();
                    if (onClick != n_2.a()) {
                        break remembered;
                    }
                }
                // The new handler captures the current state and is written back to the slot, so
                // the next composition finds it there.
                onClick = new C_2(26, state);
                composerImpl.updateRememberedValue(onClick);
            }
            Thunk onClickAction = (Thunk) onClick;
            composerImpl.endReplaceGroup();
            // The remembered handler, the tagged modifier and a PasswordVectorIcon holding the
            // icon and description chosen above are passed on together, so the button content and
            // its click action come from the same state.
            o1_2.h(onClickAction, modifier, false, null, null, F_2.e(1682777174, true, new PasswordVectorIcon(icon, descriptionRes), composerImpl), composerImpl, 196656, 28);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
