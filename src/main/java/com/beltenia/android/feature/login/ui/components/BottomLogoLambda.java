/*
 * Composes a clickable bottom logo image for the login screen. When the composer reports nothing
 * changed and may skip, the whole body is skipped. Otherwise it remembers an int state and a long
 * state, loads the Drawables.bottomLogo painter and builds a tagged, sized modifier. It then
 * attaches a remembered PointerInputHandler that receives onClick together with both states. The
 * states outlive handler rebuilds, so only the callback's identity decides when a new handler is
 * made.
 */
package com.beltenia.android.feature.login.ui.components;

import androidx.compose.foundation.J_2;
import androidx.compose.foundation.layout.z3_2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.Z_2;
import androidx.compose.ui.platform.l2;

import card.CardDimens;
import app.functional.BinaryFn;
import app.functional.Thunk;
import math.PercentCalculator;
import testing.DrawableIdSemanticsKt;

import com.beltenia.android.Drawables;

import kotlin.Unit;

final class BottomLogoLambda implements BinaryFn {
    /**
     * Click callback captured at construction; the composer compares its identity to decide
     * whether the pointer handler must be rebuilt.
     */
    final Thunk onClick;

    public BottomLogoLambda(Thunk onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The low two bits of changed equal 2 when no parameter changed; only then, and only if
        // the composer allows skipping, is the previous output kept.
        if ((((Number) changed).intValue() & 3) == 2
            && ((ComposerImpl) composer).getSkipping()) {
            ComposerImpl c = (ComposerImpl) composer;
            c.skipToGroupEnd();
        } else {
            ComposerImpl c = (ComposerImpl) composer;
            // Remembered gesture state shared with the pointer input handler.
            c.startReplaceGroup(1849434622);
            // Remembered slots are matched by call order, so these two reads must keep their order
            // and stay inside this group on every recomposition, or each state would be read from
            // the wrong slot.
            Object rememberedTapState = c.rememberedValue();
            if (rememberedTapState == androidx.compose.runtime.n_2.a()) {
                rememberedTapState = new ParcelableSnapshotMutableIntState(0);
                c.updateRememberedValue(rememberedTapState);
            }
            MutableIntState tapState = (MutableIntState) rememberedTapState;
            // The second slot is read through j_2.e with the same group key, and its result is
            // tested against the same marker as the first.
            Object rememberedPressState =
                androidx.media3.common.util.j_2.e(1849434622, c, false);
            if (rememberedPressState == androidx.compose.runtime.n_2.a()) {
                rememberedPressState = new ParcelableSnapshotMutableLongState(0L);
                c.updateRememberedValue(rememberedPressState);
            }
            MutableLongState interactionSource = (MutableLongState) rememberedPressState;
            c.endReplaceGroup();
            Painter painter =
                PercentCalculator.painterResource(Drawables.bottomLogo, c, 0);
            Modifier m = l2.j(Modifier.Companion, "TAG_IMAGE_BOTTOM_LOGO");
            CardDimens.INSTANCE.getClass();
            Modifier logoModifier = DrawableIdSemanticsKt.withDrawableId(
                z3_2.e(m, CardDimens.logoSize, 0.0F, 2),
                Drawables.bottomLogo
            );
            // The handler is recreated only when the click callback changes.
            c.startReplaceGroup(-1746271574);
            // At this point onClick still names the field, since the local copy is declared on the
            // next line.
            boolean objChanged = c.changed(onClick);
            Thunk onClick = this.onClick;
            Object rememberedHandler = c.rememberedValue();
            if (objChanged || rememberedHandler == androidx.compose.runtime.n_2.a()) {
                rememberedHandler = new PointerInputHandler(
                    onClick,
                    interactionSource,
                    tapState
                );
                c.updateRememberedValue(rememberedHandler);
            }
            Function2 pointerInput = (Function2) rememberedHandler;
            c.endReplaceGroup();
            J_2.d(
                painter,
                null,
                Z_2.e(
                    logoModifier,
                    Unit.INSTANCE,
                    pointerInput
                ),
                null,
                null,
                0.0F,
                null,
                c,
                48,
                120
            );
        }
        return Unit.INSTANCE;
    }
}
