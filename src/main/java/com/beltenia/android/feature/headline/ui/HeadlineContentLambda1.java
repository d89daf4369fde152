/*
 * Composable body that shows DetailsScreen for the held HeadlineDetailsUiState, together with an
 * event handler that is kept across recompositions. The handler is an EventSinkLambda built with
 * 3; it is created once and then read back from the composer's remembered slot.
 * HeadlineContentLambda2 to 4 match this class except for that integer.
 */
package com.beltenia.android.feature.headline.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.beltenia.android.feature.faq.ui.EventSinkLambda;
import headline.details.HeadlineDetailsUiState;
import app.functional.BinaryFn;
import app.functional.UnaryFn;
import kotlin.Unit;

final class HeadlineContentLambda1
  implements BinaryFn
{
  final HeadlineDetailsUiState content;

  public HeadlineContentLambda1(HeadlineDetailsUiState paramHeadlineDetailsUiState)
  {
    this.content = paramHeadlineDetailsUiState;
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
      HeadlineDetailsUiState state = this.content;
      ComposerImpl composerimpl = (ComposerImpl)composer;
      // The replace group brackets the remembered-value lookup, so startReplaceGroup and
      // endReplaceGroup must stay paired around it with the same key.
      composerimpl.startReplaceGroup(1849434622);
      Object localObject1 = composerimpl.rememberedValue();
      // When rememberedValue returns the value from n_2.a(), a new EventSinkLambda is built and
      // stored with updateRememberedValue. Any other value is reused as the handler, so
      // DetailsScreen keeps receiving one instance.
      if (localObject1 == androidx.compose.runtime.n_2.a())
      {
        localObject1 = new EventSinkLambda(3);
        composerimpl.updateRememberedValue(localObject1);
      }
      UnaryFn onEvent = (UnaryFn)localObject1;
      composerimpl.endReplaceGroup();
      // The state, the remembered handler and the composer are passed to DetailsScreen along with
      // the flags 56.
      HeadlineDetailsScreenKt.DetailsScreen(state, onEvent, composerimpl, 56);
    }
    return Unit.INSTANCE;
  }
}
