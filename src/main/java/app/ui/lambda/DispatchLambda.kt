/*
 * Multiplexes many unrelated one-argument callbacks behind a single function type: the branch
 * number fixed at construction picks which body runs, first and second are the values that body
 * captured, and p1 is whatever the caller passes at invocation. Bodies cover survey question
 * visibility, navigation options and back stack entries, Ktor client setup (default headers,
 * logging, engine, bearer header, header parameter formatting), Compose lazy list rows, offsets,
 * focus, WebView, permission and lifecycle effects. Every body casts first, second and p1 to the
 * types it expects, so a wrong pairing of branch and values fails with a ClassCastException only
 * when invoked, not when built. Return values differ per branch: Unit for side-effect bodies, or a
 * Boolean, IntOffset, back stack entry, disposable effect result or String. Branches 13 and 22
 * read back on later calls what earlier calls wrote into their captured values.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.ui.lambda

import android.webkit.WebView
import androidx.activity.compose.ManagedActivityResultLauncher as s_2
import androidx.compose.foundation.lazy.LazyListScope as J_2
import androidx.compose.runtime.MutableFloatState as V2_2
import androidx.compose.runtime.MutableFloatState as h1_2
import androidx.compose.runtime.internal.v_2
import androidx.compose.runtime.MutableState as m1_2
import androidx.compose.runtime.State as v3_2
import androidx.compose.ui.focus.p_2
import androidx.compose.ui.platform.SoftwareKeyboardController as g2
import androidx.compose.ui.platform.SoftwareKeyboardController as r3_2
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.LifecycleEventObserver as X
import androidx.lifecycle.LifecycleOwner as b0_2
import androidx.lifecycle.n_2
import androidx.navigation.G_2
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavDestination as I_2
import androidx.navigation.NavHostController as P_2
import androidx.navigation.NavOptions as U_2
import androidx.navigation.NavOptionsBuilder as W_2
import androidx.navigation.compose.N_2
import androidx.navigation.compose.ComposeNavigator as e
import androidx.navigation.Navigator as j0_2
import androidx.navigation.NavBackStackEntry as k_2
import androidx.navigation.PopUpToBuilder as n0_2
import survey.LogicalOperator
import app.form.QuestionDataModel
import com.beltenia.android.ui.core.compose.ui.textField.common.TextFieldState as TextInputModel
import com.beltenia.android.data.api.v2.impl.util.ApiV2Logger
import com.beltenia.android.feature.dashboard.ui.components.activities.community.ActivityItemExtractor
import com.beltenia.android.feature.dashboard.ui.components.activities.community.ActivityListItemContent
import com.beltenia.android.feature.dashboard.ui.components.activities.community.IndexedItemMapper
import com.beltenia.android.feature.dashboard.ui.components.activities.community.IndexedItemSelector
import com.beltenia.android.feature.dashboard.ui.components.activities.community.NullResultCallback
import com.beltenia.android.feature.simpleSurvey.survey.ui.SurveyLambda
import com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker.EndpointPickerBottomSheetUiItemData
import com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker.EndpointTypeItemRenderer
import com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker.ListItemIndexAdapter
import com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker.ListItemIndexMapper
import com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker.NullResultLambda
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType
import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple.model.TwoFactorTextFieldState
import com.google.accompanist.permissions.d_2
import io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder as h_2
import io.ktor.client.request.header
import io.ktor.client.plugins.logging.LoggingConfig as m_2
import io.ktor.http.HeaderValueParam as c0_2
import io.ktor.http.f0_2
import io.ktor.http.g_2
import kotlin.jvm.internal.Ref.BooleanRef as C_2
import kotlin.math.roundToInt
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityType
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityUiData
import io.ktor.client.request.HttpRequestBuilder as K_2

/**
 * Single-argument function that runs one of several lambda bodies, selected by [branch],
 * using the two captured values [first] and [second].
 */
