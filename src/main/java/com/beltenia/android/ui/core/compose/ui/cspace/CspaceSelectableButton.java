/*
 * Composes a selectable control by calling ek.a, following the restart-group protocol. It opens a
 * restart group, merges the caller's change bits with its own comparisons, then either skips or
 * composes. When composing, it defaults the modifier, fetches or creates an interaction source
 * inside a replace group, builds an ak from sixteen ThemeColorsLocal colours, and calls ek.a. Both
 * paths end the group and, when a scope comes back, register a DispatchLambda with the arguments
 * and flags.
 */
package com.beltenia.android.ui.core.compose.ui.cspace;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ak;
import androidx.compose.material3.bk;
import androidx.compose.material3.ek;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import input.ToStringHelper;
import app.theme2.ThemeColorsLocal;

public final class CspaceSelectableButton {

    /**
     * A toggle control coloured from the app theme.
     *
     * @param selected Selected if true.
     * @param onClick Callback for clicks.
     * @param modifier Modifier for the control.
     * @param enabled Enabled flag; the control is always drawn enabled.
     * @param interactionSource Only passed on when recomposition is skipped; otherwise a remembered one is used.
     */
    public static final void SelectableButton(final boolean selected,
            final kotlin.jvm.functions.Function1 onClick,
            Modifier modifier,
            boolean enabled,
            MutableInteractionSource interactionSource,
            final Composer composer,
            final int changed,
            final int changedFlags) {

        int modifierDefault;
        MutableInteractionSource source;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Both branches below fall through to endRestartGroup, which must always pair with this
        // start.
        composerImpl.startRestartGroup(704277477);

        int changed4;
        // Bits 1-2 hold the state of selected. When the caller left them zero, the composer's
        // comparison adds 4 if the value changed and 2 if it did not.
        if ((changed & 6) == 0) {
            changed4 = changed | (composerImpl.changed(selected) ? 4 : 2);
        } else {
            changed4 = changed;
        }

        // onClick works the same way in bits 4-5, using an instance comparison: 32 means changed
        // and 16 means same.
        if ((changed & 48) == 0) {
            changed4 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }

        // Bit 4 of changedFlags marks the modifier as defaulted. Its field is set to 384, and
        // Modifier.Companion is used below.
        modifierDefault = changedFlags & 4;
        if (modifierDefault != 0) {
            changed4 |= 384;
        } else if ((changed & 384) == 0) {
            changed4 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 224256 = 3072 + 24576 + 196608, which is 6 shifted left by 9, 12 and 15. It sets both
        // bits in three further parameter fields, so those fields always pass the skip test below.
        final int changed5 = changed4 | 224256;

        // 74899 selects bit 0 and the low bit of each of six fields, and skipping needs exactly
        // 74898. For example, selected same (2), onClick same (16) and modifier defaulted (384)
        // give 224658, and 224658 & 74899 = 74898, so with a skipping composer the body is
        // skipped.
        if ((74899 & changed5) != 74898 || !composerImpl.getSkipping()) {
            // The default is applied only on the composing path; on a skip, modifier keeps
            // whatever the caller passed.
            if ((modifierDefault != 0)) {
                modifier = Modifier.Companion;
            }

            composerImpl.startReplaceGroup(1849434622);

            Object remember = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A new source is created only when the remembered slot holds
            // Composer.Companion.getEmpty(). Otherwise the stored object is cast back to
            // MutableInteractionSource.
            if (remember == empty) {
                remember = ToStringHelper.createInteractionSource(composerImpl);
            }

            source = (MutableInteractionSource) remember;

            composerImpl.endReplaceGroup();

            int colorIndex = bk.a;
            long checkedContainerColor = ThemeColorsLocal.current(composerImpl).primary.inverse();

            long checkedIconColor = ThemeColorsLocal.current(composerImpl).primary.base();

            long checkedIconColor2 = ThemeColorsLocal.current(composerImpl).primary.base();

            long checkedIconColor3 = ThemeColorsLocal.current(composerImpl).primary.base();

            long unCheckedContainerColor = ThemeColorsLocal.current(composerImpl).primary.muted();

            long unCheckedIconColor = ThemeColorsLocal.current(composerImpl).secondary.base();

            long disabledCheckedContainerColor = ThemeColorsLocal.current(composerImpl).primary.muted();

            long disabledCheckedIconColor = ThemeColorsLocal.current(composerImpl).secondary.base();

            long disabledUncheckedContainerColor = ThemeColorsLocal.current(composerImpl).primary.subtle();

            long disabledUncheckedBorderColor = ThemeColorsLocal.current(composerImpl).primary.muted();

            long disabledUncheckedIconColor = ThemeColorsLocal.current(composerImpl).primary.muted();

            long disabledIndeterminateContainerColor = ThemeColorsLocal.current(composerImpl).primary.muted();

            long disabledIndeterminateIconColor = ThemeColorsLocal.current(composerImpl).primary.muted();

            long disabledIndeterminateBorderColor = androidx.compose.ui.graphics.J_2.b(0.12f, ThemeColorsLocal.current(composerImpl).primary.muted());

            long disabledIndeterminateIconColor2 = ThemeColorsLocal.current(composerImpl).primary.muted();

            long uncheckedContainerColor = ThemeColorsLocal.current(composerImpl).secondary.base();

            ak colors = new ak(
                    checkedContainerColor,
                    checkedIconColor,
                    checkedIconColor2,
                    checkedIconColor3,
                    unCheckedContainerColor,
                    unCheckedIconColor,
                    disabledCheckedContainerColor,
                    disabledCheckedIconColor,
                    disabledUncheckedContainerColor,
                    disabledUncheckedBorderColor,
                    disabledUncheckedIconColor,
                    disabledIndeterminateContainerColor,
                    disabledIndeterminateIconColor,
                    disabledIndeterminateBorderColor,
                    disabledIndeterminateIconColor2,
                    uncheckedContainerColor);

            // The call always receives null as its fourth argument and true as its fifth, whatever
            // enabled was. The flags keep bits 1-15 of changed5, with bit 0 dropped by 0xfffe, and
            // shift bits 16-18 up by three into 19-21, so the source's field matches the seventh
            // argument.
            ek.a(selected, onClick, modifier, null, true, colors, source, composerImpl, 0xfffe & changed5 | changed5 << 3 & 0x380000, 0);

            // After composing, enabled holds true, and that is the value given to the
            // DispatchLambda below.
            enabled = true;
        } else {
            composerImpl.skipToGroupEnd();
            source = interactionSource;
        }

        // endRestartGroup returns null when no recompose scope is needed, and in that case nothing
        // is registered.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda receives the caller's changed and changedFlags rather than changed5,
            // along with kind 1.
            DispatchLambda dispatchLambda = new DispatchLambda(selected, onClick::invoke, modifier, enabled, source, changed, changedFlags, 1);
            endRestartGroup.updateScope(dispatchLambda);
        }
    }
}
