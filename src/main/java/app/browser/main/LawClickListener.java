/*
 * Click handler that hides the law image and continues through jumpWithPermission, but only when
 * the agreement rule allows it.
 */
package app.browser.main;

import android.view.View;

class LawClickListener implements View.OnClickListener {
    final SplashActivity splashActivity;
    final boolean hasAgreedLaw;
    LawClickListener(SplashActivity splashActivity, boolean hasAgreedLaw) {
        this.splashActivity = splashActivity;
        this.hasAgreedLaw = hasAgreedLaw;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
       // This equals !required || hasAgreedLaw, with hasAgreedLaw fixed at construction; e.g.
       // required=true and hasAgreedLaw=false leaves the click doing nothing.
       if (AppConfig.isLawAgreementRequired && this.hasAgreedLaw || !AppConfig.isLawAgreementRequired) {
          this.splashActivity.iv_Law.setVisibility(View.GONE);
          this.splashActivity.jumpWithPermission();
        }
    }
}
