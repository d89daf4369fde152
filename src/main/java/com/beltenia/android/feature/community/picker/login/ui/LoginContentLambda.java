package com.beltenia.android.feature.community.picker.login.ui;

import androidx.compose.runtime.Composer;
import com.beltenia.android.feature.zalvaNo.ui.ZalvaNoScreenUiKt;
import communitypicker.CommunityPickerUiState;
import app.survey.ZalvaNoUiData;
import kotlin.Function;
import kotlin.Unit;

/**
 * Composable content callback shared by three screens. kind 0 renders LoginScreen, 1 the community
 * picker body, and 2 the flash-fill content.
 */
public final class LoginContentLambda implements I9.e {
    public final int kind;
    public final Object owner;
    public final I9.a_2 onBack;
    public final I9.a_2 onSubmit;
    public final I9.c_2 onEvent;
    public final Function onAction;
    public final I9.a_2 onNavigate;

    /**
     * The int before kind is ignored. Kinds 0 and 1 cast onAction to I9.a_2, so it must be one.
     */
    public LoginContentLambda(Object owner, I9.a_2 onBack, I9.c_2 onEvent, I9.a_2 onSubmit, I9.a_2 onNavigate, I9.a_2 onAction, int i, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.onBack = onBack;
        this.onEvent = onEvent;
        this.onSubmit = onSubmit;
        this.onNavigate = onNavigate;
        this.onAction = onAction;
    }

    /**
     * Always builds kind 2, where onAction is cast back to I9.c_2. Unlike the other constructor,
     * onSubmit comes before onEvent here.
     */
    public LoginContentLambda(ZalvaNoUiData zalvaNoUiData, I9.a_2 onBack, I9.a_2 onSubmit, I9.c_2 onEvent, I9.c_2 onAction, I9.a_2 onNavigate, int i) {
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
        switch (this.kind) {
            case 0:
                LoginScreenKt.LoginScreen((LoginCommunityPickerViewModel) this.owner, this.onBack, this.onEvent, this.onSubmit, this.onNavigate, (I9.a_2) this.onAction, composer, androidx.compose.runtime.c_2.D(1));
                return Unit.INSTANCE;
            case 1:
                LoginCommunityPickerScreen.CommunityPickerBody((CommunityPickerUiState) this.owner, this.onBack, this.onEvent, this.onSubmit, this.onNavigate, (I9.a_2) this.onAction, composer, androidx.compose.runtime.c_2.D(1));
                return Unit.INSTANCE;
            default:
                ZalvaNoScreenUiKt.ZalvaNoContent((ZalvaNoUiData) this.owner, this.onBack, this.onSubmit, this.onEvent, (I9.c_2) this.onAction, this.onNavigate, composer, androidx.compose.runtime.c_2.D(1));
                return Unit.INSTANCE;
        }
    }
}
