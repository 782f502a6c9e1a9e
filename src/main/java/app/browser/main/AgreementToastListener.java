/*
 * Each click on the bound view shows a splash-screen toast asking the user to read and agree to
 * the service terms and privacy statement first.
 */
package app.browser.main;

import android.view.View;

import app.browser.main.util.AppUtils;

/**
* 开屏页隐私文件协议提醒
*/
class AgreementToastListener implements View.OnClickListener {
   final SplashActivity splashActivity;

   AgreementToastListener(SplashActivity splashActivity) {
      this.splashActivity = splashActivity;
   }

   @Override // android.view.View.OnClickListener
   public void onClick(View view) {
      AppUtils.showToast(this.splashActivity, "请您仔细阅读并同意《用户服务条款》、《隐私权声明》后再继续使用");
   }
}
