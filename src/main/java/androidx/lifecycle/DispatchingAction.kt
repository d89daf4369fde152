package androidx.lifecycle

import actions.Action
import androidx.compose.material3.internal.ForwardingObserver
import androidx.compose.runtime.ValueSlot
import androidx.compose.runtime.ValueSource
import androidx.compose.ui.focus.FocusRequestTarget
import androidx.media3.common.audio.DescriptorFactory
import androidx.navigation.NavigationEntry
import androidx.navigation.RouteNavigator
import androidx.navigation.compose.EntryNavigator
import coil3.fetch.FetchProvider
import com.beltenia.android.feature.home.ui.NavigatorCallback
import com.beltenia.android.feature.home.ui.navigation.model.HomeNavigationRoute
import com.beltenia.android.feature.survey.ui.IndexedAction
import com.beltenia.android.ui.core.compose.ui.bottomsheet.dashboard.DashboardBottomSheetUiItemData
import com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker.EndpointPickerBottomSheetUiItemData
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType
import dimens.Dimens
import ids.IdSource
import io.ktor.http.Url
import kotlin.jvm.internal.TypeHandle
import kotlin.reflect.PairWrapper
import kotlin.text.TextMatcher
import kotlinx.serialization.DescriptorBuilderBlock
import kotlinx.serialization.OwnerSerializer
import kotlinx.serialization.descriptors.EnumKind
import kotlinx.serialization.descriptors.ListedKind
import kotlinx.serialization.descriptors.OpenKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumElementsDescriptor
import kotlinx.serialization.internal.EnumValuesSerializer
import kotlinx.serialization.json.JsonFormat
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.JsonNamesAnnotation
import kotlinx.serialization.json.internal.JsonException
import kotlinx.serialization.json.internal.JsonNamesChecks
import units.DpValue
import units.PackedSize
import units.PixelConverter

// Runs one of several small actions chosen by caseIndex.
class DispatchingAction(
    @JvmField val caseIndex: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
) : () -> Any? {
    /**
     * The when-branch chosen by caseIndex decides what receiver and argument must be. A mismatched
     * pair fails with ClassCastException, and any index outside 0 to 18 reaches the else branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                // Removes the observer that collectLifecycleEvents added. That function runs this
                // case when its producer closes.
                val observer = argument as ForwardingObserver
                (receiver as Lifecycle).removeObserver(observer)
                Unit
            }
            1 -> {
                (receiver as EntryNavigator).pop(argument as NavigationEntry, false)
                Unit
            }
            2 -> {
                val self = receiver as FetchProvider
                val argument = argument as TypeHandle
                PairWrapper.wrap(Pair(self, argument))
            }
            3 -> {
                val id = (argument as IdSource.Item).id
                (receiver as (Any?) -> Any?).invoke(id)
                Unit
            }
            4 -> {
                val route = (receiver as HomeNavigationRoute.Holder).route
                val navigator = argument as RouteNavigator
                navigator.navigate(NavigatorCallback(navigator, 0), route)
                Unit
            }
            5 -> {
                val sizeState: ValueSource<*> = argument as ValueSlot<*>
                // The two 32-bit halves of the packed value are read as ints and the larger is
                // kept. For example, 0x0000020000000100 gives 512 and 256, so maxSide is 512.
                val maxSide = maxOf(
                    ((sizeState.value as PackedSize).packedValue shr 32).toInt(),
                    ((sizeState.value as PackedSize).packedValue and 0xFFFFFFFFL).toInt(),
                )
                val height = (receiver as PixelConverter).toDp(maxSide)
                // The larger side is converted to dp and then reduced by the shared margin.
                DpValue(height - Dimens.margin)
            }
            6 -> {
                FocusRequestTarget.request(receiver as FocusRequestTarget)
                (argument as () -> Any?).invoke()
                Unit
            }
            7 -> {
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
                val urls = receiver as ArrayList<*>
                // An empty list yields an empty string without reading the Url.
                if (urls.isEmpty()) {
                    ""
                } else {
                    val url = argument as Url
                    val authorityStartIndex = url.urlString.indexOf('/', 3 + url.protocol.name.length)
                    // A URL with no '/' after the host gives an empty string.
                    if (authorityStartIndex == -1) {
                        ""
                    } else {
                        val pathStartIndex = url.urlString.indexOfAny(charArrayOf('?', '#'), authorityStartIndex, false)
                        if (pathStartIndex == -1) {
                            // With no query or fragment, everything from the '/' to the end is
                            // returned.
                            url.urlString.substring(authorityStartIndex)
                        } else {
                            url.urlString.substring(authorityStartIndex, pathStartIndex)
                        }
                    }
                }
            }
            15 -> (receiver as TextMatcher).match(argument as String)
            16 ->
                DescriptorFactory.buildDescriptor(
                    receiver as String,
                    OpenKind,
                    emptyArray(),
                    DescriptorBuilderBlock(argument as OwnerSerializer, 0),
                )
            17 -> {
                val original = receiver as EnumValuesSerializer<*>
                (original.overriddenDescriptor as EnumElementsDescriptor?)
                    ?: (original.values as Array<out Enum<*>>).let { values ->
                        EnumElementsDescriptor(argument as String, values.size).apply {
                            // Elements are added in enum declaration order, so each element index
                            // matches its constant's ordinal position.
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
                    IndexedAction(argument as EnumValuesSerializer<*>, 24),
                )
            else -> {
                // Each alternative JSON name maps to the index of the element that declares it.
                // Insertion order is kept.
                val names = LinkedHashMap<String, Int>()
                val namingStrategy = argument as JsonFormat
                // Reads the configuration; the value itself is not used.
                namingStrategy.configuration
                val properties = receiver as SerialDescriptor
                // The naming strategy is checked against the descriptor before any alternative
                // names are collected.
                JsonNamesChecks.validateDuplicatedNamingStrategy(properties, namingStrategy)
                for (i in 0 until properties.elementsCount) {
                    properties.getElementAnnotations(i)
                        .filterIsInstance<JsonNames>()
                        .singleOrNull()
                        ?.let { (it as JsonNamesAnnotation).names }
                        ?.forEach { jsonName: String ->
                            val strategy = if (properties.kind == EnumKind) "enum value" else "property"
                            // Any repeated name throws, even one listed twice on the same element.
                            // The message names both elements.
                            if (names.containsKey(jsonName)) {
                                val entityName = properties.getElementName(i)
                                val existingEntityName = properties.getElementName(names.getValue(jsonName))
                                val message = "The suggested name '$jsonName' for $strategy $entityName is already one of the names for $strategy $existingEntityName in $properties"
                                throw JsonException(message)
                            }
                            names[jsonName] = i
                        }
                }
                // Descriptors without alternative names share the empty map instead of the new
                // one.
                if (names.isEmpty()) emptyMap() else names
            }
        }
    }
}
