/*
 * Click handler that moves the splash activity's web view back one page in its history.
 */
package app.browser.main;

import android.view.View;

/**
* 返回上一页事件
*/
class GoBackClickListener implements View.OnClickListener {
   final SplashActivity splashActivity;

   GoBackClickListener(SplashActivity splashActivity) {
      this.splashActivity = splashActivity;
   }

   @Override // android.view.View.OnClickListener
   public void onClick(View view) {
      // The null check covers a web view that does not exist yet; with no back history the click
      // does nothing.
      if (this.splashActivity.mWebView != null && this.splashActivity.mWebView.canGoBack()) {
         this.splashActivity.mWebView.goBack();
      }
   }
}
