/*
 * Selects one of four content singletons by id and returns Unit. The Content classes build this
 * object with ids 0 to 3 and remember it as the screen's dismiss action.
 */
package com.beltenia.android.feature.dashboard.ui.components.activities.member;

import app.functional.Thunk;
import kotlin.Unit;

public final class ActivitiesLambdaFactory implements Thunk {
    public final int id;

    public ActivitiesLambdaFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Ids 0, 1 and 2 read Content1, Content2 and Content3. Every other id, including 3 or a
        // negative, falls to default and reads Content4.
        switch (this.id) {
            case 0: {
                ComposableSingletonsContent1 content = ComposableSingletonsContent1.INSTANCE;
                return unit;
            }
            case 1: {
                ComposableSingletonsContent2 content = ComposableSingletonsContent2.INSTANCE;
                return unit;
            }
            case 2: {
                ComposableSingletonsContent3 content = ComposableSingletonsContent3.INSTANCE;
                return unit;
            }
            default: {
                ComposableSingletonsContent4 content = ComposableSingletonsContent4.INSTANCE;
                return unit;
            }
        }
    }
}