class DispatchLambda(val branch: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {

    /**
     * Any branch above 23, and any negative branch, falls through to the header-parameter
     * formatter at the end.
     */
    override fun invoke(p1: Any?): Any? {
        return when(branch) {
            0 -> {
                // p1 is the question being checked for visibility, first is the question it may
                // depend on, and second holds that question's selected option ids; a question with
                // no logic is shown, and logic naming a question other than first yields false.
                val dependOn = (p1 as QuestionDataModel).logic
                val question = first as QuestionDataModel?
                if (dependOn == null) {
                    true
                } else if(dependOn.questionId != question?.id) {
                    false
                } else {
                    val optionIds = second as ArrayList<Int>
                    // Example with dependency options [2, 5]: a selection of [5] passes under Or
                    // but fails under And, and [2, 5, 7] passes both. An empty selection fails Or,
                    // while And passes only when the dependency lists no options, since
                    // containsAll of an empty list is true; any other operator shows the question.
                    when (dependOn.optionRelationship) {
                        LogicalOperator.Or -> {
                            if (optionIds.isNotEmpty()) {
                                dependOn.optionIds.any {
                                    optionIds.contains(it)
                                }
                            } else false
                        }
                        LogicalOperator.And -> {
                            //All of the dependency's options have to be selected
                            optionIds.containsAll(dependOn.optionIds)
                        }
                        else -> true
                    }
                }
            }
            1 -> {
                val builder = p1 as W_2
                // Sets both the enter and exit animation resources to 0 before any pop-up rule is
                // added.
                builder.anim { enter = 0; exit = 0 }
                val destination = first as I_2
                if (destination is androidx.navigation.NavGraph) {
                    val hierarchy = G_2.b(destination).iterator()
                    // Walks the sequence that G_2.b produces for the graph in first; meeting the
                    // parent of the controller's current destination ends the walk with no pop-up
                    // rule, and only running off the end can add one.
                    while (true) {
                        val navController = second as androidx.navigation.NavController
                        if (!hierarchy.hasNext()) {
                            // When this flag is set, popping back to the root graph's start
                            // destination also saves the popped entries' state so it can be
                            // restored later.
                            if (androidx.navigation.r_2.h) {
                                val graph = navController.graph
                                builder.popUpTo(graph.findStartDestination().id) { saveState = true }
                            }
                            break
                        }
                        val ancestor = hierarchy.next() as I_2
                        val current = navController.currentDestination
                        if (ancestor == current?.parent) {
                            break
                        }
                    }
                }
                Unit
            }
            2 -> {
                val backStackEntry = p1 as k_2
                val destination = backStackEntry.destination
                if (destination != null) {
                    val entryImpl = backStackEntry
                    val arguments = entryImpl.arguments
                    val navOptions = second as U_2?
                    val navigator = first as j0_2<I_2>
                    // Asks the navigator in first to navigate to this entry's destination with its
                    // arguments and the NavOptions in second; a null answer drops the entry by
                    // returning null.
                    val navigatedTo = navigator.navigate(destination, arguments, navOptions, null)
                    if (navigatedTo != null) {
                        //Same destination: keep the current entry, otherwise create one for the new destination
                        return if (navigatedTo == destination) {
                            backStackEntry
                        } else {
                            // A different destination gets a fresh back stack entry from the
                            // navigator's state, with that destination's default arguments merged
                            // into the original entry's arguments; the same destination keeps the
                            // existing entry unchanged.
                            androidx.navigation.NavigatorStateAccess.state(navigator).createBackStackEntry(navigatedTo, navigatedTo.addInDefaultArgs(entryImpl.arguments))
                        }
                    }
                }
                null
            }
            3 -> {
                // Ignores p1 and returns a new N_2 built from the State in first and the
                // ComposeNavigator in second.
                N_2(first as v3_2<*>, second as e)
            }
            4 -> {
                // Ignores p1; rebinds the NavHostController in first to the LifecycleOwner in
                // second, then returns a new M_2.
                val navController = first as P_2
                val newLifecycleOwner = second as b0_2

                //Move the lifecycle observer over to the new LifecycleOwner
                navController.setLifecycleOwner(newLifecycleOwner)
                androidx.navigation.compose.M_2()
            }
            5 -> {
                val configuration = p1 as h_2
                val clientId = first as String?
                val deviceId = second as String?
                configuration.apply {
                    // Falls back to a fixed agent string when the JVM property http.agent is
                    // unset; client_id and device_id come from first and second, and app_version
                    // is a constant.
                    header("User-Agent", System.getProperty("http.agent") ?: "android:unknown")
                    header("client_id", clientId)
                    header("device_id", deviceId)
                    header("app_version", "3.0.7.405")
                }
                Unit
            }
            6 -> {
                // Installs the ApiV2Logger from first and the LogLevel from second into the Ktor
                // logging configuration passed as p1.
                val config = p1 as m_2
                config.logger = first as ApiV2Logger
                config.level = second as io.ktor.client.plugins.logging.LogLevel
                Unit
            }
            7 -> {
                val extractor = ActivityItemExtractor(4)
                val callback = NullResultCallback
                val collection = first as List<CommunityActivityUiData>
                val size = collection.size
                val selectCallback = IndexedItemMapper(extractor, collection)
                val mapCallback = IndexedItemSelector(callback, collection)
                val itemProvider = ActivityListItemContent(collection, second as (String, CommunityActivityType) -> Unit)

                (p1 as J_2).items(size, selectCallback as (Int) -> Any, mapCallback, itemProvider.itemContent)
                Unit
            }
            8 -> {
                // Both states are rounded with roundToInt, which rounds halves up: values 12.5 and
                // 7.4 give IntOffset(13, 7), and -2.5 gives -2.
                val x = ((first as h1_2) as V2_2).floatValue.roundToInt()
                val y = ((second as h1_2) as V2_2).floatValue.roundToInt()
                IntOffset(x, y)
            }
            9 -> {
                // The keyboard controller in first may be null, in which case only p_2.a runs with
                // the FocusManager in second; p1 is ignored.
                val keyboardController = first as r3_2?
                if (keyboardController != null) {
                    (keyboardController as g2).hide()
                }
                p_2.a(second as androidx.compose.ui.focus.FocusManager)
                Unit
            }
            10 -> {
                val state = p1 as WebView
                // p1 is the WebView; it loads the URL in first only when one is given, and is
                // stored in the MutableState in second whether or not a URL was loaded.
                val url = first as String?
                if (url != null) {
                    state.loadUrl(url)
                }
                (second as m1_2<Any?>).value = state
                Unit
            }
            11 -> {
                val uiData = first as EndpointPickerBottomSheetUiItemData
                val types = uiData.types
                val callback = NullResultLambda.instance
                val selectCallback = SurveyLambda(12)
                val size = types.size
                val mapCallback = ListItemIndexMapper(selectCallback, types)
                val itemProvider = ListItemIndexAdapter(callback, types)
                val items = EndpointTypeItemRenderer(types, uiData, second as (Any?) -> Any?)

                (p1 as J_2).items(size, mapCallback as (Int) -> Any, itemProvider, items.itemContent)
                Unit
            }
            12 -> {
                val mediaUploadType = p1 as MediaUploadType
                // Gallery runs the function in first and camera the function in second; recording,
                // video and file selections do nothing here.
                when (mediaUploadType) {
                    MediaUploadType.GALLERY -> (first as () -> Any?).invoke()
                    MediaUploadType.CAMERA -> (second as () -> Any?).invoke()
                    MediaUploadType.RECORDING,
                    MediaUploadType.VIDEO,
                    MediaUploadType.FILE -> {

                    }
                }
                Unit
            }
            13 -> {
                val mutableState = first as m1_2<Any?>
                // Not a plain toggle: a false first becomes true, but a true first stays true and
                // the MutableState in second is set to false instead; first must hold a Boolean,
                // not null.
                if(!(mutableState.value as Boolean)) {
                    mutableState.value = true
                } else (second as m1_2<Any?>).value = false
                Unit
            }
            14 -> {
                // The callback in first sees the new text before the TextFieldState in second is
                // cleared; branch 15 does the same for a two-factor field.
                val newVal = p1 as String
                (first as (Any?) -> Any?)(newVal)
                (second as TextInputModel).setText("")
                Unit
            }
            15 -> {
                val newVal = p1 as String
                (first as (Any?) -> Any?)(newVal)
                (second as TwoFactorTextFieldState).setText("")
                Unit
            }
            16 -> {
                // The permission state in first stores the value returned by its a() into c.value
                // before the callback in second receives the Boolean result, so the callback runs
                // after the state is updated.
                val result = p1 as Boolean
                val permissionState = first as d_2
                val updatedPermissionStatus = permissionState.a()
                permissionState.c.value = updatedPermissionStatus
                (second as (Any?) -> Any?)(result)
                Unit
            }
            17 -> {
                val permissionState = first as d_2
                // The launcher in second is kept in the permission state's d only while the effect
                // is active; dispose sets d back to null.
                permissionState.d = second as s_2<String, Boolean>
                object : androidx.compose.runtime.DisposableEffectResult { override fun dispose() { permissionState.d = null } }
            }
            18 -> {
                val lifecycle = first as androidx.lifecycle.Lifecycle
                val observer = second as X
                // Registers the observer in second on the Lifecycle in first and returns a result
                // whose dispose removes that same observer, so each registration is paired with
                // one removal.
                lifecycle.addObserver(observer)
                object : androidx.compose.runtime.DisposableEffectResult { override fun dispose() = lifecycle.removeObserver(observer) }
            }
            19 -> {
                // Passes p1 to the optional function in first, if present, and then to the
                // function in second.
                val proxy = first as ((Any?) -> Any?)?
                proxy?.invoke(p1)
                (second as (Any?) -> Any?).invoke(p1)
                Unit
            }
            20 -> {
                // The engine configuration in p1 goes to the function in first, then n_2 in second
                // runs on the same object.
                val engineConfig = p1 as io.ktor.client.engine.android.AndroidEngineConfig
                (first as (Any?) -> Any?).invoke(engineConfig)
                (second as n_2).invoke(engineConfig)
                Unit
            }
            21 -> {
                val headers = p1 as io.ktor.http.HeadersBuilder
                val tokenValue = "Bearer " + (first as io.ktor.client.plugins.auth.providers.BearerTokens).accessToken
                // Any existing Authorization header is dropped first, so at most one value
                // remains. With an access token "abc" the new value is "Bearer abc"; it is
                // appended only when the request in second lacks the attribute k_2.b, otherwise
                // the request leaves with no Authorization header.
                if (headers.contains("Authorization")) {
                    headers.remove("Authorization")
                }
                if (!(second as K_2).attributes.contains(io.ktor.client.plugins.auth.k_2.b)) {
                    headers.append("Authorization", tokenValue)
                }
                Unit
            }
            22 -> {
                val ex = first as C_2
                // Returns true for every p1 except the first one equal to second, using the
                // BooleanRef in first as a flag kept between calls: for [a, b, a] with target a
                // the calls return false, true, true, and after that the instance rejects nothing.
                val condition = !ex.element && (p1 == second)
                if(condition) {
                    //Only the first element equal to the target is rejected
                    ex.element = true
                }
                (!condition)
            }
            23 -> {
                // Removes pending posts of the Runnable in second from the Handler that
                // HandlerContextAccess.handler obtains for first; first must be non-null or !!
                // throws NullPointerException.
                kotlinx.coroutines.android.HandlerContextAccess.handler(first!!).removeCallbacks(second as Runnable)
                Unit
            }
            else -> {
                // Formats the header parameter in p1 as name=value, with the value's treatment
                // picked by the ordinal of the HeaderValueEncoding in second.
                val ex = p1 as c0_2
                with(StringBuilder()) {
                    append(ex.name)
                    append('=')
                    // Ordinal 0 applies f0_2.b only when f0_2.a accepts the raw value, ordinal 1
                    // applies f0_2.b unconditionally, ordinal 2 passes the value through g_2.e
                    // with false, and any other ordinal throws NoWhenBranchMatchedException.
                    val value = when ((second as io.ktor.http.auth.HeaderValueEncoding).ordinal) {
                        0 -> if (f0_2.a(ex.value)) f0_2.b(ex.value) else ex.value
                        1 -> f0_2.b(ex.value)
                        2 -> g_2.e(ex.value, false)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    append(value)
                    toString()
                }
            }
        }
    }

}
