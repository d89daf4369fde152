/*
 * Builds the body of the custom endpoint dialog as a (Composer, Int) -> Unit function: a padded
 * column holding a title, a URL text field and two dialog buttons. Two MutableState holders are
 * created here, one for a UrlFormatValidator and one for a UrlTextState. The text field receives
 * the current UrlTextState, and a StateUpdater receives the URL holder. The second button gets a
 * ValidationAction built from both holders and the wrapped onSecondaryAction, while
 * onPrimaryAction reaches the first button unchanged. Each callback object is rebuilt only when J
 * returns the n_2.a() sentinel or, for two of them, when f reports its input as changed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.beltenia.android.ui.core.compose.ui.dialogs.endpoint.custom

import androidx.compose.foundation.gestures.n0_2
import androidx.compose.foundation.layout.Arrangement.Vertical as A_2
import androidx.compose.foundation.layout.H_2
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.ui.layout.MeasurePolicy as e0_2
import androidx.compose.foundation.layout.z3_2
import androidx.compose.material3.S1_2
import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocalMap as O1_2
import androidx.compose.runtime.MutableState as m1_2
import androidx.compose.ui.focus.V_2
import androidx.compose.ui.focus.t0_2
import androidx.compose.ui.h_2
import androidx.compose.ui.node.n_2
import androidx.compose.ui.platform.f2
import androidx.compose.ui.platform.SoftwareKeyboardController as r3_2
import androidx.compose.ui.s_2
import androidx.compose.ui.Modifier.Companion as t_2
import androidx.compose.ui.x_2
import androidx.media3.common.util.j_2
import dimens.CardDimens
import app.resources4.ResourceIds
import com.beltenia.android.feature.account.remove.submit.ui.components.FocusClearAction
import com.beltenia.android.feature.journey.details.ui.components.StateUpdater
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogComposables
import com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.input.ValidationAction
import com.beltenia.android.ui.core.compose.ui.textField.url.UrlTextFieldKt
import com.beltenia.android.ui.core.compose.ui.textField.url.model.UrlTextState
import com.beltenia.android.ui.core.util.validation.url.UrlFormatValidator

/**
 * Content of the custom endpoint dialog: a title, a URL text field and the dialog buttons.
 *
 * Input:
 * - `onPrimaryAction`: passed unchanged to the first button.
 * - `onSecondaryAction`: wrapped together with the URL validator and the URL text state
 *   for the second button.
 */
