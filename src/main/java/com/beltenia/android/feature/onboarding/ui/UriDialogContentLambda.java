/*
 * A composable body that, unless skipped, draws a DimmedSurface whose content is built from the
 * captured Uri, key string and Thunk. The three values are fixed at construction, and each invoke
 * that draws hands the same ones to OnboardingLambdas.content.
 */
package com.beltenia.android.feature.onboarding.ui;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import app.functional.Thunk;

import com.beltenia.android.ui.core.compose.ui.dialogs.DialogComposables;

import kotlin.Unit;

import dimens.CardDimens;

final class UriDialogContentLambda implements BinaryFn {
    final Uri $uri;
    final String $key;
    final Thunk $value;

    public UriDialogContentLambda(Uri uri, String key, Thunk value) {
        this.$uri = uri;
        this.$key = key;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object p0, Object changed) {
        Composer composer = (Composer) p0;
        if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            float f = OnboardingUi.iconSpacing;
            // OnboardingLambdas.content is evaluated on every drawing invoke before
            // rememberComposableLambda receives it, under key -1221817775 with tracking on.
            // OnboardingUi.iconSpacing fills the second float and CardDimens.surfaceDimen the
            // fifth.
            DialogComposables.DimmedSurface(0.0f, f, 0.0f, 0.0f, CardDimens.surfaceDimen, 0.0f, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1221817775, true, OnboardingLambdas.content(this.$uri, this.$key, this.$value), composer, 54), composer, 1572912, 45);
            return Unit.INSTANCE;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
