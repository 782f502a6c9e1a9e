/*
 * Hides WebActivity's website frame by setting it GONE; the web view keeps whatever page it
 * loaded.
 */
package app.browser.main;

import android.view.View;

/**
* WebActivity隐藏网站批注事件
*/
class WebsiteHideClickListener implements View.OnClickListener {
   final WebActivity webActivity;

   WebsiteHideClickListener(WebActivity webActivity) {
      this.webActivity = webActivity;
   }

   @Override // android.view.View.OnClickListener
   public void onClick(View view) {
      this.webActivity.frmWebsite.setVisibility(View.GONE);
   }
}
