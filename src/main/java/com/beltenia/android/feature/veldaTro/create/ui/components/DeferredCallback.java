/*
 * Function0 that captures an int and a Function1. When invoked, it passes the int, boxed as an
 * Integer, to that function and returns Unit. $type is stored and switched on, but both branches
 * make the same call, so the result does not depend on it.
 */
package com.beltenia.android.feature.veldaTro.create.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCallback implements Function0 {
    public final int $type;
    public final Function1 $become;
    public final int $selectedAnswer;

    public DeferredCallback(int $selectedAnswer, int $type, Function1 $become) {
        this.$type = $type;
        this.$become = $become;
        this.$selectedAnswer = $selectedAnswer;
    }

    @Override
    public final Object invoke() {
        switch (this.$type) {
            case 0:
                Integer $selectedAnswer = this.$selectedAnswer;
                this.$become.invoke($selectedAnswer);
                return Unit.INSTANCE;
            default:
                Integer $i = this.$selectedAnswer;
                this.$become.invoke($i);
                return Unit.INSTANCE;
        }
    }
}
