/*
 * A composable body, wrapped by ComponentSingletons as the header lambda, that calls Lj.a with the
 * shared section lambda as its content. The header thus nests SectionContent and, through it, the
 * notifications button.
 */
package com.beltenia.android.feature.dashboard.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class SurfaceContent implements BinaryFn {
    public static final SurfaceContent INSTANCE = new SurfaceContent();

    public SurfaceContent() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 ? ((ComposerImpl)composer).getSkipping() : false) {
            ((ComposerImpl)composer).skipToGroupEnd();
        } else {
            ComponentSingletons.INSTANCE.getClass();
            // Reading ComponentSingletons.INSTANCE above loads that class, so its static block has
            // already set the section lambda before the getter runs.
            Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, ComponentSingletons.getSectionLambda(), composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
