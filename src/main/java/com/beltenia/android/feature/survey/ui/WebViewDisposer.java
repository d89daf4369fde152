/*
 * Disposal handler for a DisposableEffect that wipes and then destroys the WebView held in a
 * MutableState when the effect leaves composition.
 */
package com.beltenia.android.feature.survey.ui;

import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class WebViewDisposer implements DisposableEffectResult {
   final MutableState webViewState;

   public WebViewDisposer(MutableState webViewState) {
      this.webViewState = webViewState;
   }

   // Clears cache, history, form data and cookies, then destroys the WebView.
   @Override
   public final void dispose() {
      // The state is read again before each step, and a null value skips only that step.
      WebView webView = (WebView)this.webViewState.getValue();
      if (webView != null) {
         webView.clearCache(true);
      }
      WebView webViewForHistory = (WebView)this.webViewState.getValue();
      if (webViewForHistory != null) {
         webViewForHistory.clearHistory();
      }
      WebView webViewForFormData = (WebView)this.webViewState.getValue();
      if (webViewForFormData != null) {
         webViewForFormData.clearFormData();
      }
      // Runs even when no WebView is held and clears cookies in the app-wide CookieManager, not
      // only this view's; null means no completion callback.
      CookieManager.getInstance().removeAllCookies(null);
      // Destroy comes last so the clearing calls above run on a live WebView.
      WebView webViewToDestroy = (WebView)this.webViewState.getValue();
      if (webViewToDestroy != null) {
         webViewToDestroy.destroy();
      }
   }
}
