/*
 * Runs one of many callback bodies through a single function type, (Any?) -> Any?, with caseIndex
 * choosing the body. Each case first casts receiver and argument to the types it needs. If the
 * pair built for that index does not match, the cast throws ClassCastException. A case then either
 * runs a side effect and returns Unit or computes and returns a value. Cases 0 and 2 to 4 forward
 * events to view models; later cases format strings, test membership or fill serial descriptors.
 */
package com.beltenia.android.feature.survey.ui

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.beltenia.android.feature.surveyDetails.ui.SurveyDetailsViewModel
import com.beltenia.android.feature.theme.ui.ThemeEvent
import com.beltenia.android.feature.theme.ui.ThemeViewModel
import com.beltenia.android.feature.webWrapper.ui.WebWrapperEvent
import com.beltenia.android.feature.webWrapper.ui.WebWrapperViewModel
import com.beltenia.android.ui.core.compose.ui.activity.details.survey.SurveyDetailsEvent
import com.beltenia.android.ui.core.compose.ui.textField.common.TextFieldState
import com.beltenia.android.ui.navigation.model.NavigationModelCallbackAdapter
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import semantics.CustomSemanticsProperties

/**
 * Function object whose behaviour is selected by [caseIndex]; each case casts [receiver]
 * and the argument to the types it needs and runs one callback body.
 *
 * @property receiver The object captured by the selected callback.
 * @property caseIndex Index of the selected callback body.
 */
