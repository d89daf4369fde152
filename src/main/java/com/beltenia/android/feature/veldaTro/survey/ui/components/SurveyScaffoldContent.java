/*
 * Content lambda for the VeldaTro survey: when not skipped it calls Lj.a with defaults in its
 * first seven positions and a QuestionContentLambda that carries the stored VeldaTroAuthor and
 * VeldaTroQuestion, wrapped by F_2.e under a fixed key.
 */
package com.beltenia.android.feature.veldaTro.survey.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.functional.BinaryFn;

import kotlin.Unit;

import survey.veldatro.model.VeldaTroAuthor;
import survey.veldatro.model.VeldaTroQuestion;

final class SurveyScaffoldContent implements BinaryFn {
    final VeldaTroAuthor pollState;
    final VeldaTroQuestion pollActions;

    public SurveyScaffoldContent(VeldaTroAuthor pollState, VeldaTroQuestion pollActions) {
        this.pollState = pollState;
        this.pollActions = pollActions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ComposerImpl composerImpl;
        // Skipped only when the low two bits of changed equal 2 and the composer is skipping; for
        // example changed 2 may skip, while changed 3 always draws.
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null,
                    androidx.compose.runtime.internal.F_2.e(649741488, true, new QuestionContentLambda(this.pollState, this.pollActions), composer),
                    composer, 12582912, 127);
        }

        return Unit.INSTANCE;
    }
}