internal class EndpointContentLambda(
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: (String) -> Unit
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The whole body is bypassed in favour of P only when the low two bits of changed equal 2
        // and y() also returns true; any other combination, such as changed = 0, rebuilds all of
        // the content.
        if ((changed and 3) == 2 && (composer as ComposerImpl).y()) {
            composer.P()
        } else {
            val modifier: t_2 = x_2.d
            val padding = CardDimens.padding
            // The column modifier applies CardDimens.padding to the base modifier x_2.d, and the
            // same padding value is reused for the title modifier below.
            val columnModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.e.q(modifier, padding)
            val arrangement: A_2 = H_2.c
            // The measure policy combines h_2.a with the H_2.c arrangement, and it is later passed
            // to S1_2.b together with the local map.
            val measurePolicy: e0_2 = S1_2.e(h_2.a, arrangement, composer, 0)
            val composerImpl = composer as ComposerImpl
            val compoundKeyHash = composerImpl.Q
            val localMap: O1_2 = composerImpl.l()
            val materializedModifier: androidx.compose.ui.Modifier = s_2.d(composer, columnModifier)
            val nodeFactory = C.a_2.g(androidx.compose.ui.node.o_2.h, composerImpl)
            // Exactly one branch runs on each pass: k receives nodeFactory when P is true, and j0
            // is called otherwise.
            if (composerImpl.P) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.j0()
            }
            val nodeSetter = S1_2.b(composer, measurePolicy, composer, localMap)
            // B runs when P is true or when J returns anything other than the compoundKeyHash read
            // from Q.
            if (composerImpl.P || composerImpl.J() != compoundKeyHash) {
                C.a_2.B(compoundKeyHash, composerImpl, compoundKeyHash, nodeSetter)
            }
            androidx.compose.runtime.c_2.z(n_2.d(), composer, materializedModifier)

            val title = com.google.android.material.sidesheet.a_2.a0(ResourceIds.TextIds.textIdEndpointTitle, composer)
            // The padding is passed as the fourth float argument, with zero for the first three.
            val titleModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.e.u(modifier, 0.0f, 0.0f, 0.0f, padding, 7)
            val titleAlignment: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.e.g()
            DialogComposables.DialogTitle(title, titleModifier.C(HorizontalAlignElement(titleAlignment)), null, composer, 0, 4)

            composerImpl.V(1849434622)
            val rememberedFocus = composerImpl.J()
            // When J returns the sentinel, the requester comes from n0_2.e; any other value is
            // cast to FocusRequester, so a slot holding another type throws ClassCastException.
            val focusRequester = (if (rememberedFocus == androidx.compose.runtime.n_2.a()) n0_2.e(composerImpl) else rememberedFocus) as androidx.compose.ui.focus.FocusRequester
            composerImpl.o(false)

            // The value read for f2.p is cast to SoftwareKeyboardController, and it is used only
            // by FocusClearAction below.
            val focusManager = composerImpl.j(f2.p) as r3_2

            composerImpl.V(1849434622)
            var rememberedValidator = composerImpl.J()
            // A validator is created and handed to g0 only when J returns the sentinel; otherwise
            // the returned object is used as the validator holder.
            if (rememberedValidator == androidx.compose.runtime.n_2.a()) {
                rememberedValidator = androidx.compose.runtime.c_2.t(UrlFormatValidator())
                composerImpl.g0(rememberedValidator)
            }
            val validatorState = rememberedValidator as m1_2<Any?>
            // The URL state is read through j_2.e with the same group key as the validator block,
            // and it follows the same sentinel check.
            var rememberedUrlState = j_2.e(1849434622, composerImpl, false)
            if (rememberedUrlState == androidx.compose.runtime.n_2.a()) {
                rememberedUrlState = androidx.compose.runtime.c_2.t(UrlTextState())
                composerImpl.g0(rememberedUrlState)
            }
            val mutableState = rememberedUrlState as m1_2<Any?>
            composerImpl.o(false)

            val textIdL0 = com.google.android.material.sidesheet.a_2.a0(ResourceIds.TextIds.textIdL0, composer)
            // The field receives the current UrlTextState value rather than its holder; the holder
            // itself goes to StateUpdater and ValidationAction.
            val urlTextFieldState = mutableState.value as UrlTextState
            // The focus requester is attached before z3_2.a is chained on, so both act on the text
            // field's modifier.
            val textViewRef: androidx.compose.ui.Modifier = t0_2.k(modifier, focusRequester).C(z3_2.a)
            val keyboardType = androidx.compose.ui.text.input.o_2.j

            composerImpl.V(5004770)
            var rememberedOnTextChanged = composerImpl.J()
            if (rememberedOnTextChanged == androidx.compose.runtime.n_2.a()) {
                rememberedOnTextChanged = StateUpdater(14, mutableState)
                composerImpl.g0(rememberedOnTextChanged)
            }
            val onTextChanged = rememberedOnTextChanged as Function1<*, *>
            composerImpl.o(false)

            composerImpl.V(5004770)
            val focusManagerChanged = composerImpl.f(focusManager)
            var rememberedOnImeAction = composerImpl.J()
            // The IME action is rebuilt when f reports focusManager as changed, so a new
            // controller instance always yields a new FocusClearAction.
            if (focusManagerChanged || rememberedOnImeAction == androidx.compose.runtime.n_2.a()) {
                rememberedOnImeAction = FocusClearAction(focusManager, 9)
                composerImpl.g0(rememberedOnImeAction)
            }
            val onImeActionClicked = rememberedOnImeAction as Function1<*, *>
            composerImpl.o(false)

            UrlTextFieldKt.UrlTextField(
                textIdL0, urlTextFieldState, textViewRef, 0, 0, false, keyboardType,
                onTextChanged, onImeActionClicked, composer, 817892352
            )

            val buttonsAlignment: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.e.j()
            val element = HorizontalAlignElement(buttonsAlignment)
            val primaryButtonText = com.google.android.material.sidesheet.a_2.a0(ResourceIds.TextIds.textIdLowerW, composer)
            val secondaryButtonText = com.google.android.material.sidesheet.a_2.a0(ResourceIds.TextIds.textIdW1, composer)

            composerImpl.V(-1746271574)
            val secondaryActionChanged = composerImpl.f(onSecondaryAction)
            var rememberedSecondaryAction = composerImpl.J()
            // The action is rebuilt when f reports onSecondaryAction as changed or the slot holds
            // the sentinel. The UnaryFn casts its argument to String, so a non-String argument
            // throws ClassCastException.
            if (secondaryActionChanged || rememberedSecondaryAction == androidx.compose.runtime.n_2.a()) {
                rememberedSecondaryAction = ValidationAction(app.functional.UnaryFn { onSecondaryAction(it as String) }, validatorState, mutableState, 1)
                composerImpl.g0(rememberedSecondaryAction)
            }
            val validatedSecondaryAction = rememberedSecondaryAction as Function0<*>
            composerImpl.o(false)

            // Both buttons share one HorizontalAlignElement. onPrimaryAction is passed directly,
            // while the second button gets the validated wrapper.
            DialogComposables.DialogButtons(
                element, primaryButtonText, onPrimaryAction, secondaryButtonText,
                validatedSecondaryAction, true, composer, 196608
            )
            composerImpl.o(true)
        }
    }
}
