/*
 * Pairs a Function0 with an int kind and, when invoked, runs that Function0 and discards its own
 * return value; kind only chooses which switch branch runs, not what that branch calls.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs;

import kotlin.Unit;

/**
 * Every kind, including unknown ones through default, invokes the wrapped action exactly once and
 * returns Unit.INSTANCE.
 */
public final class DialogActionWrapper implements kotlin.jvm.functions.Function0 {
        public final kotlin.jvm.functions.Function0 action;
        public final int kind;

        /**
         * The action is stored without a check; a null action is only noticed when invoke calls it
         * and throws NullPointerException.
         */
        public DialogActionWrapper(kotlin.jvm.functions.Function0 it, int kind) {
            this.kind = kind;
            this.action = it;
        }


        @Override
        public final Object invoke() {
            // Any exception the action throws propagates out of invoke, so nothing is returned in
            // that case.
            final kotlin.jvm.functions.Function0 callback = this.action;
            switch (this.kind) {
                case 0: {
                    final float titlePadding = DialogComposables.TitlePadding;
                    callback.invoke();
                    return Unit.INSTANCE;
                }

                case 1: {
                    callback.invoke();
                    return Unit.INSTANCE;
                }

                case 2: {
                    callback.invoke();
                    return Unit.INSTANCE;
                }

                case 3: {
                    callback.invoke();
                    return Unit.INSTANCE;
                }

                case 4: {
                    callback.invoke();
                    return Unit.INSTANCE;
                }

                case 5: {
                    callback.invoke();
                    return Unit.INSTANCE;
                }

                case 6: {
                    callback.invoke();
                    return Unit.INSTANCE;
                }

                case 7: {
                    callback.invoke();
                    return Unit.INSTANCE;
                }

                case 8: {
                    callback.invoke();
                    return Unit.INSTANCE;
                }

                case 9: {
                    callback.invoke();
                    return Unit.INSTANCE;
                }

                case 10: {
                    callback.invoke();
                    return Unit.INSTANCE;
                }

                // Negative kinds and kinds above 10 land here and behave like the listed cases.
                default: {
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            }
        }
    }
