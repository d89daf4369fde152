/*
 * Restart lambda that holds every argument of one SurveyMediaQuestions.MediaUploadQuestion call
 * and, when invoked with a Composer, calls MediaUploadQuestion again with the same values.
 */
package com.beltenia.android.ui.core.compose.ui.surveyQuestions;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.functional.BinaryFn;
import app.functional.UnaryFn;
import kotlin.Unit;

public final class SurveyQuestionScreenLambda implements BinaryFn {
   public final List $editItems;
   public final List $errorItems;
   public final List $allowedTypes;
   public final Modifier $modifier;
   public final UnaryFn $onDelete;
   public final UnaryFn $onMediaUploadTypeRequest;
   public final UnaryFn $onUpdate;
   public final String $title;
   /**
    * Change flags from the original call; invoke sets their low bit and passes the result through
    * c_2.D.
    */
   public final int $$changed;
   /**
    * Default-argument flags, forwarded to MediaUploadQuestion unchanged.
    */
   public final int $$default;

   /**
    * Parameters follow MediaUploadQuestion's own order: modifier, title, edit items, error items,
    * allowed types, then onDelete, onUpdate and onMediaUploadTypeRequest.
    */
   public SurveyQuestionScreenLambda(Modifier modifier, String title, List editItems, List errorItems, List allowedTypes, UnaryFn onDelete, UnaryFn onUpdate, UnaryFn onMediaUploadTypeRequest, int changed, int defaults) {
      this.$modifier = modifier;
      this.$title = title;
      this.$editItems = editItems;
      this.$errorItems = errorItems;
      this.$allowedTypes = allowedTypes;
      this.$onDelete = onDelete;
      this.$onUpdate = onUpdate;
      this.$onMediaUploadTypeRequest = onMediaUploadTypeRequest;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer $composer = (Composer) o;
      ((Integer) o1).getClass();
      // The second argument is cast to Integer and otherwise ignored; only the stored $$changed
      // and $$default drive this call.
      SurveyMediaQuestions.MediaUploadQuestion(this.$modifier, this.$title, this.$editItems, this.$errorItems, this.$allowedTypes, this.$onDelete, this.$onUpdate, this.$onMediaUploadTypeRequest, $composer, androidx.compose.runtime.c_2.D(this.$$changed | 1), this.$$default);
      return Unit.INSTANCE;
   }
}
