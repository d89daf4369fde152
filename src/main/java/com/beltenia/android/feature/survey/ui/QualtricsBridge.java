/*
 * The method's annotation lets page JavaScript call it to report a completed survey.
 */
package com.beltenia.android.feature.survey.ui;

import android.webkit.JavascriptInterface;

public interface QualtricsBridge {
  @JavascriptInterface
  void onQualtricsSurveyCompleted();
}
