/*
 * Draws the card body as a Box holding the evvomex illustration, placed with an alignment and
 * CardDimens.spacingDefault, with an InfoIconButton stacked over it. No state is kept here: a tap
 * goes straight to onButtonClick, so the caller decides what it opens.
 */
package com.beltenia.android.feature.evvomex.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.z3_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.ui.button.InfoIconButton
import com.beltenia.android.R as CoreR
import dimens.CardDimens

@Composable
internal fun ElevatedCardContent(onButtonClick: () -> Unit) {
    Box(modifier = Modifier.then(z3_2.a)) {
        Image(
            modifier = androidx.compose.foundation.layout.e.q(
                Modifier.align(androidx.compose.ui.e.e()),
                CardDimens.spacingDefault
            ),
            painter = painterResource(R.drawable.evvomex_illustration),
            contentDescription = stringResource(CoreR.string.evvomex_illustration_description),
            contentScale = androidx.compose.ui.layout.x_2.b()
        )
        // Because it is declared after the Image, the Box draws this button on top of the
        // illustration. It is aligned on its own, apart from the image.
        InfoIconButton(Modifier.align(androidx.compose.ui.e.n()), onButtonClick)
    }
}
