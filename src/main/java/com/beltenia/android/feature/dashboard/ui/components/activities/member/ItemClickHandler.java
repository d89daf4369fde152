/*
 * Holds a two-argument callback and one activity item until invoked. It then forwards the item's
 * id and type to the callback and returns Unit.
 */
package com.beltenia.android.feature.dashboard.ui.components.activities.member;

import com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.MemberActivityUiData;
import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;

final class ItemClickHandler implements Thunk {
   final BinaryFn $onItemClick;
   final MemberActivityUiData $item;

   public ItemClickHandler(BinaryFn onItemClick, MemberActivityUiData item) {
      this.$onItemClick = onItemClick;
      this.$item = item;
   }

   @Override
   public final Object invoke() {
      BinaryFn onItemClick = $onItemClick;
      MemberActivityUiData item = $item;
      // The id is passed first and the type second, so the callback must accept them in that
      // order.
      onItemClick.invoke(item.getId(), item.getType());
      return Unit.INSTANCE;
   }
}
