/*
 * Captures the arguments of one of four composable calls (memberDetailed, PasswordTextField,
 * PasswordTextFieldContent or PhoneTextFieldContent) and replays that call when invoked with a
 * composer. The kind field picks the call: the first constructor sets 0, the third sets 3, and the
 * second takes kind as a parameter. Branches 1 and 2 read the field layout that the second
 * constructor writes. The fields are shared slots whose meaning depends on kind, so each
 * constructor stores its parameters in the slots that its branch casts back in order.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.detailed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.beltenia.android.ui.core.compose.ui.textField.common.TextFieldState;
import com.beltenia.android.ui.core.compose.ui.textField.password.PasswordTextFieldKt;
import com.beltenia.android.ui.core.compose.ui.textField.phone.PhoneTextFieldKt;

import fields.PasswordFieldModel;
import passwordfield.PasswordFieldState;
import app.functional.BinaryFn;
import app.functional.UnaryFn;
import kotlin.Unit;

public final class MemberDetailedLambda implements BinaryFn {
    public final int kind;
    public final Object content;
    public final String label;
    public final Object action;
    public final Object value;
    public final int count;
    public final Object extra;
    public final int flags;
    public final int changed;

    /**
     * Parameters land in rotated slots: extra goes into value, content into extra, action into
     * content, and value into action. Branch 0 reads value, extra, content and action in that
     * order, so memberDetailed receives them in the order the constructor took them.
     */
    public MemberDetailedLambda(String label, int count, int flags, String extra, String content, String action, String value, int changed) {
        kind = 0;
        this.label = label;
        this.count = count;
        this.flags = flags;
        this.value = extra;
        this.extra = content;
        this.content = action;
        this.action = value;
        this.changed = changed;
    }

    /**
     * The int parameter named action is kept in flags, and the one named value is kept in changed.
     * Branches 1 and 2 use flags as the changed mask and changed as the defaults mask.
     */
    public MemberDetailedLambda(String label, Object extra, Modifier content, int count, UnaryFn flags, UnaryFn changed, int action, int value, int kind) {
        this.kind = kind;
        this.label = label;
        this.value = extra;
        this.extra = content;
        this.count = count;
        this.content = flags;
        this.action = changed;
        this.flags = action;
        this.changed = value;
    }

    /**
     * Sets kind 3, which no case matches, so invoke takes its default branch and casts value to
     * Modifier and extra to TextFieldState.
     */
    public MemberDetailedLambda(Modifier icon, String label, TextFieldState textFieldState, int count, UnaryFn flags, UnaryFn changed, int action, int value) {
        kind = 3;
        this.value = icon;
        this.label = label;
        this.extra = textFieldState;
        this.count = count;
        this.content = flags;
        this.action = changed;
        this.flags = action;
        this.changed = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // ORing in 1 sets the low bit of the stored mask, which Compose reads as a forced
                // run, before updateChangedFlags adjusts it for the new call. The incoming
                // changedArg is read but not used.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                String contentText = (String) content;
                String actionText = (String) action;
                ComposableSingletons.memberDetailed(label, count, flags, (String) value, (String) extra, contentText, actionText, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                UnaryFn onImeAction = (UnaryFn) action;
                int defaults = changed;
                PasswordTextFieldKt.PasswordTextField(label, (PasswordFieldModel) value, (Modifier) extra, count, (UnaryFn) content, onImeAction, composer, updatedFlags, defaults);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                UnaryFn onImeAction = (UnaryFn) action;
                int defaults = changed;
                PasswordTextFieldKt.PasswordTextFieldContent(label, (PasswordFieldState) value, (Modifier) extra, count, (UnaryFn) content, onImeAction, composer, updatedFlags, defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                UnaryFn onImeAction = (UnaryFn) action;
                int defaults = changed;
                PhoneTextFieldKt.PhoneTextFieldContent((Modifier) value, label, (TextFieldState) extra, count, (UnaryFn) content, onImeAction, composer, updatedFlags, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
