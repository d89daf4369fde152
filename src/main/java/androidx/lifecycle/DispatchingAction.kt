/*
 * Packs many small callbacks into one function type. caseIndex picks a branch, and receiver and
 * argument are cast to whatever that branch needs. Branches that only cause side effects return
 * Unit, while the others return a computed value such as a list, a Dp, a string, a regex match, a
 * serial descriptor or a name map. Any caseIndex outside 0 to 18 falls through to the JSON
 * alternative-name branch. A receiver or argument of the wrong type fails with a
 * ClassCastException at its cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.InternalSerializationApi::class)

package androidx.lifecycle

import com.beltenia.android.store.base.Action
import androidx.lifecycle.LifecycleEventObserver as ForwardingObserver
import androidx.compose.runtime.MutableState as ValueSlot
import androidx.compose.runtime.State as ValueSource
import androidx.compose.ui.focus.FocusRequester as FocusRequestTarget
import androidx.media3.common.audio.DescriptorFactory
import androidx.navigation.NavBackStackEntry as NavigationEntry
import androidx.navigation.NavController as RouteNavigator
import androidx.navigation.compose.DialogNavigator as EntryNavigator
import coil3.fetch.Fetcher.Factory as FetchProvider
import com.beltenia.android.feature.home.ui.HomeNavigationCallback as NavigatorCallback
import com.beltenia.android.feature.home.ui.navigation.model.HomeNavigationRoute
import com.beltenia.android.feature.survey.ui.IndexedAction
import com.beltenia.android.ui.core.compose.ui.bottomsheet.dashboard.DashboardBottomSheetUiItemData
import com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker.EndpointPickerBottomSheetUiItemData
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType
import dimens.Dimens
import community.selection.SelectableItem
import io.ktor.http.Url
import androidx.navigation.NavOptionsBuilder
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.overriddenDescriptor
import kotlinx.serialization.internal.values
import kotlin.reflect.KClass as TypeHandle
import kotlin.text.Regex as TextMatcher
import kotlinx.serialization.DescriptorBuilderBlock
import kotlinx.serialization.SealedClassSerializer as OwnerSerializer
import kotlinx.serialization.descriptors.SerialKind.ENUM as EnumKind
import kotlinx.serialization.descriptors.StructureKind.OBJECT as ListedKind
import kotlinx.serialization.descriptors.PolymorphicKind.SEALED as OpenKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor as EnumElementsDescriptor
import kotlinx.serialization.internal.EnumSerializer as EnumValuesSerializer
import kotlinx.serialization.json.Json as JsonFormat
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.JsonNames as JsonNamesAnnotation
import kotlinx.serialization.json.internal.JsonException
import kotlinx.serialization.json.internal.JsonNamesChecks
import androidx.compose.ui.unit.Dp as DpValue
import androidx.compose.ui.unit.IntSize as PackedSize
import androidx.compose.ui.unit.Density as PixelConverter

// Runs one of several small actions chosen by caseIndex.
class DispatchingAction(
    @JvmField val caseIndex: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                // Case 0 detaches the observer that collectLifecycleEvents added, so the lifecycle
                // stops holding it once the channel closes.
                val observer = argument as ForwardingObserver
                (receiver as Lifecycle).removeObserver(observer)
                Unit
            }
            // Case 1 pops the given entry off the dialog navigator's back stack, and false means
            // its state is not saved.
            1 -> {
                (receiver as EntryNavigator).popBackStack(argument as NavigationEntry, false)
                Unit
            }
            2 -> {
                val self = receiver as FetchProvider<*>
                val argument = argument as TypeHandle<*>
                // Returns a one-element list that pairs the factory with the class handle.
                listOf(Pair(self, argument))
            }
            3 -> {
                // Only the item's id reaches the callback, not the item itself.
                val id = (argument as SelectableItem).id
                (receiver as (Any?) -> Any?).invoke(id)
                Unit
            }
            4 -> {
                // The route comes from the bottom-navigation entry, and the options builder is
                // created from the same navigator that navigates.
                val route = (receiver as HomeNavigationRoute.BottomNavigationRoute).route
                val navigator = argument as RouteNavigator
                navigator.navigate(route, NavigatorCallback(navigator, 0) as NavOptionsBuilder.() -> Unit)
                Unit
            }
            5 -> {
                val sizeState: ValueSource<*> = argument as ValueSlot<*>
                // IntSize keeps the width in the upper 32 bits and the height in the lower 32, so
                // the shift and the mask unpack the two pixel sides and the larger one is kept.
                val maxSide = maxOf(
                    ((sizeState.value as PackedSize).packedValue shr 32).toInt(),
                    ((sizeState.value as PackedSize).packedValue and 0xFFFFFFFFL).toInt(),
                )
                // Example: a 1080 by 2400 pixel size at density 3 keeps 2400 pixels, which becomes
                // 800 dp before Dimens.margin is taken off.
                val height = with(receiver as PixelConverter) { maxSide.toDp() }
                DpValue((height - Dimens.margin).value)
            }
            // Focus is requested first, and only then does the argument callback run.
            6 -> {
                (receiver as FocusRequestTarget).requestFocus()
                (argument as () -> Any?).invoke()
                Unit
            }
            7 -> {
                // Cases 7 to 13 forward a value to a one-argument callback held in receiver. Cases
                // 7 and 9 pass a field of the item, 8, 10, 11 and 13 cast the argument and pass
                // it, and 12 passes it without a cast.
                val type = (argument as DashboardBottomSheetUiItemData).type
                (receiver as (Any?) -> Any?).invoke(type)
                Unit
            }
            8 -> {
                (receiver as (Any?) -> Any?).invoke(argument as DashboardBottomSheetUiItemData.ItemType)
                Unit
            }
            9 -> {
                val selectedEndpoint = (argument as EndpointPickerBottomSheetUiItemData).selectedEndpoint
                (receiver as (Any?) -> Any?).invoke(selectedEndpoint)
                Unit
            }
            10 -> {
                (receiver as (Any?) -> Any?).invoke(argument as EndpointPickerBottomSheetUiItemData.Endpoint)
                Unit
            }
            11 -> {
                (receiver as (Any?) -> Any?).invoke(argument as Action)
                Unit
            }
            12 -> {
                (receiver as (Any?) -> Any?).invoke(argument)
                Unit
            }
            13 -> {
                (receiver as (Any?) -> Any?).invoke(argument as MediaUploadType)
                Unit
            }
            14 -> {
                // Case 14 returns an empty string whenever the receiver list is empty, without
                // reading the URL.
                val urls = receiver as ArrayList<*>
                if (urls.isEmpty()) {
                    ""
                } else {
                    val url = argument as Url
                    val authorityStartIndex = url.toString().indexOf('/', 3 + url.protocol.name.length)
                    // A URL with no slash after the host gives an empty string.
                    if (authorityStartIndex == -1) {
                        ""
                    } else {
                        // A query or fragment mark ends the path. In the example, '?' sits at 15,
                        // so the result is /p.
                        val pathStartIndex = url.toString().indexOfAny(charArrayOf('?', '#'), authorityStartIndex, false)
                        if (pathStartIndex == -1) {
                            // With no query or fragment, the path runs to the end of the string.
                            url.toString().substring(authorityStartIndex)
                        } else {
                            url.toString().substring(authorityStartIndex, pathStartIndex)
                        }
                    }
                }
            }
            // Returns the first match, or null when the string has none.
            15 -> (receiver as TextMatcher).find(argument as String)
            // Cases 16 and 18 both build a descriptor named by receiver with no type parameters.
            // Case 16 gives it the sealed polymorphic kind and case 18 the object kind, each with
            // a builder block made from argument.
            16 ->
                DescriptorFactory.buildDescriptor(
                    receiver as String,
                    OpenKind,
                    emptyArray(),
                    DescriptorBuilderBlock(argument as OwnerSerializer<*>, 0),
                )
            17 -> {
                // An overridden descriptor is returned as it is. Otherwise a new one is named by
                // argument and gets one non-optional element per enum constant, named by the
                // constant's name.
                val original = receiver as EnumValuesSerializer<*>
                (original.overriddenDescriptor as EnumElementsDescriptor?)
                    ?: (original.values as Array<out Enum<*>>).let { values ->
                        EnumElementsDescriptor(argument as String, values.size).apply {
                            values.forEach { enumName ->
                                addElement(enumName.name, false)
                            }
                        }
                    }
            }
            18 ->
                DescriptorFactory.buildDescriptor(
                    receiver as String,
                    ListedKind,
                    emptyArray(),
                    IndexedAction(argument as ObjectSerializer<*>, 24),
                )
            else -> {
                // LinkedHashMap keeps the alternative names in the order they are found.
                val names = LinkedHashMap<String, Int>()
                val namingStrategy = argument as JsonFormat
                // Reads the configuration; the value itself is not used.
                namingStrategy.configuration
                val properties = receiver as SerialDescriptor
                // The naming-strategy check runs before any alternative name is collected.
                JsonNamesChecks.validateDuplicatedNamingStrategy(properties, namingStrategy)
                for (i in 0 until properties.elementsCount) {
                    // Only an element with exactly one JsonNames annotation adds names, because
                    // singleOrNull skips elements with none or with several.
                    properties.getElementAnnotations(i)
                        .filterIsInstance<JsonNames>()
                        .singleOrNull()
                        ?.let { (it as JsonNamesAnnotation).names }
                        ?.forEach { jsonName: String ->
                            val strategy = if (properties.kind == EnumKind) "enum value" else "property"
                            // A name already claimed by an earlier element raises an error that
                            // names both elements. Example: if element 0 has the names id and key
                            // and element 2 has key, the check fails on key and quotes elements 2
                            // and 0.
                            if (names.containsKey(jsonName)) {
                                val entityName = properties.getElementName(i)
                                val existingEntityName = properties.getElementName(names.getValue(jsonName))
                                val message = "The suggested name '$jsonName' for $strategy $entityName is already one of the names for $strategy $existingEntityName in $properties"
                                throw JsonException(message)
                            }
                            // Each alternative name maps to the index of the element that declared
                            // it.
                            names[jsonName] = i
                        }
                }
                // When no alternative names are found, the shared empty map is returned instead of
                // the new map.
                if (names.isEmpty()) emptyMap() else names
            }
        }
    }
}
