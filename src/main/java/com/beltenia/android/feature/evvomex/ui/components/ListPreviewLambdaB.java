/*
 * Keeps no state; each pass that is not skipped fetches the wrapper from the getter again, so it
 * always uses whatever the static block of EvvomexComposablesB assigned.
 */
package com.beltenia.android.feature.evvomex.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders Lj.a around EvvomexComposablesB.getIconSectionLambda, which wraps
 * IconSectionLambda and its FAQ dialog. This is not the SectionLambdaB wrapper from
 * EvvomexComposables.
 */
final class ListPreviewLambdaB implements Function2 {
    public static final ListPreviewLambdaB INSTANCE = new ListPreviewLambdaB();

    public ListPreviewLambdaB() {}

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl;
        // The changed flags come from the wrapper's caller; low bits equal to 2, together with a
        // skipping composer, end the call at once with Unit.
        if ((((Number) changedArg).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            EvvomexComposablesB.instance.getClass();
            // Flags as in ListPreviewLambda: 6 << 21 for the content argument, and 127 for the
            // seven leading arguments.
            Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, EvvomexComposablesB.getIconSectionLambda(), composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
