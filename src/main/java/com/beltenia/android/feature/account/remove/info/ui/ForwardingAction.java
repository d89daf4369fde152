/*
 * Wraps a Thunk so that calling this object runs the wrapped action once and returns
 * Unit.INSTANCE, dropping whatever the action itself returned. The branch value only chooses among
 * thirty identical cases, 0 through 28 plus the default, so no value of it changes what invoke
 * does.
 */
package com.beltenia.android.feature.account.remove.info.ui;

import app.functional.Thunk;

import kotlin.Unit;

// Runs the wrapped action and returns Unit, whatever the branch.
public final class ForwardingAction implements Thunk {
    /**
     * Selects a case in invoke. Every value, in range or not, leads to the same call on action.
     */
    public final int branch;
    /**
     * The wrapped action. A null here makes invoke throw NullPointerException on its first call.
     */
    public final Thunk action;

    /**
     * The action comes first and the branch second, which is the reverse of the field order.
     */
    public ForwardingAction(Thunk actionArg, int dispatcherId) {
        this.branch = dispatcherId;
        this.action = actionArg;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 1: {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 2: {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 3: {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 4: {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 5: {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 6: {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 7: {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 8: {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 9: {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 10: {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 11: {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 12: {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 13: {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 14: {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 15: {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 16: {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 17: {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 18: {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 19: {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 20: {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 21: {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 22: {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 23: {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 24: {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 25: {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 26: {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 27: {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 28: {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            default: {
                // Values above 28 or below 0 land here, with the same effect as every listed case.
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
