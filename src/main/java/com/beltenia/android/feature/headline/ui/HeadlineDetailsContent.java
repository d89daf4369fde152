package com.beltenia.android.feature.headline.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import app.functional.Thunk;
import app.functional.UnaryFn;
import headline.details.HeadlineDetailsUiState;
import kotlin.Unit;

/**
 * The content slot of the headline's compiled scaffold (HeadlineScaffoldLambda), written from that call: the
 * Scaffold's padding, then the headline's body (HeadlineDetailsBody) with the state, the snackbar host's state, the
 * error's dismissal and the media click.
 */
final class HeadlineDetailsContent implements kotlin.jvm.functions.Function3 {
  final HeadlineDetailsUiState content;
  final SnackbarHostState snackbar;
  final Thunk onErrorDismissed;
  final UnaryFn onMediaClick;

  HeadlineDetailsContent(HeadlineDetailsUiState content, SnackbarHostState snackbar, Thunk onErrorDismissed, UnaryFn onMediaClick) {
    this.content = content;
    this.snackbar = snackbar;
    this.onErrorDismissed = onErrorDismissed;
    this.onMediaClick = onMediaClick;
  }

  public Object invoke(Object paddings, Object composer, Object changed) {
    HeadlineDetailsBodyKt.HeadlineDetailsBody((PaddingValues) paddings, this.content, this.snackbar, this.onErrorDismissed, this.onMediaClick, (Composer) composer, 0);
    return Unit.INSTANCE;
  }
}
