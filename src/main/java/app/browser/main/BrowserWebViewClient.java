/*
 * Keeps links inside the WebView and swaps any page that fails to load for a page bundled in the
 * app's assets.
 */
package app.browser.main;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 链接在本页内打开，加载失败时显示本地错误页
 */
class BrowserWebViewClient extends WebViewClient {
   @Override // com.tencent.smtt.sdk.WebViewClient
   public boolean shouldOverrideUrlLoading(WebView webView, String url) {
      // Returning false lets the WebView load the address itself.
      return false;
   }

   @Override // com.tencent.smtt.sdk.WebViewClient
   public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
      webView.loadUrl("file:///android_asset/badbfecfejt.html");
   }
}
