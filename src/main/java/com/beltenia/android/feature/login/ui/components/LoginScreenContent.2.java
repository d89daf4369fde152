/*
 * Holds every argument of a LoginContentCard call and replays that call when invoked with a
 * composer, so the card can be composed again with identical inputs. Before the call, the changed
 * mask gets its lowest bit set and then, like the defaults mask, passes through c_2.D.
 */
package com.beltenia.android.feature.login.ui.components;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import state.LoginUiState;

import com.beltenia.android.ui.core.compose.ui.textField.email.model.EmailState;

import kotlin.Unit;

public final class LoginScreenContent implements BinaryFn {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final LoginUiState uiState;
    public final EmailState emailModel;
    public final String email;
    public final Uri logoUri;
    public final Thunk onEmailChanged;
    public final Thunk onPasswordChanged;
    public final UnaryFn onEmailFocus;
    public final UnaryFn onPasswordFocus;
    public final Thunk onSubmit;
    /**
     * Changed-parameter bitmask from the original call; only this mask has its lowest bit set
     * before forwarding.
     */
    public final int changedFlags;
    /**
     * Bitmask of parameters that took default values; it is forwarded unmodified apart from
     * passing through c_2.D.
     */
    public final int defaultFlags;

    public LoginScreenContent(Modifier modifier, boolean enabled, boolean readOnly, LoginUiState uiState,
                          EmailState emailModel, String email, Uri logoUri, Thunk onEmailChanged,
                          Thunk onPasswordChanged, UnaryFn onEmailFocus, UnaryFn onPasswordFocus,
                          Thunk onSubmit, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.uiState = uiState;
        this.emailModel = emailModel;
        this.email = email;
        this.logoUri = logoUri;
        this.onEmailChanged = onEmailChanged;
        this.onPasswordChanged = onPasswordChanged;
        this.onEmailFocus = onEmailFocus;
        this.onPasswordFocus = onPasswordFocus;
        this.onSubmit = onSubmit;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int updatedChanged = androidx.compose.runtime.c_2.D(changedFlags | 1);
        int updatedDefaults = androidx.compose.runtime.c_2.D(defaultFlags);
        // Arguments go out in constructor order, followed by the composer and both masks, so
        // adding a parameter means changing the field list, the constructor and this call
        // together.
        LoginBottomSectionUiComponentKt.LoginContentCard(modifier, enabled, readOnly, uiState, emailModel, email, logoUri, onEmailChanged, onPasswordChanged, onEmailFocus, onPasswordFocus, onSubmit, c, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
