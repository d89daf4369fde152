/*
 * Holds the composable lambdas behind the add-answer button. textButtonLambda draws its icon,
 * spacer and label. addAnswerPreviewLambda renders AddAnswerButton with a remembered preview click
 * handler, and surfaceLambda places that preview inside Lj.a. Each lambda is built from a fixed
 * integer and a body that first tests its changed flags and only calls P() when the test passes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.beltenia.android.feature.veldaTro.create.ui.components

import androidx.compose.foundation.layout.e3_2
import androidx.compose.foundation.layout.z3_2
import androidx.compose.material3.Lj
import androidx.compose.material3.bm
import androidx.compose.material3.ca_2
import androidx.compose.material3.n9_2
import androidx.compose.runtime.*
import androidx.compose.runtime.n_2
import androidx.compose.runtime.Composer as o_2
import androidx.compose.runtime.ComposerImpl as v_2
import androidx.compose.ui.text.y1_2
import androidx.compose.ui.x_2
import dimens.Dimens
import iconset.IconSet
import icons.AddIcon
import resources.R
import theme.CspaceTheme

/**
 * Composable lambdas shared by the quick poll creation components.
 */
object VeldaTroComposables {

    /**
     * Preview content showing the add answer button.
     */
    val addAnswerPreviewLambda: (o_2, Int) -> Any? = androidx.compose.runtime.internal.v_2(
        -1802773546,
        { composer: o_2, changed: Int ->
            if ((changed and 3) == 2 && (composer as v_2).y()) {
                // Reached only when the low two bits of changed equal 2, e.g. 6 and 3 = 2, and y()
                // also returns true.
                composer.P()
            } else {
                val composerImpl = composer as v_2
                // Paired with o(false) below, enclosing the lookup and storage of the click
                // handler.
                composerImpl.V(1849434622)
                // Click handler is remembered across recompositions
                var remembered = composerImpl.J()
                // An identity match with n_2.a() means nothing is stored yet, so a new
                // PreviewAddAnswerClick is made and saved with g0; later passes reuse it.
                if (remembered === n_2.a()) {
                    remembered = PreviewAddAnswerClick()
                    composerImpl.g0(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = remembered as () -> Unit
                composerImpl.o(false)
                AddAnswerButton(onClick, composerImpl, 6)
            }
        },
        false
    )

    /**
     * Preview surface wrapping the add answer button preview.
     */
    private val surfaceLambda = androidx.compose.runtime.internal.v_2(
        72935035,
        { composer: o_2, changed: Int ->
            if ((changed and 3) == 2 && (composer as v_2).y()) {
                composer.P()
            } else {
                // The first seven arguments are null or zero; addAnswerPreviewLambda is passed as
                // the content.
                Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, addAnswerPreviewLambda, composer, 12582912, 127)
            }
        },
        false
    )

    /**
     * Content of the add answer text button: icon, spacer and label.
     */
    val textButtonLambda: (e3_2, o_2, Int) -> Any? = androidx.compose.runtime.internal.v_2(
        1978776705,
        { _: e3_2, composer: o_2, changed: Int ->
            if ((changed and 0x11) == 16 && (composer as v_2).y()) {
                // Mask 0x11 tests two bits: changed = 16 gives 16 and 17 = 16 and may skip, while
                // changed = 17 always draws.
                composer.P()
            } else {
                val modifier = x_2.d
                val iconModifier = z3_2.l(modifier, Dimens.iconSize)
                val iconSet = IconSet.instance
                n9_2.c(AddIcon.get(), null, iconModifier, 0L, composer, 48, 8)
                androidx.compose.foundation.layout.e.d(composer, z3_2.l(modifier, Dimens.contentSpacing))
                // The label text is R.string.add_answer, styled with field m of ca_2.a(composer)
                // and the theme's buttonText colour.
                bm.b(
                    com.google.android.material.sidesheet.a_2.a0(R.string.add_answer, composer),
                    null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    y1_2.a(
                        ca_2.a(composer).m,
                        CspaceTheme.colors(composer).buttonText.value(),
                        0L, null, null, 0L, 0, 0, 0L, null, null, 16777214
                    ),
                    composer, 0, 0, 65534
                )
            }
        },
        false
    )
}
