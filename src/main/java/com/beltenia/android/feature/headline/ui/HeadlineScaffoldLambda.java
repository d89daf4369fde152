/*
 * Composable body that lays out the headline details screen through Ff.a, using the theme
 * background colour. It passes three lambdas, each wrapped by F_2.e with a fixed key.
 * HeadlineSectionLambda gets onBack, HeadlineBarLambda gets the snackbar state, and
 * HeadlineDetailsContent gets the UI state, the snackbar state, topBar and fab.
 */
package com.beltenia.android.feature.headline.ui;

import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.Ff;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;
import androidx.compose.ui.platform.l2;
import headline.details.HeadlineDetailsUiState;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import kotlin.Unit;
import app.theme2.ThemeColorsLocal;

final class HeadlineScaffoldLambda
  implements BinaryFn
{
  final HeadlineDetailsUiState content;
  final UnaryFn fab;
  final Thunk onBack;
  final SnackbarHostState snackbar;
  final Thunk topBar;

  /**
   * The first Thunk becomes onBack and the second becomes topBar. Both have the same type, so
   * swapping the arguments still compiles and silently swaps the two.
   */
  public HeadlineScaffoldLambda(Thunk paramThunk1, SnackbarHostState paramSnackbarHostState, HeadlineDetailsUiState paramHeadlineDetailsUiState, Thunk paramThunk2, UnaryFn paramUnaryFn)
  {
    this.onBack = paramThunk1;
    this.snackbar = paramSnackbarHostState;
    this.content = paramHeadlineDetailsUiState;
    this.topBar = paramThunk2;
    this.fab = paramUnaryFn;
  }

  public Object invoke(Object paramObject1, Object paramObject2)
  {
    Composer composer = (Composer)paramObject1;
    ComposerImpl localComposerImpl;
    // Skip when the inputs are unchanged and the composer allows skipping.
    if ((((Number)paramObject2).intValue() & 0x3) == 2 && (localComposerImpl = (ComposerImpl)composer).getSkipping())
    {
      localComposerImpl.skipToGroupEnd();
    }
    else
    {
      // The background colour is read from the current AppTheme on every non-skipped pass, so a
      // new theme value reaches the scaffold.
      long backgroundColor = theme.AppTheme.current(composer).colors.background();
      androidx.compose.ui.Modifier localModifier = androidx.compose.ui.x_2.d;
      androidx.compose.ui.Modifier localFillElement = z3_2.c;
      localModifier.then(localFillElement);
      // The TAG_SCREEN_HEADLINE_DETAILS string goes to l2.j together with the fill modifier, and
      // the trailing flag integers are passed as given.
      Ff.a(l2.j(localFillElement, "TAG_SCREEN_HEADLINE_DETAILS"),
          F_2.e(1711289277, true, new HeadlineSectionLambda(this.onBack), composer), null,
          F_2.e(1654423931, true, new HeadlineBarLambda(this.snackbar), composer), null, 0, backgroundColor, 0L, null,
          F_2.e(2085421714, true, new HeadlineDetailsContent(this.content, this.snackbar, this.topBar, this.fab), composer),
          composer, 805309494, 436);
    }
    return Unit.INSTANCE;
  }
}
