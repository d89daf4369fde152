/*
 * Forwards a settings state and eighteen click callbacks to SettingsScreenKt.SettingsContent each
 * time it is invoked with a composer. Unlike the other content lambdas in this package it has no
 * skip check, so every invocation calls SettingsContent, with its flag word taken from c_2.D(1).
 */
package com.beltenia.android.feature.settings.ui;

import androidx.compose.runtime.Composer;

import app.functional.BinaryFn;
import app.functional.Thunk;

import kotlin.Unit;

import app.settings.SettingsUiData;

public final class SettingsScreenContent implements BinaryFn {
    /**
     * All fields are public and final; they are set in the constructor and read only by invoke.
     */
    public final SettingsUiData state;
    public final Thunk onBack;
    public final Thunk onProfileClick;
    public final Thunk onPasswordClick;
    public final Thunk onLanguageClick;
    public final Thunk onThemeClick;
    public final Thunk onNotificationsClick;
    public final Thunk onPrivacyClick;
    public final Thunk onAboutClick;
    public final Thunk onHelpClick;
    public final Thunk onFeedbackClick;
    public final Thunk onSurveyClick;
    public final Thunk onSyncClick;
    public final Thunk onExportClick;
    public final Thunk onImportClick;
    public final Thunk onResetClick;
    public final Thunk onLogoutClick;
    public final Thunk onDismissClick;
    public final Thunk onConfirmClick;

    /**
     * Parameters are stored one to one in declaration order; a null callback is stored as given,
     * with no check here.
     */
    public SettingsScreenContent(SettingsUiData state, Thunk onBack, Thunk onProfileClick, Thunk onPasswordClick,
            Thunk onLanguageClick, Thunk onThemeClick, Thunk onNotificationsClick, Thunk onPrivacyClick,
            Thunk onAboutClick, Thunk onHelpClick, Thunk onFeedbackClick, Thunk onSurveyClick, Thunk onSyncClick,
            Thunk onExportClick, Thunk onImportClick, Thunk onResetClick, Thunk onLogoutClick,
            Thunk onDismissClick, Thunk onConfirmClick, int flags) {
        this.state = state;
        this.onBack = onBack;
        this.onProfileClick = onProfileClick;
        this.onPasswordClick = onPasswordClick;
        this.onLanguageClick = onLanguageClick;
        this.onThemeClick = onThemeClick;
        this.onNotificationsClick = onNotificationsClick;
        this.onPrivacyClick = onPrivacyClick;
        this.onAboutClick = onAboutClick;
        this.onHelpClick = onHelpClick;
        this.onFeedbackClick = onFeedbackClick;
        this.onSurveyClick = onSurveyClick;
        this.onSyncClick = onSyncClick;
        this.onExportClick = onExportClick;
        this.onImportClick = onImportClick;
        this.onResetClick = onResetClick;
        this.onLogoutClick = onLogoutClick;
        this.onDismissClick = onDismissClick;
        this.onConfirmClick = onConfirmClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg must be an Integer: the cast below throws ClassCastException for any other
        // Number type, whereas the other lambdas here accept any Number.
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        int updatedFlags = androidx.compose.runtime.c_2.D(1);
        // Arguments go out in exactly the field declaration order, state first and onConfirmClick
        // last, then the composer and the flag word. Because every callback has the same Thunk
        // type, a misordered pair still compiles and silently swaps behaviors.
        SettingsScreenKt.SettingsContent(
                this.state,
                this.onBack,
                this.onProfileClick,
                this.onPasswordClick,
                this.onLanguageClick,
                this.onThemeClick,
                this.onNotificationsClick,
                this.onPrivacyClick,
                this.onAboutClick,
                this.onHelpClick,
                this.onFeedbackClick,
                this.onSurveyClick,
                this.onSyncClick,
                this.onExportClick,
                this.onImportClick,
                this.onResetClick,
                this.onLogoutClick,
                this.onDismissClick,
                this.onConfirmClick,
                composer,
                updatedFlags

        );
        return Unit.INSTANCE;
    }
}
