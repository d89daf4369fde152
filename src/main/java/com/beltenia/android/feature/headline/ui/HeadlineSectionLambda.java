/*
 * Composable body that, unless skipped, draws the top bar through HeadlineTopBarComponents.topBar
 * using the held Thunk. HeadlineScaffoldLambda builds one with its onBack Thunk and passes it to
 * Ff.a as the first F_2.e-wrapped lambda.
 */
package com.beltenia.android.feature.headline.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.beltenia.android.feature.headline.ui.components.HeadlineTopBarComponents;
import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;

final class HeadlineSectionLambda
  implements BinaryFn
{
  /**
   * Set once and passed unchanged to each topBar call.
   */
  final Thunk section;

  public HeadlineSectionLambda(Thunk paramThunk)
  {
    this.section = paramThunk;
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
      HeadlineTopBarComponents.topBar(this.section, composer, 0);
    }
    return Unit.INSTANCE;
  }
}
