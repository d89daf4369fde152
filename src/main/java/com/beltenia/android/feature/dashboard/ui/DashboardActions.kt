/*
 * Defines dashboard actions for onboarding data steps, options, surveys, ZalvaNo items, headlines
 * and prompts, grouped in nested interfaces. Actions without a payload are data objects, so they
 * are singletons and equal by type alone. Actions that carry an OnboardingStep or a string id are
 * classes with hand-written equality. Step-carrying actions compare the step by reference, while
 * id-carrying actions compare the id by value. Several groups print the same short names,
 * "Submit", "Dismiss" and "ShowConsumed", so a logged string alone does not identify the group.
 */
package com.beltenia.android.feature.dashboard.ui

import onboarding.OnboardingStep

/**
 * DashboardActions and its nested interfaces declare no members and only group the actions by
 * name. Every nested action implements DashboardAction directly rather than any of these
 * interfaces.
 */
interface DashboardActions {
    interface DataActions {
        /**
         * Because data is checked with !==, a submit built from a re-created or copied step is not
         * equal to one built from the original step object, even if the two steps would compare
         * equal.
         */
        class DataSubmit(val data: OnboardingStep): DashboardAction{
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is DataSubmit) return false

                if (data !== other.data) return false

                return true
            }

            override fun hashCode(): Int {
                return data.hashCode()
            }

            override fun toString(): String {
                // The output has a bare Submit prefix, like ZalvaNoSubmit and HeadlineSubmit; only
                // the label inside the parentheses differs.
                return "Submit(data=$data)"
            }
        }
        /**
         * data is private, so callers cannot read the step back, yet it still decides equality,
         * hashing and the printed form.
         */
        class DataDismiss(private val data: OnboardingStep): DashboardAction{
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is DataDismiss) return false

                if (data !== other.data) return false

                return true
            }

            override fun hashCode(): Int {
                return data.hashCode()
            }

            override fun toString(): String {
                return "Dismiss(data=$data)"
            }
        }
        /**
         * This uses the same reference-based equality as the other step actions. Identical steps
         * share a hashCode, so equal actions always hash alike.
         */
        class DataShowConsumed(private val data: OnboardingStep): DashboardAction{
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is DataShowConsumed) return false

                if (data !== other.data) return false

                return true
            }

            override fun hashCode(): Int {
                return data.hashCode()
            }

            override fun toString(): String {
                return "ShowConsumed(data=$data)"
            }
        }
    }


    /**
     * OptionDismiss and OptionShowConsumed override toString. SelectedOption1 and SelectedOption2
     * keep the data object default, which prints the object's simple name.
     */
    interface OptionActions {
        /**
         * Prints "Dismiss", as do SurveyDismiss, ZalvaNoDismiss, HeadlineDismiss and
         * PromptDismiss. Tell them apart by type, not by string.
         */
        data object OptionDismiss : DashboardAction {
            override fun toString(): String {
                return "Dismiss"
            }
        }

        data object SelectedOption1 : DashboardAction

        data object SelectedOption2 : DashboardAction

        data object OptionShowConsumed : DashboardAction {
            override fun toString(): String {
                return "ShowConsumed"
            }
        }
    }

    /**
     * Each survey action has no payload, so any two references to the same action are equal, and
     * no survey action records which survey it concerns.
     */
    interface SurveyActions {
        data object SurveySubmit : DashboardAction {
            override fun toString(): String {
                return "Submit"
            }
        }

        data object SurveyDismiss : DashboardAction {
            override fun toString(): String {
                return "Dismiss"
            }
        }

        data object SurveyShowConsumed : DashboardAction {
            override fun toString(): String {
                return "ShowConsumed"
            }
        }

    }

    interface ZalvaNoActions {
        /**
         * Unlike DataSubmit, zalvaNoId is compared by value, so separate instances with equal
         * ids are equal.
         */
        class ZalvaNoSubmit(val zalvaNoId: String) : DashboardAction {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ZalvaNoSubmit) return false

                if (zalvaNoId != other.zalvaNoId) return false

                return true
            }

            override fun hashCode(): Int {
                return zalvaNoId.hashCode()
            }

            override fun toString(): String {
                // This prints with the same Submit prefix as DataSubmit, so only the zalvaNoId
                // label tells the two apart in a log.
                return "Submit(zalvaNoId=$zalvaNoId)"
            }
        }

        data object ZalvaNoShowConsumed : DashboardAction {
            override fun toString(): String {
                return "ShowConsumed"
            }
        }

        data object ZalvaNoDismiss : DashboardAction {
            override fun toString(): String {
                return "Dismiss"
            }
        }

    }

    interface HeadlineActions {
        /**
         * Like ZalvaNoSubmit, the id is compared by value. A HeadlineSubmit and a ZalvaNoSubmit
         * with the same id are still unequal, because the type check fails first.
         */
        class HeadlineSubmit(val headlineId: String) : DashboardAction {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is HeadlineSubmit) return false

                if (headlineId != other.headlineId) return false

                return true
            }

            override fun hashCode(): Int {
                return headlineId.hashCode()
            }

            override fun toString(): String {
                return "Submit(headlineId=$headlineId)"
            }
        }


        data object HeadlineShowConsumed : DashboardAction {
            override fun toString(): String {
                return "ShowConsumed"
            }
        }

        data object HeadlineDismiss : DashboardAction {
            override fun toString(): String {
                return "Dismiss"
            }
        }

    }

    /**
     * Prompts offer only dismiss and show-consumed actions; this group has no submit action.
     */
    interface PromptActions {
        data object PromptDismiss : DashboardAction {
            override fun toString(): String {
                return "Dismiss"
            }
        }

        data object PromptShowConsumed : DashboardAction {
            override fun toString(): String {
                return "ShowConsumed"
            }
        }

    }
}
