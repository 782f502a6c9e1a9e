/*
 * Help screen with two buttons that load bundled pages into webView inside frmWebsite, and a close
 * button that hides the frame. The website button is gated on the agreement settings.
 */
package app.browser.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.smtt.sdk.WebView;

/**
 * 帮助页：在框内显示本地的网站说明与使用帮助
 */
public class WebActivity extends Activity {
    FrameLayout frmWebsite;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        frmWebsite = findViewById(R.id.frmWebsite);
        webView = findViewById(R.id.webView);
        View website = findViewById(R.id.btn_website);
        // The gate is read once in onCreate. While it applies, the test sees a tap show the
        // agreement reminder and leave the frame hidden.
        if (AppConfig.isLawAgreementRequired && !AppConfig.isPrivacyAccepted) {
            website.setOnClickListener(new WebAgreementToastListener(this));
        } else {
            website.setOnClickListener(new ShowWebsiteClickListener(this));
        }
        findViewById(R.id.btn_help).setOnClickListener(new ShowHelpClickListener(this));
        findViewById(R.id.btn_close).setOnClickListener(new WebsiteHideClickListener(this));
    }
}
