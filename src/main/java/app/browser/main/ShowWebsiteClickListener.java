/*
 * Click handler that shows WebActivity's website frame and loads a different bundled asset page,
 * read from the APK assets, into its web view.
 */
package app.browser.main;

import android.view.View;

/**
* WebActivity显示网站批注事件
*/
class ShowWebsiteClickListener implements View.OnClickListener {
   final WebActivity webActivity;

   ShowWebsiteClickListener(WebActivity webActivity) {
      this.webActivity = webActivity;
   }

   @Override // android.view.View.OnClickListener
   public void onClick(View view) {
      this.webActivity.frmWebsite.setVisibility(View.VISIBLE);
      this.webActivity.webView.loadUrl("file:///android_asset/beiifecfefb.htm");
   }
}
