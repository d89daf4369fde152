/*
 * Packs several unrelated one-argument lambdas into one Function1 type, with the integer A
 * choosing which body runs and B, C and D holding that body's captured values. Each case casts p0,
 * B, C and D to its own types, so a caller must pass values that match the chosen A or invoke
 * throws ClassCastException. The cases cover lifecycle observers tied to a DisposableEffect, Coil
 * painter-state rewriting and dispatch, lazy list item emission, a rapid-tap counter, WebView
 * creation, HTML text binding, HTTP header lookup, timed channel writes and community item
 * mapping. The secondary constructors fix A at 8 and 11, and any A outside 0 to 12 runs the
 * community mapping branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // kind 12 names ktor-network's internal Timeout

package androidx.lifecycle.compose

import android.content.Context
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.v_2
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.core.view.N_2
import androidx.core.view.O_2
import androidx.lifecycle.Lifecycle.Event as K_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult as o_2
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope as q
import androidx.lifecycle.compose.LifecycleStartStopEffectScope as s_2
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult as t_2
import androidx.navigation.compose.w_2
import databinding.HtmlTextBinding as HTMLTextHolder
import coil3.compose.AsyncImagePainter.State as i_2
import coil3.request.NullRequestDataException
import com.beltenia.android.feature.dashboard.ui.components.activities.member.IndexedItemMapper
import com.beltenia.android.feature.dashboard.ui.components.activities.member.IndexedItemSelector
import com.beltenia.android.feature.dashboard.ui.components.activities.member.MemberActivityItemContent
import com.beltenia.android.feature.dashboard.ui.components.activities.member.MemberKeyLambda
import com.beltenia.android.feature.dashboard.ui.components.activities.member.NullResultLambda
import com.beltenia.android.feature.webWrapper.ui.ProgressChromeClient
import com.beltenia.android.feature.webWrapper.ui.WebWrapperWebViewClient
import com.beltenia.android.ui.core.compose.ui.bottomsheet.dashboard.DashboardBottomSheetUiItemData as DashboardItemData
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogComposablesValues as DialogComposables
import com.beltenia.android.ui.core.compose.ui.filter.FilterIndexedItemMapper
import com.beltenia.android.ui.core.compose.ui.filter.FilterItemContent
import com.beltenia.android.ui.core.compose.ui.filter.NullItemKey
import enterprise.CommunityItem
import html.htmlToSpanned
import io.ktor.http.content.OutgoingContent
import io.ktor.network.util.Timeout as c_2
import mapping.CommunityMapper
import community.selection.SelectableItem
import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel
import kotlin.jvm.internal.Ref

class h_2(
    @JvmField val B: Any?,
    @JvmField val C: Any?,
    @JvmField val D: Any?,
    @JvmField val A: Int
) : Function1<Any?, Any?> {

    /**
     * Arguments are stored out of order: webViewState becomes C, which case 8 fills with the new
     * WebView, and clientState becomes D, which case 8 gives to WebWrapperWebViewClient.
     */
    constructor(
        callback: Function1<Any?, Any?>,
        clientState: MutableState<*>,
        webViewState: MutableState<*>
    ) : this(callback, webViewState, clientState, 8)

    /**
     * Builds the case 11 header resolver: content is the primary source, userAgentProvider is the
     * User-Agent fallback and headerValuesProvider is the fallback for every other header.
     */
    constructor(
        content: OutgoingContent,
        userAgentProvider: Function1<Any?, Any?>,
        headerValuesProvider: Function1<Any?, Any?>
    ) : this(content, userAgentProvider, headerValuesProvider, 11)

    /**
     * p0's type and the return value depend on A; cases with side effects only return Unit.
     */
    override fun invoke(p0: Any?): Any? {
        when (A) {
            0 -> {
                val observer = O_2(2, C as K_2, D as MutableState<*>)
                val owner = B as LifecycleOwner
                owner.lifecycle.addObserver(observer)
                // The observer is added when the effect enters composition and removed in
                // onDispose, so the lifecycle stops calling it once the effect leaves.
                return (p0 as DisposableEffectScope).onDispose { owner.lifecycle.removeObserver(observer) }
            }

            1 -> {
                val effectRef = Ref.ObjectRef<o_2>()
                val provider = C as q
                val callback = D as Function1<Any?, Any?>
                val observer = N_2(provider, effectRef, callback, 2)
                val owner = B as LifecycleOwner
                owner.lifecycle.addObserver(observer)
                // After the observer is removed, whatever result effectRef holds at that moment is
                // run; if nothing was stored, element is null and nothing runs.
                return (p0 as DisposableEffectScope).onDispose { owner.lifecycle.removeObserver(observer); effectRef.element?.runPauseOrOnDisposeEffect() }
            }

            2 -> {
                val effectRef = Ref.ObjectRef<t_2>()
                val provider = C as s_2
                val callback = D as Function1<Any?, Any?>
                val observer = N_2(provider, effectRef, callback, 1)
                val owner = B as LifecycleOwner
                owner.lifecycle.addObserver(observer)
                // Same disposal order as case 1: remove the observer first, then run any stored
                // stop-or-dispose result.
                return (p0 as DisposableEffectScope).onDispose { owner.lifecycle.removeObserver(observer); effectRef.element?.runStopOrDisposeEffect() }
            }

            3 -> {
                // Rewrites the painter of a Coil state: Loading takes B, errors caused by
                // NullRequestDataException take C, and other errors take D; a null painter leaves
                // the state as it came, and Success and Empty pass through unchanged.
                var rendered = p0 as i_2
                if (rendered is i_2.Loading) {
                    val p = B as Painter?
                    if (p != null) {
                        rendered = i_2.Loading(p)
                    }
                } else if (rendered is i_2.Error) {
                    val error = rendered
                    // Coil raises NullRequestDataException when the request has no data, so that
                    // case gets its own painter, separate from load failures.
                    if (error.result.throwable is NullRequestDataException) {
                        val fb = C as Painter?
                        if (fb != null) {
                            rendered = error.copy(painter = fb)
                        }
                    } else {
                        val p = D as Painter?
                        if (p != null) {
                            rendered = error.copy(painter = p)
                        }
                    }
                }
                return rendered
            }

            4 -> {
                val value = p0 as i_2
                // Sends each state to its optional callback; a null callback or the Empty state
                // does nothing.
                when (value) {
                    is i_2.Loading -> (B as ((i_2.Loading) -> Unit)?)?.invoke(
                        value
                    )

                    is i_2.Success -> (C as ((i_2.Success) -> Unit)?)?.invoke(
                        value
                    )

                    is i_2.Error -> (D as ((i_2.Error) -> Unit)?)?.invoke(
                        value
                    )

                    is i_2.Empty -> {}
                }
                return Unit
            }

            5 -> {
                val type = p0 as DashboardItemData.ItemType
                when (type) {
                    DashboardItemData.ItemType.QuickPool -> (B as Function0<Unit>).invoke()
                    DashboardItemData.ItemType.Conversation -> (C as Function0<Unit>).invoke()
                }
                (D as MutableState<Boolean>).value = false
                return Unit
            }

            6 -> {
                val scope = p0 as LazyListScope
                // Emits one lazy item per list entry, with keys from MemberKeyLambda(4) and
                // content types from NullResultLambda.INSTANCE, each applied by index over the
                // same list.
                val keySelector = MemberKeyLambda(4)
                val contentTypeSelector = NullResultLambda.INSTANCE
                val list = B as List<*>
                val size = list.size
                val key = IndexedItemMapper(keySelector, list)
                val contentType = IndexedItemSelector(contentTypeSelector, list)
                val onItemClicked = C as Function2<*, *, *>
                val dashboardLabel = D as String
                val content = MemberActivityItemContent(list, onItemClicked, dashboardLabel)
                scope.items(size, key, contentType, composableLambdaInstance(-632812321, true, content) as @Composable LazyItemScope.(Int) -> Unit)
                return Unit
            }

            7 -> {
                val currentTimeMs = System.currentTimeMillis()
                val lastClickTime = C as MutableLongState
                // The gap is measured from the previous tap, not from the first tap of the series.
                var delay = currentTimeMs - lastClickTime.longValue
                val currentCount = D as MutableIntState

                // If too much time has passed, reset counter
                if (delay > 500) {
                    currentCount.intValue = 0
                } else {
                    // Increment counter
                    currentCount.intValue = currentCount.intValue + 1
                }

                // Update the latest click time in state
                lastClickTime.longValue = currentTimeMs
                if (currentCount.intValue == 6) {
                    // Trigger action and reset counter
                    (B as Function0<Unit>).invoke()
                    // Resetting after the trigger means another full series of taps is needed to
                    // fire again.
                    currentCount.intValue = 0
                }

                return Unit
            }

            8 -> {
                val ctx = p0 as Context
                // Creates a WebView that fills its parent, with JavaScript on, file and content
                // access off, geolocation off and caching disabled.
                val web = WebView(ctx)
                web.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                val callback = B as Function1<Any?, Any?>
                web.webViewClient = WebWrapperWebViewClient(D as MutableState<Boolean>, callback)
                // Both clients share the callback B; the view client also gets the Boolean state
                // D.
                web.webChromeClient = ProgressChromeClient(web, callback)
                web.settings.javaScriptEnabled = true
                web.settings.allowFileAccess = false
                web.settings.allowContentAccess = false
                web.settings.setGeolocationEnabled(false)
                web.settings.cacheMode = android.webkit.WebSettings.LOAD_NO_CACHE

                (C as MutableState<WebView?>).value = web
                return web
            }

            9 -> {
                val htmlHolder = p0 as HTMLTextHolder
                val contentStartPadding: Dp = DialogComposables.ContentPadding
                // Left and Start both map to TEXT_START, which follows paragraph direction, so in
                // right-to-left text Left aligns right; null or any other TextAlign falls back to
                // INHERIT.
                val align = when (B as TextAlign?) {
                    TextAlign.Center -> View.TEXT_ALIGNMENT_CENTER
                    TextAlign.Left, TextAlign.Start -> View.TEXT_ALIGNMENT_TEXT_START
                    TextAlign.End, TextAlign.Right -> View.TEXT_ALIGNMENT_TEXT_END
                    else -> View.TEXT_ALIGNMENT_INHERIT
                }
                val htmlText = C as String
                val spanned: Spanned = htmlText.htmlToSpanned()

                with(htmlHolder.textView) {
                    setText(spanned)
                    // The color comes from the TextStyle in D and is converted to an ARGB int for
                    // the classic TextView.
                    setTextColor((D as TextStyle).color.toArgb())
                    textAlignment = align
                    // Links stay as styled spans but cannot be activated.
                    setLinksClickable(false)
                    movementMethod = null // disable any link interaction (no clicks)
                }
                return Unit
            }

            10 -> {
                val rowScope = p0 as LazyListScope
                // Works like case 6 for the filter list: keys come from w_2(11) through
                // FilterIndexedItemMapper, and content types come from NullItemKey over the same
                // list.
                val keySelector = w_2(11)
                val states = B as List<*>
                val fixedSize = states.size
                val key = FilterIndexedItemMapper(keySelector, states)
                val contentType = NullItemKey(states)
                val onToggle = C as Function1<Any?, Any?>
                val rowVisibleState = D as MutableState<*>
                val content = FilterItemContent(states, onToggle, rowVisibleState)
                rowScope.items(fixedSize, key, contentType, composableLambdaInstance(-1091073711, true, content) as @Composable LazyItemScope.(Int) -> Unit)
                return Unit
            }

            11 -> {
                val headerName = p0 as String
                val request = B as OutgoingContent
                // Content-Type and Content-Length come from the content's properties and become ""
                // when null. User-Agent tries the content headers, then C, then "ktor-client". Any
                // other header joins all values from the content headers, or else from D, with
                // ";", for example ["a", "b"] gives "a;b", and a header found nowhere gives "".
                return when (headerName) {
                    "Content-Type" -> request.contentType?.toString() ?: ""
                    "Content-Length" -> request.contentLength?.toString() ?: ""
                    "User-Agent" -> request.headers["User-Agent"]
                        ?: (C as (String) -> String?)("User-Agent") ?: "ktor-client"

                    else -> (request.headers.getAll(headerName)
                        ?: (D as (String) -> List<String>?)(headerName)
                        ?: emptyList()).joinToString(";")
                }
            }

            12 -> {
                val src = p0 as ByteBuffer
                // Writes until the buffer is empty; each inner loop stops when the buffer runs out
                // or write returns 0, and the outer loop then tries again.
                while (src.hasRemaining()) {
                    val chunkSink: c_2? = B as c_2?
                    val byteCount = C as Ref.IntRef
                    val channel = D as WritableByteChannel
                    // With no Timeout in B, writes run untimed.
                    if (chunkSink == null) {
                        do {
                            byteCount.element = channel.write(src)
                        } while (src.hasRemaining() && byteCount.element > 0)
                        continue
                    }

                    chunkSink.start()
                    try {
                        do {
                            byteCount.element = channel.write(src)
                        } while (src.hasRemaining() && byteCount.element > 0)
                    } finally {
                        // The finally block stops the timeout even if write throws, so it does not
                        // outlive the write.
                        chunkSink.stop()
                    }
                }
                return Unit
            }

            else -> {
                // Maps a CommunityItem to a SelectableItem and returns null unless both id and
                // name are non-blank.
                val community = p0 as CommunityItem
                val adapter = (B as CommunityMapper).adapter
                val name = community.id
                val description = community.name
                val communityItem =
                    if (name != null && name.isNotBlank() && description != null && description.isNotBlank()) {
                        SelectableItem(name, description).also {
                            it.selectedState.value = false
                        }
                    } else null

                if (communityItem != null) {
                    val selectedName = C as String?
                    val currentCommunity = D as SelectableItem?
                    val title = communityItem.id

                    // A non-blank name in C decides selection; otherwise the item is selected when
                    // it matches D's id. Example: C "x", D id "y", item id "y" gives selected
                    // false and current true.
                    communityItem.selectedState.value =
                        if (selectedName != null && selectedName.isNotBlank()) title == selectedName
                        else title == currentCommunity?.id
                    // The current flag always compares against D, whatever C holds.
                    communityItem.currentCommunityState.value = title == currentCommunity?.id
                    return communityItem
                } else {
                    return null
                }
            }
        }
    }
}
