/*
 * Gives one UnaryFn class many behaviours, chosen once by the kind passed to the constructor.
 * invoke casts its argument to the event type that kind expects and, for most kinds, returns Unit.
 * Kind 22 returns the answer's isSelected flag and kind 23 returns a new
 * ContributionInputOptionDataModel. An argument of the wrong type throws ClassCastException.
 */
package com.beltenia.android.feature.password.change.ui

import com.beltenia.android.feature.phoneNumber.edit.ui.PhoneNumberEditAction
import com.beltenia.android.feature.profile.edit.ui.ProfileEditAction
import com.beltenia.android.feature.profile.ui.ProfileIntent
import com.beltenia.android.feature.veldaTro.survey.ui.SurveyEvent
import com.beltenia.android.feature.settings.ui.SettingsEvent
import survey.veldatro.model.VeldaTroAnswer
import contribution.model2.ContributionInputOptionDataModel
import app.functional.UnaryFn

/*
 * Shared implementation of several single-argument callbacks, selected by [kind].
 * Most of them ignore their argument; two map a [VeldaTroAnswer].
 */
class EventHandler(@JvmField val kind: Int) : UnaryFn {
    /**
     * Kinds are matched in groups. Any kind not listed, including negative values and values above
     * 26, falls to the else branch, which expects the simpleSurvey SurveyEvent rather than the
     * veldaTro one.
     */
    override fun invoke(event: Any?): Any? = when (kind) {
        0, 1 -> {
            event as PasswordChangeAction
            Unit
        }

        2, 3, 4, 5 -> {
            event as PhoneNumberEditAction
            Unit
        }

        6, 7, 8 -> {
            event as String
            Unit
        }

        9, 10, 11, 12 -> {
            event as ProfileEditAction
            Unit
        }

        13, 14, 15 -> {
            event as ProfileIntent
            Unit
        }

        16, 17, 18, 19, 20, 21 -> {
            event as SurveyEvent
            Unit
        }

        22 -> (event as VeldaTroAnswer).isSelected

        // Wraps the answer's id in a contribution input option
        23 -> ContributionInputOptionDataModel((event as VeldaTroAnswer).id)

        24, 25, 26 -> {
            event as SettingsEvent
            Unit
        }

        else -> {
            event as com.beltenia.android.feature.simpleSurvey.survey.ui.SurveyEvent
            Unit
        }
    }
}
