/*
 * Composable body for the survey preview. Unless the composer skips it, it calls Lj.a with nulls
 * and zeros for its leading arguments and ComponentSingletons' preview-with-state lambda as the
 * eighth argument, so the top bar preview is nested inside whatever Lj.a draws.
 */
package com.beltenia.android.feature.journey.survey.ui.components;

import app.functional.BinaryFn;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

final class ComponentPreviewContent implements BinaryFn {
    public static final ComponentPreviewContent instance = new ComponentPreviewContent();

    public ComponentPreviewContent() {
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ComposerImpl impl;
        // When the low two bits of changed are 2 and the composer reports skipping, nothing is
        // emitted and the composer jumps to the group end; any other combination composes the
        // content again.
        if ((((Number)changed).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ComponentSingletons.instance.getClass();
            Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, ComponentSingletons.getPreviewWithState(), composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
