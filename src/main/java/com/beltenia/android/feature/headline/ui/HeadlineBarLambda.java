/*
 * Composable body that returns Unit.INSTANCE on both branches. When it is not skipped, it passes
 * the held SnackbarHostState and the snackbar content from HeadlineDetailsComposables to o1_2.k.
 * HeadlineScaffoldLambda wraps one of these with F_2.e and hands it to Ff.a.
 */
package com.beltenia.android.feature.headline.ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.o1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import kotlin.Unit;

final class HeadlineBarLambda
  implements BinaryFn
{
  /**
   * Set once in the constructor and read on every non-skipped pass.
   */
  final SnackbarHostState topBar;

  public HeadlineBarLambda(SnackbarHostState paramSnackbarHostState)
  {
    this.topBar = paramSnackbarHostState;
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
      SnackbarHostState localSnackbarHostState = this.topBar;
      // The second argument stays null, and 390 and 2 are passed as given.
      o1_2.k(localSnackbarHostState, null, HeadlineDetailsComposables.snackbarContent(), composer, 390, 2);
    }
    return Unit.INSTANCE;
  }
}
