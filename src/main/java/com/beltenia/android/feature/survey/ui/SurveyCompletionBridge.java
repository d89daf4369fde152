/*
 * Exposes onQualtricsSurveyCompleted to page JavaScript and runs the Function0 given at
 * construction each time the page calls it.
 */
package com.beltenia.android.feature.survey.ui;

import android.webkit.JavascriptInterface;

public final class SurveyCompletionBridge implements QualtricsBridge {
   final kotlin.jvm.functions.Function0 onCompleted;

   public SurveyCompletionBridge(kotlin.jvm.functions.Function0 onCompleted) {
      this.onCompleted = onCompleted;
   }

   @Override
   @JavascriptInterface
   public void onQualtricsSurveyCompleted() {
      this.onCompleted.invoke();
   }
}
