/*
 * Builds the body of the menu for a list of strings. It makes a modifier that starts with
 * CardDimens.horizontalPadding, takes the item-content slot and menu-item slot from
 * DropDownComposables, and keeps one select callback in the composition. All of these go to
 * DropDownComponents.renderDropDownPreviewWithDefaults together with the list. The callback lives
 * inside a replace group with key 1849434622.
 */
package com.beltenia.android.ui.core.compose.ui.dropDown;

import androidx.compose.foundation.layout.z3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import dimens.CardDimens;

import app.functional.BinaryFn;
import app.functional.QuinaryFn;
import app.functional.UnaryFn;

import com.beltenia.android.feature.simpleSurvey.survey.ui.SurveyLambda;

import java.util.List;

import kotlin.Unit;

final class DropDownMenuItemsContent implements BinaryFn {
   final List<String> items;

   public DropDownMenuItemsContent(List<String> items) {
      this.items = items;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ComposerImpl composerImpl;
      // Skip when nothing changed and the composer is able to skip.
      if ((((Number)changedArg).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl)composer).getSkipping()) {
         Modifier companion = Modifier.Companion;
         CardDimens.INSTANCE.getClass();
         // CardDimens.horizontalPadding is applied first, and z3_2.a is chained after it with
         // then, so changing the order changes which modifier wraps the other.
         Modifier modifier = androidx.compose.foundation.layout.e.s(companion, CardDimens.horizontalPadding, 0.0F, 2).then(z3_2.a);
         DropDownComposables.instance.getClass();
         QuinaryFn itemContent = DropDownComposables.getItemContent();
         List<String> itemList = this.items;
         ComposerImpl impl = (ComposerImpl)composer;
         // The start and end group calls must stay paired around the remember step. If they do
         // not, the slot read by rememberedValue shifts and a different stored object would be
         // cast to UnaryFn.
         impl.startReplaceGroup(1849434622);
         Object remembered = impl.rememberedValue();
         Composer.Companion.getClass();
         // A new SurveyLambda(14) is built only when J() returns Composer.Companion.getEmpty(); any other returned
         // object is reused as the select callback. This keeps one callback across passes instead
         // of creating one each time.
         if ((Composer.Companion.getEmpty() != remembered ? 0 : 1) != 0) {
            remembered = new SurveyLambda(14);
            impl.updateRememberedValue(remembered);
         }

         // This cast assumes the slot holds the callback stored above. On the first pass it holds
         // the new SurveyLambda(14), and on later passes it holds the same object.
         UnaryFn onSelect = (UnaryFn)remembered;
         impl.endReplaceGroup();
         DropDownComponents.renderDropDownPreviewWithDefaults(itemContent, modifier, null, null, itemList, null, null, onSelect, DropDownComposables.getMenuItemContent(), impl, 906190902, 204);
         return Unit.INSTANCE;
      } else {
         composerImpl.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }
}
