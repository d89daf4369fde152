/*
 * Composable body for the ZalvaNo top bar. It passes the captured state's canSkipSurvey flag and
 * the onClick thunk to ZalvaNoTopBar, unless the flags' low two bits equal 2 and the composer is
 * skipping.
 */
package com.beltenia.android.feature.zalvaNo.ui;

import app.functional.BinaryFn;
import app.functional.Thunk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.survey.ZalvaNoUiData;
import com.beltenia.android.feature.zalvaNo.ui.components.ZalvaNoTopBarKt;

import kotlin.Unit;

final class ComponentLambda implements BinaryFn {
    final ZalvaNoUiData state;
    final Thunk onClick;

    public ComponentLambda(ZalvaNoUiData state, Thunk thunk) {
        this.state = state;
        this.onClick = thunk;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // canSkipSurvey is read from the state captured at construction, so showing a new
            // state needs a new lambda; the mask passed on is always 0.
            ZalvaNoTopBarKt.ZalvaNoTopBar(this.state.canSkipSurvey, this.onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
