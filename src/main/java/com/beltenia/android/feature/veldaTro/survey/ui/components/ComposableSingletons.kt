package com.beltenia.android.feature.veldaTro.survey.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.material.sidesheet.a_2
import dimens.Dimens
import veldatro.SurveyFooterState
import strings.AppStrings

/**
 * Holds fixed composable lambdas that render SurveyFooter in its states with empty callbacks. They
 * are kept as single instances, so callers reuse one lambda rather than allocating a new one on
 * each composition.
 */
object ComposableSingletons {
  private val sectionsLambda: @Composable () -> Unit = {
    Column {
      // The submitted footer is shown with false and then true, one above the other and separated
      // by Dimens.itemSpacing, so both variants can be compared.
      SurveyFooter(SurveyFooterState.Submitted(false), {}, {}, {})
      Spacer(Modifier.height(Dimens.itemSpacing))
      SurveyFooter(SurveyFooterState.Submitted(true), {}, {}, {})
    }
  }

  private val placeholderLambda: @Composable () -> Unit = {
    Surface(content = getSectionsLambda())
  }

  private val rowLambda: @Composable () -> Unit = {
    Column {
      // Same layout, for the Default and Selected states.
      SurveyFooter(SurveyFooterState.Default, {}, {}, {})
      Spacer(Modifier.height(Dimens.itemSpacing))
      SurveyFooter(SurveyFooterState.Selected, {}, {}, {})
    }
  }

  private val buttonLambda: @Composable () -> Unit = {
    Surface(content = getRowLambda())
  }

  /**
   * The RowScope receiver lets this text serve as the content slot of a row-based composable such
   * as a button.
   */
  private val outlinedButtonLambda: @Composable RowScope.() -> Unit = {
    Text(a_2.a0(AppStrings.survey.buttonLabel))
  }

  fun getRowLambda(): @Composable () -> Unit = rowLambda

  fun getOutlinedButtonLambda(): @Composable RowScope.() -> Unit = outlinedButtonLambda

  fun getSectionsLambda(): @Composable () -> Unit = sectionsLambda
}
