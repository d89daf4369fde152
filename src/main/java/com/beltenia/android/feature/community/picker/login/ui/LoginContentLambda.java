/*
 * One Function2 class repeats one of three composable calls, chosen by kind, using the captured
 * arguments. Kind 0 calls LoginScreenKt.LoginScreen with a LoginCommunityPickerViewModel, and kind
 * 1 calls CommunityPickerBody with a CommunityPickerUiState. Any other kind calls ZalvaNoContent
 * with ZalvaNoUiData. invoke casts owner and onAction to the types that kind expects, so kind,
 * owner and onAction must be chosen together. It takes the Composer from its first argument,
 * ignores the second, and returns Unit.
 */
package com.beltenia.android.feature.community.picker.login.ui;

import androidx.compose.runtime.Composer;
import com.beltenia.android.feature.zalvaNo.ui.ZalvaNoScreenUiKt;
import communitypicker.CommunityPickerUiState;
import app.survey.ZalvaNoUiData;
import kotlin.Function;
import kotlin.Unit;

public final class LoginContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch in invoke; the ZalvaNoUiData constructor fixes it at 2.
     */
    public final int kind;
    /**
     * Typed as Object because its real type depends on kind.
     */
    public final Object owner;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onSubmit;
    public final kotlin.jvm.functions.Function1 onEvent;
    /**
     * Typed as kotlin.Function so one field can hold either the zero-argument callback used by
     * kinds 0 and 1 or the one-argument callback used by kind 2.
     */
    public final Function onAction;
    public final kotlin.jvm.functions.Function0 onNavigate;

    /**
     * The int before kind is ignored. Kinds 0 and 1 cast onAction to kotlin.jvm.functions.Function0, so it must be one.
     */
    public LoginContentLambda(Object owner, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function0 onNavigate, kotlin.jvm.functions.Function0 onAction, int i, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.onBack = onBack;
        this.onEvent = onEvent;
        this.onSubmit = onSubmit;
        this.onNavigate = onNavigate;
        this.onAction = onAction;
    }

    /**
     * Always builds kind 2, where onAction is cast back to kotlin.jvm.functions.Function1. Unlike the other constructor,
     * onSubmit comes before onEvent here.
     */
    public LoginContentLambda(ZalvaNoUiData zalvaNoUiData, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function0 onNavigate, int i) {
        this.kind = 2;
        this.owner = zalvaNoUiData;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.onEvent = onEvent;
        this.onAction = onAction;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Each branch passes arguments in the order its composable expects. Kinds 0 and 1 pass
        // onEvent before onSubmit, while the default branch passes onSubmit before onEvent.
        switch (this.kind) {
            case 0:
                LoginScreenKt.LoginScreen((LoginCommunityPickerViewModel) this.owner, this.onBack, this.onEvent, this.onSubmit, this.onNavigate, (kotlin.jvm.functions.Function0) this.onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                LoginCommunityPickerScreen.CommunityPickerBody((CommunityPickerUiState) this.owner, this.onBack, this.onEvent, this.onSubmit, this.onNavigate, (kotlin.jvm.functions.Function0) this.onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Here owner must be a ZalvaNoUiData and onAction a Function1, or the casts throw
            // ClassCastException.
            default:
                ZalvaNoScreenUiKt.ZalvaNoContent((ZalvaNoUiData) this.owner, this.onBack, this.onSubmit, this.onEvent, (kotlin.jvm.functions.Function1) this.onAction, this.onNavigate, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
