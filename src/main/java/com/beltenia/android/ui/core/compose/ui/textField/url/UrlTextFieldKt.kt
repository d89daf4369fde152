/*
 * Draws a URL input through CspaceTextField, keeping display state in a saveable
 * UrlTextFieldState. UrlTextField copies the caller's UrlTextState into that state on every
 * recomposition, and SimpleTextField reads text, error and focus from it. Typed text goes only to
 * onValueChange and is never written into the state, so the caller must update textState for input
 * to appear. simpleTextFieldCompiled rebuilds a SimpleTextField call from explicit arguments and a
 * defaults bitmask.
 */
@file:JvmName("UrlTextFieldKt")

package com.beltenia.android.ui.core.compose.ui.textField.url

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceTextField
import com.beltenia.android.ui.core.compose.ui.textField.url.model.UrlTextFieldState
import com.beltenia.android.ui.core.compose.ui.textField.url.model.UrlTextState
import com.beltenia.android.ui.core.compose.ui.textField.url.model.UrlTextStateSaver

@Composable
fun UrlTextField(
  label: String,
  textState: UrlTextState,
  modifier: Modifier = Modifier,
  maxLines: Int = 1,
  minLines: Int = 1,
  enabled: Boolean = true,
  imeAction: ImeAction,
  onValueChange: (String) -> Unit,
  onDone: KeyboardActionScope.() -> Unit,
) {
  // init runs only when nothing was saved; after recreation UrlTextStateSaver rebuilds the state
  // instead.
  val texViewsState =
    androidx.compose.runtime.saveable.rememberSaveable(
      saver = UrlTextStateSaver.Saver,
      init = { UrlTextFieldState(text = textState.value) },
    )
  // Both assignments run on every recomposition, so textState overrides whatever text or
  // validation the restored state held.
  texViewsState.setText(text = textState.value)
  texViewsState.validationState = textState.validationState
  // singleLine is not passed, so it stays true and SimpleTextField forces both line counts to 1
  // whatever maxLines and minLines are given here.
  SimpleTextField(
    label = label,
    state = texViewsState,
    modifier = modifier,
    maxLines = maxLines,
    minLines = minLines,
    enabled = enabled,
    imeAction = imeAction,
    onValueChange = onValueChange,
    onDone = onDone,
  )
}

@Composable
fun SimpleTextField(
  label: String,
  state: UrlTextFieldState,
  modifier: Modifier = Modifier,
  singleLine: Boolean = true,
  maxLines: Int = 1,
  minLines: Int = 1,
  enabled: Boolean = true,
  imeAction: ImeAction = ImeAction.Next,
  onValueChange: (String) -> Unit = {},
  onDone: KeyboardActionScope.() -> Unit = {},
) {
  // The error slot shows text only when errorResId is non-null, while error styling follows
  // isErrorShown separately. With singleLine false, maxLines and minLines pass through unchanged.
  CspaceTextField(
    state.getText(),
    { value: String -> onValueChange(value) },
    modifier
      .testTag("TAG_SIMPLE_TEXT_FIELD")
      .onFocusChanged { focusState -> state.setFocused(focusState.isFocused) },
    enabled,
    MaterialTheme.typography.bodyLarge,
    { Text(text = label) },
    null,
    null,
    { state.errorResId?.let { Text(text = stringResource(id = it)) } },
    state.isErrorShown(),
    VisualTransformation.None,
    KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text, imeAction = imeAction),
    // Only the action matching the configured IME action triggers onDone
    KeyboardActions(
      onDone = if (imeAction == ImeAction.Done) onDone else null,
      onGo = if (imeAction == ImeAction.Go) onDone else null,
      onNext = if (imeAction == ImeAction.Next) onDone else null,
      onPrevious = if (imeAction == ImeAction.Previous) onDone else null,
      onSearch = if (imeAction == ImeAction.Search) onDone else null,
      onSend = if (imeAction == ImeAction.Send) onDone else null,
    ),
    singleLine,
    if (singleLine) 1 else maxLines,
    if (singleLine) 1 else minLines,
    remember { MutableInteractionSource() },
    TextFieldDefaults.shape,
  )
}

/**
 * SimpleTextField in the compiled form that the previews and the restart lambda UrlField call: the
 * composer, two $changed words and the defaults mask come explicitly (the build dropped an unused
 * eleventh parameter, whose mask bit and $changed word remain). A parameter whose mask bit is set takes
 * SimpleTextField's default; the $changed words are only hints and are left to the call inside.
 */
@JvmName("SimpleTextField")
fun simpleTextFieldCompiled(
  label: String,
  state: UrlTextFieldState,
  modifier: Modifier?,
  singleLine: Boolean,
  maxLines: Int,
  minLines: Int,
  enabled: Boolean,
  imeAction: ImeAction,
  onValueChange: ((String) -> Unit)?,
  onDone: (KeyboardActionScope.() -> Unit)?,
  composer: Composer,
  changed: Int,
  changed1: Int,
  defaults: Int,
) {
  // True when that parameter was supplied; e.g. defaults = 4 (bit 2 set) makes given(2) false, so
  // modifier becomes Modifier. Bits 0 and 1 are never checked, so label and state are always used.
  fun given(bit: Int) = defaults and (1 shl bit) == 0
  // With its bit clear, a null modifier, onValueChange or onDone hits !! and throws
  // NullPointerException; with the bit set, null is accepted and the default substituted.
  val content: @Composable () -> Unit = {
    SimpleTextField(
      label = label,
      state = state,
      modifier = if (given(2)) modifier!! else Modifier,
      singleLine = if (given(3)) singleLine else true,
      maxLines = if (given(4)) maxLines else 1,
      minLines = if (given(5)) minLines else 1,
      enabled = if (given(6)) enabled else true,
      imeAction = if (given(7)) imeAction else ImeAction.Next,
      onValueChange = if (given(8)) onValueChange!! else { _ -> },
      onDone = if (given(9)) onDone!! else { {} },
    )
  }
  // The lambda runs with the caller's composer and a changed value of 0, so changed and changed1
  // never reach SimpleTextField.
  @Suppress("UNCHECKED_CAST")
  (content as (Composer, Int) -> Unit)(composer, 0)
}
