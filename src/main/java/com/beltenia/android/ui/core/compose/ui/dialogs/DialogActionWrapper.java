package com.beltenia.android.ui.core.compose.ui.dialogs;

import kotlin.Unit;

/**
 * Every kind, including unknown ones through default, invokes the wrapped action exactly once and
 * returns Unit.a.
 */
public final class DialogActionWrapper implements I9.a_2 {
        public final I9.a_2 action;
        public final int kind;

        public DialogActionWrapper(I9.a_2 it, int kind) {
            this.kind = kind;
            this.action = it;
        }


        @Override
        public final Object invoke() {
            // A null action throws NullPointerException here whatever the kind is.
            final I9.a_2 callback = this.action;
            switch (this.kind) {
                case 0: {
                    final float titlePadding = DialogComposables.TitlePadding;
                    callback.invoke();
                    return Unit.a;
                }

                case 1: {
                    callback.invoke();
                    return Unit.a;
                }

                case 2: {
                    callback.invoke();
                    return Unit.a;
                }

                case 3: {
                    callback.invoke();
                    return Unit.a;
                }

                case 4: {
                    callback.invoke();
                    return Unit.a;
                }

                case 5: {
                    callback.invoke();
                    return Unit.a;
                }

                case 6: {
                    callback.invoke();
                    return Unit.a;
                }

                case 7: {
                    callback.invoke();
                    return Unit.a;
                }

                case 8: {
                    callback.invoke();
                    return Unit.a;
                }

                case 9: {
                    callback.invoke();
                    return Unit.a;
                }

                case 10: {
                    callback.invoke();
                    return Unit.a;
                }

                default: {
                    callback.invoke();
                    return Unit.a;
                }
            }
        }
    }
