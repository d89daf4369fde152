/*
 * Captures the arguments of one of two composable calls and replays it when invoked with a
 * composer. The constructor that ran fixes the mode, and the mode picks the target: 0 calls
 * ProfileInfoComponents.showInfoItem, 1 calls SelectableCardKt.SelectableCard. The two
 * constructors differ only in where the int index sits among the parameters, so argument order
 * alone decides which call a caller gets.
 */
package com.beltenia.android.feature.profile.ui.components;

import app.functional.BinaryFn;
import app.functional.Thunk;
import androidx.compose.runtime.Composer;
import com.beltenia.android.ui.core.compose.ui.bottomsheet.dashboard.SelectableCardKt;
import kotlin.Unit;

public final class MultiCardContent implements BinaryFn {

    public final Thunk content;

    public final int changedFlags;

    public final String title;

    public final androidx.compose.ui.x_2 modifier;

    public final int index;

    public final String subtitle;

    // Selects which composable invoke() renders.
    public final int mode;

    /**
     * Mode 0 constructor: the thunk comes fourth and index fifth, after both strings.
     */
    public MultiCardContent(
            androidx.compose.ui.x_2 modifier,
            String title,
            String subtitle,
            Thunk thunk,
            int index,
            int changedFlags
    ) {
        super();
        this.mode = 0;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.content = thunk;
        this.index = index;
        this.changedFlags = changedFlags;
    }

    /**
     * Mode 1 constructor: index comes second, so a call shaped (modifier, int, String, String,
     * Thunk, int) binds here.
     */
    public MultiCardContent(
            androidx.compose.ui.x_2 modifier,
            int index,
            String title,
            String subtitle,
            Thunk content,
            int changedFlags
    ) {
        this.mode = 1;
        this.modifier = modifier;
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // Only 0 and 1 are ever assigned, so default covers exactly mode 1.
        switch (mode) {
            case 0:
                {
                    // The caller's changed argument is only cast and null-checked through
                    // getClass. It throws if the argument is not a non-null Integer, and it does
                    // not reach the call.
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    // In mode 0 the field named index, not changedFlags, gets its low bit set and
                    // goes through c_2.D (index 4 becomes 5 first). changedFlags is passed
                    // unchanged as the second argument.
                    int changed = androidx.compose.runtime.c_2.D(index | 1);
                    Thunk thunk = content;
                    int defaults = changedFlags;
                    ProfileInfoComponents.showInfoItem(
                            changed,
                            defaults,
                            thunk,
                            composer,
                            modifier,
                            title,
                            subtitle);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    // In mode 1 the roles swap: changedFlags gets its low bit set before c_2.D (6
                    // becomes 7), and index is passed first, unchanged.
                    int changed = androidx.compose.runtime.c_2.D(changedFlags | 1);
                    String subtitleText = subtitle;
                    Thunk thunk2 = content;
                    androidx.compose.ui.x_2 modifier = this.modifier;
                    SelectableCardKt.SelectableCard(
                            index,
                            changed,
                            thunk2,
                            composer,
                            modifier,
                            title,
                            subtitleText);
                    return Unit.INSTANCE;
                }
        }
    }
}
