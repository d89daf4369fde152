/*
 * Provides a composable that stacks two ZalvaNoTopBar instances, the first selected and the second
 * not, spaced by the card item spacing. Each bar gets its own remembered NoOpAction, and a private
 * lambda wraps the stack in a Surface.
 */
package com.beltenia.android.feature.zalvaNo.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import dimens.CardDimens

object ZalvaNoTextFieldComposables {


    /**
     * getSwitchRowContent runs inside the lambda body at composition time, so switchRowContent,
     * declared further down, is already initialised when it is read.
     */
    private val textFieldPreviewContent: @Composable () -> Unit = {

        Surface(

            content = getSwitchRowContent()

        )

    }


    fun getSwitchRowContent(): @Composable () -> Unit {

        return switchRowContent

    }


    private val switchRowContent: @Composable () -> Unit = {

        Column(

            verticalArrangement = Arrangement.spacedBy(CardDimens.itemSpacing)

        ) {

            val selectedOption = remember {

                NoOpAction()

            }

            ZalvaNoTopBar(

                isSelected = true,

                onClickAction = selectedOption

            )

            val selectedOptionTwo = remember {

                NoOpAction()

            }

            ZalvaNoTopBar(

                isSelected = false,

                onClickAction = selectedOptionTwo

            )

        }

    }

}
