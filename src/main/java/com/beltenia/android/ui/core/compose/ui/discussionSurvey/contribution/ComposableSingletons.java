/*
 * Holds two shared composable lambdas, built once in the static initializer by wrapping the
 * text-field and surface singletons in ComposableLambdaImpl with fixed integer keys. Only the
 * text-field wrapper has a getter, which SurfaceLambda calls when it renders.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.contribution;

import com.beltenia.android.ui.core.compose.ui.discussionSurvey.ComposableLambdaImpl;

import app.functional.BinaryFn;

public final class ComposableSingletons {
   public static final ComposableSingletons INSTANCE = new ComposableSingletons();
   private static BinaryFn textFieldLambda;
   private static BinaryFn surfaceLambda;

   static {
      // The text-field wrapper is assigned first; both fields are set before any getter call can
      // return.
      ValidatedTextFieldLambda textFieldContent = ValidatedTextFieldLambda.INSTANCE;
      BinaryFn lambda = new ComposableLambdaImpl(-1617263730, textFieldContent, false);
      textFieldLambda = lambda;
      SurfaceLambda surfaceContent = SurfaceLambda.INSTANCE;
      lambda = new ComposableLambdaImpl(299645513, surfaceContent, false);
      surfaceLambda = lambda;
   }

   public static BinaryFn getTextFieldLambda() {
      return textFieldLambda;
   }
}
