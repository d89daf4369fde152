/*
 * Builds a log message for a failed WebView resource load from the captured request and error.
 * Nothing is formatted until invoke runs, and each call builds a new string from both objects'
 * toString output.
 */
package com.beltenia.android.feature.survey.ui;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import com.beltenia.android.feature.webWrapper.ui.WebWrapperWebViewClient;

public final class WebErrorMessageSupplier implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final WebResourceRequest request;
   public final WebResourceError error;

   public WebErrorMessageSupplier(WebResourceRequest request, WebResourceError error, int kind) {
      this.kind = kind;
      this.request = request;
      this.error = error;
   }

   @Override
   public final Object invoke() {
      WebResourceError error = this.error;
      WebResourceRequest request = this.request;
      // Kind 0 gives the SurveyWebViewUrl prefix; any other value, such as 1, gives the
      // WebWrapperWebView prefix. A null request or error appears as the text null.
      switch (this.kind) {
         case 0 -> {
            int flags = SurveyWebViewClient.DEFAULT_FLAGS;
            return "SurveyWebViewUrl: request=" + request + ", error=" + error;
         }
         default -> {
            int version = WebWrapperWebViewClient.VERSION;
            return "WebWrapperWebView: request=" + request + ", error=" + error;
         }
      }
   }
}
