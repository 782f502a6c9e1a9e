/*
 * Pull-to-refresh handler for the splash activity's web view. A pull is allowed only when the
 * content is scrolled to the top; starting one either reloads the page or goes to the home URL,
 * and completion is handed to RefreshFinishRunnable a second later.
 */
package app.browser.main;

import android.view.View;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 下拉刷新，加载最新页面
 */
class RefreshHandler extends PtrDefaultHandler {
    final SplashActivity splashActivity;
    final PtrClassicFrameLayout ptrFrame;

    RefreshHandler(SplashActivity splashActivity, PtrClassicFrameLayout ptrFrame) {
       this.splashActivity = splashActivity;
        this.ptrFrame = ptrFrame;
    }

    @Override // in.srain.cube.views.ptr.PtrDefaultHandler, in.srain.cube.views.ptr.PtrHandler
    public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
      if (this.splashActivity.mWebView != null) {
            // When the current page ends with that local page name, refreshing loads mHomeUrl
            // instead of reloading the same page.
            if (this.splashActivity.mWebView.getUrl().endsWith("badbfecfejt.html")) {
               this.splashActivity.mWebView.loadUrl(this.splashActivity.mHomeUrl);
            } else {
               this.splashActivity.mWebView.reload();
            }
        }
        // Scheduled even when mWebView is null, so the refresh is still handed to
        // RefreshFinishRunnable after 1000 ms.
        ptrFrameLayout.postDelayed(new RefreshFinishRunnable(this), 1000L);
    }

    @Override // in.srain.cube.views.ptr.PtrDefaultHandler, in.srain.cube.views.ptr.PtrHandler
    public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View view, View view2) {
        // canScrollVertically(-1) is true while the content can scroll upward, so refresh starts
        // only at the very top.
        return !view.canScrollVertically(-1);
    }
}