class SurveyScreenCallbackAdapter(
    val receiver: Any,
    val caseIndex: Int,
) : (Any?) -> Any? {

    /**
     * The receiver and index are fixed at construction, so each call supplies only the argument.
     */
    override fun invoke(argument: Any?): Any? {
        // Every index not listed, including negative ones and anything above 25, falls through to
        // the else branch.
        when (caseIndex) {
            0 -> { receiver as SurveyViewModel
                (argument as SurveyEvent)

                receiver.onEvent(argument)
                return Unit
            }
            1 -> { receiver as androidx.activity.compose.s_2
                @Suppress("UNCHECKED_CAST")
                val mimeTypes = argument as List<String>

                // The receiver's a takes an array, so the list is copied into a new one; an empty
                // list gives an empty array.
                receiver.a(mimeTypes.toTypedArray())
                return Unit
            }
            2 -> { receiver as SurveyDetailsViewModel
                (argument as SurveyDetailsEvent)

                receiver.handleEvent(argument)
                return Unit
            }
            3 -> { receiver as ThemeViewModel
                (argument as ThemeEvent)

                receiver.onEvent(argument)
                return Unit
            }
            4 -> { receiver as WebWrapperViewModel
                (argument as WebWrapperEvent)

                receiver.onEvent(argument)
                return Unit
            }
            // Indices 5 to 8 share this body. Every focus change updates the field, but only
            // losing focus asks it to show its error if touched, so errors appear only after focus
            // leaves the field.
            5, 6, 7, 8 -> { receiver as TextFieldState
                (argument as FocusState)

                val focused = argument.isFocused
                receiver.setFocused(focused)
                if (!focused) {
                    receiver.showErrorIfTouched()
                }
                return Unit
            }
            9 -> { receiver as androidx.compose.ui.graphics.vector.g_2
                (argument as SemanticsPropertyReceiver)

                // with brings CustomSemanticsProperties into scope so that its vector extension
                // property can be set on the semantics receiver.
                with(CustomSemanticsProperties) {
                    argument.vector = receiver
                }
                return Unit
            }
            10 -> { receiver as io.ktor.client.plugins.O_2
                (argument as io.ktor.client.e)

                // Fetches an entry from argument.I through a, keyed by P_2.a, with a
                // NavigationModelCallbackAdapter built for index 21 as the second argument, and
                // casts the result to c_2.
                val plugin = argument.I.a(
                    io.ktor.client.plugins.P_2.a,
                    NavigationModelCallbackAdapter(21)
                ) as io.ktor.util.c_2

                val value = argument.K.b[receiver.key]
                // checkNotNull throws IllegalStateException when argument.K.b holds nothing under
                // receiver.key, so i never receives null.
                checkNotNull(value)

                // The instance built by i goes to h along with argument, then is stored in plugin
                // under the same key.
                val pluginInstance = receiver.i(value)
                receiver.h(pluginInstance, argument)

                plugin.f(receiver.key, pluginInstance)
                return Unit
            }
            11 -> { receiver as io.ktor.client.engine.e
                receiver.close()
                return Unit
            }
            12 -> { receiver as io.ktor.client.plugins.sse.q
                receiver.c()
                return Unit
            }
            13 -> { receiver as StringBuilder
                val byte = argument as Byte
                // Example: byte 32 (a space) appends %20 rather than a plus sign. A byte in g_2.a
                // or g_2.d is appended as the character with that code, and any other byte is
                // appended as whatever g_2.g returns for it.
                when {
                    byte == ' '.code.toByte() -> receiver.append("%20")
                    byte in io.ktor.http.g_2.a || byte in io.ktor.http.g_2.d -> receiver.append(byte.toInt().toChar())
                    else -> receiver.append(io.ktor.http.g_2.g(byte))
                }
                return Unit
            }
            14 -> {
                (argument as Throwable?)?.let {
                    receiver as io.ktor.utils.io.g_2
                    if (!receiver.l()) receiver.c(it)
                }
                return Unit
            }
            15 -> { receiver as io.ktor.client.plugins.s_2
                receiver()
                return Unit
            }
            16 -> { receiver as kotlinx.coroutines.A_2
                receiver.b(null)
                return Unit
            }
            17 -> {
                // Comparing by identity and printing a placeholder keeps a collection that
                // contains itself from recursing endlessly through toString.
                return if (argument === receiver) "(this Collection)" else argument.toString()
            }
            18 -> {
                val arg = argument as Map.Entry<*, *>
                // Key and value are checked separately, so an entry mapping the map itself to 1
                // prints as (this Map)=1.
                return (if (arg.key === receiver) "(this Map)" else arg.key.toString()) +
                    "=" + (if (arg.value === receiver) "(this Map)" else arg.value.toString())
            }
            19 -> {
                val projection = argument as KTypeProjection
                // A null variance marks a star projection, printed as *. Example: IN with type
                // text T gives in T, and INVARIANT gives just T.
                val variance = projection.variance ?: return "*"
                val type = (projection.type as? kotlin.jvm.internal.T_2)?.b(true) ?: projection.type.toString()
                return when (variance) {
                    KVariance.INVARIANT -> type
                    KVariance.IN -> "in $type"
                    KVariance.OUT -> "out $type"
                }
            }
            20 -> {
                // Array.contains compares with ==, so a null argument matches a null element.
                return (receiver as Array<*>).contains(argument)
            }
            21 -> {
                return (receiver as Collection<*>).contains(argument)
            }
            22 -> { receiver as kotlin.text.t_2
                argument as Int

                return receiver.b(argument)
            }
            23 -> { receiver as kotlinx.serialization.d_2<*>
                (argument as ClassSerialDescriptorBuilder)
                // Elements are added in order, type then value, so their element indices are 0 and
                // 1.
                argument.a("type", kotlinx.serialization.internal.x0_2.b, false)
                argument.a(
                    "value",
                    androidx.media3.common.audio.g_2.m(
                        "kotlinx.serialization.Polymorphic<" + (receiver.a_6 as kotlin.jvm.internal.k_2).f() + ">",
                        kotlinx.serialization.descriptors.w_2.c,
                        arrayOf<SerialDescriptor>()
                    ),
                    false
                )
                // Annotations are reset to an empty list once both elements exist.
                argument.annotations = emptyList()
                return Unit
            }
            24 -> { receiver as kotlinx.serialization.internal.E_2
                // The cast to List<Annotation> is unchecked, so an element of another type fails
                // only when it is later read as an Annotation.
                @Suppress("UNCHECKED_CAST")
                (argument as ClassSerialDescriptorBuilder).annotations = receiver.c as List<Annotation>
                return Unit
            }
            25 -> { receiver as SerialDescriptor
                val index = argument as Int
                // Example: for an element named id, the text is id: followed by what a() returns
                // for that element's descriptor.
                return "${receiver.getElementName(index)}: ${receiver.getElementDescriptor(index).a()}"
            }
            else -> {
                (argument as ClassSerialDescriptorBuilder)
                receiver as kotlinx.serialization.internal.y0<*, *, *>
                // First, second and third take the descriptors of receiver.a, b and c in that
                // order, giving indices 0, 1 and 2.
                argument.a("first", receiver.a.descriptor, false)
                argument.a("second", receiver.b.descriptor, false)
                argument.a("third", receiver.c.descriptor, false)

                return Unit
            }
        }
    }

}
