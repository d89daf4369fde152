/*
 * Sends one untyped argument to a fixed branch picked by the integer given at construction.
 * Branches 0 to 28 each expect a particular event, marker, builder or item type, and any other
 * integer falls through to the last branch. Each call first casts the argument to its branch's
 * type, so a mismatched argument throws rather than being ignored. The object keeps no state
 * besides that integer, so an instance behaves the same way on every call.
 */
package com.beltenia.android.feature.faq.ui

import androidx.navigation.PopUpToBuilder
import com.beltenia.android.feature.headline.ui.HeadlineMessage
import com.beltenia.android.feature.home.ui.HomeMarker
import com.beltenia.android.feature.journey.details.ui.JourneyDetailsAction
import com.beltenia.android.feature.legals.ui.LegalsEvent
import com.beltenia.android.feature.login.ui.LoginEvent
import com.beltenia.android.feature.media.gallery.ui.GalleryEvent
import com.beltenia.android.feature.password.change.ui.PasswordChangeAction
import legalmodel.LegalItem
import com.beltenia.android.feature.faq.ui.FaqUiEvent as FaqEvent
import app.functional.UnaryFn

/**
 * Small callbacks shared by several screens; [actionId] selects which one runs.
 * Most of them only accept their argument and do nothing.
 */
class EventSinkLambda(
    @JvmField val actionId: Int,
) : UnaryFn {
    override fun invoke(context: Any?): Any? {
        // Branches come in runs of one type: 0 to 2 FaqEvent, 3 to 6 HeadlineMessage, 8 to 10
        // HomeMarker, 11 to 13 JourneyDetailsAction, 15 to 17 LegalsEvent, 18 to 22 LoginEvent, 23
        // to 25 GalleryEvent, and 26 onward PasswordChangeAction.
        return when (actionId) {
            0 -> {
                // The cast is this branch's only effect. It throws ClassCastException for another
                // type and NullPointerException for null, so renumbering a branch changes which
                // arguments are accepted.
                context as FaqEvent
                Unit
            }

            1 -> {
                context as FaqEvent
                Unit
            }

            2 -> {
                context as FaqEvent
                Unit
            }

            3 -> {
                context as HeadlineMessage
                Unit
            }

            4 -> {
                context as HeadlineMessage
                Unit
            }

            5 -> {
                context as HeadlineMessage
                Unit
            }

            6 -> {
                context as HeadlineMessage
                Unit
            }

            7 -> {
                // This is the only branch that changes its argument. With inclusive false, the
                // popUpTo target stays on the back stack and only the entries above it are
                // removed.
                val builder = context as PopUpToBuilder
                builder.inclusive = false
                Unit
            }

            8 -> {
                context as HomeMarker
                Unit
            }

            9 -> {
                context as HomeMarker
                Unit
            }

            10 -> {
                context as HomeMarker
                Unit
            }

            11 -> {
                context as JourneyDetailsAction
                Unit
            }

            12 -> {
                context as JourneyDetailsAction
                Unit
            }

            13 -> {
                context as JourneyDetailsAction
                Unit
            }

            // Returns the given legal item's id; every other branch returns Unit, so only an
            // instance built with 14 yields a usable value.
            14 -> {
                (context as LegalItem).id
            }

            15 -> {
                context as LegalsEvent
                Unit
            }

            16 -> {
                context as LegalsEvent
                Unit
            }

            17 -> {
                context as LegalsEvent
                Unit
            }

            18 -> {
                context as LoginEvent
                Unit
            }

            19 -> {
                context as LoginEvent
                Unit
            }

            20 -> {
                context as LoginEvent
                Unit
            }

            21 -> {
                context as LoginEvent
                Unit
            }

            22 -> {
                context as LoginEvent
                Unit
            }

            23 -> {
                context as GalleryEvent
                Unit
            }

            24 -> {
                context as GalleryEvent
                Unit
            }

            25 -> {
                context as GalleryEvent
                Unit
            }

            26 -> {
                context as PasswordChangeAction
                Unit
            }

            27 -> {
                context as PasswordChangeAction
                Unit
            }

            28 -> {
                context as PasswordChangeAction
                Unit
            }

            else -> {
                // Catches 29 and every other value, negatives included, so an out-of-range id is
                // not rejected and still requires a PasswordChangeAction.
                context as PasswordChangeAction
                Unit
            }
        }
    }
}
