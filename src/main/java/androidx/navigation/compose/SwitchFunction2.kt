/*
 * Dispatches a two-argument call to one of ten behaviours chosen by caseIndex. Cases 0 to 3 run a
 * composable with the first argument as Composer. Cases 4 to 7 copy HTTP header names and values
 * into another function, a connection or a header builder. Case 8 searches a character sequence
 * for any of a set of characters, and every other index checks that a flow emission happens in the
 * collector's own coroutine context. target supplies the receiver each case needs and is cast on
 * use, so a mismatched target or argument throws ClassCastException. Visibility checks are
 * suppressed to reach internal coroutine members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package androidx.navigation.compose

import io.ktor.util.StringValuesBuilder as StringValuesBase
import com.beltenia.android.MainActivity
import com.beltenia.android.feature.evvomex.ui.components.item.ItemBackground
import com.beltenia.android.feature.profile.ui.components.ProfileSurface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import app.functional.BinaryFn
import io.ktor.client.engine.DATE_HEADERS
import io.ktor.http.HttpMessageBuilder as MessageBuilder
import java.net.HttpURLConnection
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine

/**
 * Two-argument function whose behaviour is selected by [caseIndex].
 */
class SwitchFunction2(val target: Any?, val caseIndex: Int) : BinaryFn {

    /**
     * The middle argument is dropped; only target and caseIndex are kept.
     */
    constructor(target: Any?, ignored: Int, caseIndex: Int) : this(target, caseIndex)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val p1Composer = p1 as Composer
                // Cases 0 to 3 ignore p2 and pass flags from updateChangedFlags; case 3 passes 7
                // instead of 1.
                DialogHost(target as DialogNavigator, p1Composer, updateChangedFlags(1))
                Unit
            }
            1 -> {
                val p1Composer = p1 as Composer
                (target as MainActivity).ShowSplashScreen(updateChangedFlags(1), p1Composer)
                Unit
            }
            2 -> {
                val p1Composer = p1 as Composer
                ItemBackground((target as Modifier), p1Composer, updateChangedFlags(1))
                Unit
            }
            3 -> {
                val p1Composer = p1 as Composer
                ProfileSurface((target as ComposableLambdaImpl), p1Composer, updateChangedFlags(7))
                Unit
            }
            4 -> {
                val name = p1 as String
                @Suppress("UNCHECKED_CAST")
                val values = p2 as List<String>
                // Content-Length and Content-Type are skipped entirely. Date headers send each
                // value in its own call, while other values are joined: values [a, b] give "a; b"
                // for Cookie and "a,b" otherwise.
                if (name != "Content-Length" && name != "Content-Type") {
                    val isDateHeader = name in DATE_HEADERS
                    val block = target as SwitchFunction2
                    if (isDateHeader) {
                        for (value in values) {
                            block.invoke(name, value)
                        }
                    } else {
                        val separator = if (name == "Cookie") "; " else ","
                        block.invoke(name, values.joinToString(separator))
                    }
                }
                Unit
            }
            5 -> {
                val p1String = p1 as String
                val p2String = p2 as String
                (target as HttpURLConnection).addRequestProperty(p1String, p2String)
                Unit
            }
            6 -> {
                val p1String = p1 as String
                @Suppress("UNCHECKED_CAST")
                val p2List = p2 as List<String>
                (target as MessageBuilder).headers.appendAll(p1String, p2List)
                Unit
            }
            7 -> {
                val p1String = p1 as String
                @Suppress("UNCHECKED_CAST")
                val p2List = p2 as List<String>
                (target as StringValuesBase).appendAll(p1String, p2List)
                Unit
            }
            8 -> {
                val charSeq = p1 as CharSequence
                val startIndex = p2 as Int
                // The search is case-sensitive and starts at startIndex; a hit returns the index
                // with match length 1, and no hit returns null. For example "a,b" with chars [',']
                // from 0 gives (1, 1).
                val idx = charSeq.indexOfAny(target as CharArray, startIndex, false)
                if (idx >= 0) Pair(idx, 1) else null
            }
            else -> {
                // Counts context elements matching the collector's context; Int.MIN_VALUE marks a mismatch.
                val currentCount = p1 as Int
                val newContext = p2 as CoroutineContext.Element
                val contextKey = newContext.key
                val oldContext = (target as SafeCollector<*>).collectContext.get(contextKey)
                // Any non-Job element must be the very same instance as in the collector's
                // context, compared by identity.
                val result = if (contextKey !== Job) {
                    if (newContext !== (oldContext)) Int.MIN_VALUE else currentCount.inc()
                } else {
                    val oldJob = oldContext as Job?
                    var newJob: Job? = newContext as Job
                    // Walks up through ScopeCoroutine parents, so an emission from a scope
                    // coroutine whose parent chain leads to the collector's job still passes. The
                    // loop stops at the old job, at a job that is not a ScopeCoroutine, or at
                    // null.
                    while (true) {
                        if (newJob == null) break
                        if (newJob === oldJob || newJob !is ScopeCoroutine<*>) break
                        newJob = newJob.parentHandle?.parent
                    }
                    // A walk that ends anywhere but the old job throws IllegalStateException with
                    // this message.
                    check(newJob === oldJob) {
                        "Flow invariant is violated:\n" +
                            "\t\tEmission from another coroutine is detected.\n" +
                            "\t\tChild of $newJob, expected child of $oldJob.\n" +
                            "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                            "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    }
                    // The Job element counts only when the collector's context also has a Job.
                    if (oldJob != null) currentCount.inc() else currentCount
                }
                result
            }
        }
    }
}
