/*
 * Runs one of several unrelated single-argument bodies behind the UnaryFn interface, picked by the
 * caseIndex fixed at construction. Each body first casts its argument to the type it expects, so a
 * caller must pair an index with a matching argument or the cast throws. The bodies fall into
 * groups: no-op handlers that return Unit, setup of navigation pop-up options, character delimiter
 * tests, steps that split, unquote and join name-value pairs, length and string conversions, and
 * JSON builder setup. The class holds no state besides caseIndex.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import com.beltenia.android.ui.navigation.model.AppNavigationRoute
import io.ktor.client.plugins.v_2
import io.ktor.http.g_2
import io.ktor.http.HttpMethod
import io.ktor.http.isDelimiter
import io.ktor.http.isNonDelimiter
import java.net.HttpURLConnection
import javax.net.ssl.HttpsURLConnection
import kotlin.text.D_2
import kotlinx.serialization.json.JsonBuilder
import app.functional.UnaryFn

/**
 * Several single-argument lambdas merged into one class; [caseIndex] selects the body that runs.
 */
class LambdaDispatcher(@JvmField val caseIndex: Int) : UnaryFn {
    /**
     * Returns Unit for the cases that configure or ignore their argument, and a computed Boolean,
     * Pair, String or Int for the rest; there is no fallthrough, so exactly one body runs per
     * call.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            // Cases 0, 1 and 3 accept a keyboard action scope and do nothing, so they work as
            // empty keyboard action handlers; case 2 does the same for a String.
            0 -> {
                p1 as KeyboardActionScope
                Unit
            }
            1 -> {
                p1 as KeyboardActionScope
                Unit
            }
            2 -> {
                p1 as String
                Unit
            }
            3 -> {
                p1 as KeyboardActionScope
                Unit
            }
            // Cases 4 and 5 set inclusive to false, so popping stops at the target destination and
            // keeps it on the back stack.
            4 -> {
                p1 as PopUpToBuilder
                p1.apply {
                    inclusive = false
                }.let { Unit }
            }
            5 -> {
                p1 as PopUpToBuilder
                p1.apply {
                    inclusive = false
                }.let { Unit }
            }
            // Cases 6 and 7 are identical: they pop back to the notification list route and also
            // remove that entry, because inclusive is true.
            6 -> {
                p1 as NavOptionsBuilder
                p1.apply {
                    popUpTo<AppNavigationRoute.Notification.List> {
                        inclusive = true
                    }
                }.let { Unit }
            }
            7 -> {
                p1 as NavOptionsBuilder
                p1.apply {
                    popUpTo<AppNavigationRoute.Notification.List> {
                        inclusive = true
                    }
                }.let { Unit }
            }
            // Does the same pop as case 6 and also sets launchSingleTop, so the destination being
            // navigated to is not stacked again if it is already on top.
            8 -> {
                p1 as NavOptionsBuilder
                p1.apply {
                    launchSingleTop = true
                    popUpTo<AppNavigationRoute.Notification.List> {
                        inclusive = true
                    }
                }.let { Unit }
            }
            // Cases 9 to 11 differ from case 6 only in the route popped to, and each also removes
            // that route because inclusive is true.
            9 -> {
                p1 as NavOptionsBuilder
                p1.apply {
                    popUpTo<AppNavigationRoute.Journey.Details> {
                        inclusive = true
                    }
                }.let { Unit }
            }
            10 -> {
                p1 as NavOptionsBuilder
                p1.apply {
                    popUpTo<AppNavigationRoute.SimpleSurvey.Details> {
                        inclusive = true
                    }
                }.let { Unit }
            }
            11 -> {
                p1 as NavOptionsBuilder
                p1.apply {
                    popUpTo<AppNavigationRoute.SurveyActivity.Details> {
                        inclusive = true
                    }
                }.let { Unit }
            }
            // Passes the client to v_2.a; whatever that call returns is dropped and Unit is
            // returned.
            12 -> {
                val value = (p1 as io.ktor.client.HttpClient)
                v_2.a(value)
                Unit
            }
            13 -> {
                p1 as io.ktor.client.engine.android.AndroidEngineConfig
                Unit
            }
            // Case 14 never looks at its argument, so any value, including null, is accepted.
            14 -> {
                Unit
            }
            15 -> {
                p1 as HttpsURLConnection
                Unit
            }
            16 -> {
                p1 as HttpURLConnection
                Unit
            }
            // Cases 17 to 20 return a Boolean: 17 and 20 both give isDelimiter, and 18 and 19 both
            // give isNonDelimiter, for the same character.
            17 -> {
                (p1 as Char).isDelimiter()
            }
            18 -> {
                (p1 as Char).isNonDelimiter()
            }
            19 -> {
                (p1 as Char).isNonDelimiter()
            }
            20 -> {
                val value = (p1 as Char).isDelimiter()
                value
            }
            // Pairs capture groups 2 and 4 of the match; a group that did not take part becomes an
            // empty string, so a match with only group 2 gives (group 2 text, "").
            21 -> {
                p1 as MatchResult
                (p1.groups[2]?.value ?: "") to (p1.groups[4]?.value ?: "")
            }
            // Only a second value that both starts and ends with a double quote is passed to
            // D_2.M0, so ("a", "x") comes back unchanged. A lone quote character passes both tests
            // as well.
            22 -> {
                val value = p1 as Pair<String, String>
                if (value.second.startsWith("\"") && value.second.endsWith("\"")) {
                    value.first to D_2.M0(value.second)
                } else {
                    value
                }
            }
            // Joins the pair as name or name=value and passes both parts through g_2.e with true;
            // a null second gives just the processed name, with no equals sign.
            23 -> {
                p1 as Pair<String, Any?>
                p1.let {
                    g_2.e(it.first, true) +
                    if (it.second != null) "=${g_2.e(it.second.toString(), true)}" else ""
                }
            }
            // Does the same join without g_2.e: ("k", 5) gives "k=5" and ("k", null) gives "k".
            24 -> {
                p1 as Pair<String, Any?>
                p1.let {
                    "${it.first}${if (it.second != null) "=${it.second}" else ""}"
                }
            }
            25 -> {
                p1 as CharSequence
                p1.toString()
            }
            26 -> {
                p1 as CharSequence
                p1.length
            }
            // Returns the length of the method's name, so a method whose value is "GET" gives 3.
            27 -> {
                val value = p1 as HttpMethod
                value.value.length
            }
            // The nullable cast lets null through, so this case never throws on a null argument.
            28 -> {
                p1 as Throwable?
                Unit
            }
            else -> {
                // Any caseIndex not listed above, including negative values and numbers above 28,
                // lands here and so needs a JsonBuilder. These settings loosen parsing, write
                // properties that hold their default values, and keep output compact.
                p1 as JsonBuilder
                p1.apply {
                    encodeDefaults = true
                    isLenient = true
                    allowComments = true
                    allowSpecialFloatingPointValues = true
                    prettyPrint = false
                }.let { Unit }
            }
        }
    }
}
