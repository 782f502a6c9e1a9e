/*
 * Each click on the bound view shows a WebActivity toast asking the user to read and agree to the
 * service terms and privacy statement first.
 */
package app.browser.main;

import android.view.View;

import app.browser.main.util.AppUtils;

/**
* WebActivity隐私文件协议提醒
*/
class WebAgreementToastListener implements View.OnClickListener {
   final WebActivity webActivity;

   WebAgreementToastListener(WebActivity webActivity) {
      this.webActivity = webActivity;
   }

   @Override // android.view.View.OnClickListener
   public void onClick(View view) {
      AppUtils.showToast(this.webActivity, "请您仔细阅读并同意《用户服务条款》、《隐私权声明》后再继续使用");
   }
}
