/*
 * Launcher Activity with a splash layer over a WebView browser. onCreate wires the controls and
 * shows the privacy dialog on first launch. It then either starts a five-second countdown or posts
 * a jump. jump() hides the layer, loads the home address and may offer an ad. isDownloadUrl is a
 * blocking HEAD check, and work done off the main thread reaches the UI through mHandler.
 */
package app.browser.main;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.net.HttpURLConnection;
import java.net.URL;

import app.browser.main.util.PermissionUtils;

import com.tencent.smtt.sdk.WebView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * 开屏页：倒计时与协议入口，跳转后即为浏览器
 */
public class SplashActivity extends Activity {
    Context context = this;
    /**
     * Bound to the main looper, so work posted from pool threads, such as DownloadDialog, runs on
     * the UI thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Read once when the Activity is created, so later changes to AppConfig.baseUrl do not affect
     * it.
     */
    String mHomeUrl = AppConfig.baseUrl;
    WebView mWebView;
    EditText mUrl;
    TextView counterDown;
    View iv_Law;
    View splashLayer;
    SplashCountDownTimer countDownTimer;
    boolean hasJumped;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        findViewById(R.id.btn_back).setOnClickListener(new GoBackClickListener(this));
        findViewById(R.id.btn_help).setOnClickListener(new OpenHelpClickListener(this));
        mUrl = findViewById(R.id.mUrl);
        mUrl.addTextChangedListener(new UrlTextWatcher(this));
        PtrClassicFrameLayout ptrFrame = findViewById(R.id.ptrFrame);
        ptrFrame.setPtrHandler(new RefreshHandler(this, ptrFrame));
        mWebView = findViewById(R.id.mWebView);
        mWebView.setWebViewClient(new BrowserWebViewClient());
        mWebView.setDownloadListener(new WebDownloadListener(this));
        splashLayer = findViewById(R.id.splashLayer);
        counterDown = findViewById(R.id.counterDown);
        iv_Law = findViewById(R.id.iv_Law);
        iv_Law.setOnClickListener(new LawClickListener(this, AppConfig.isPrivacyAccepted));
        findViewById(R.id.tv_agreement).setOnClickListener(new AgreementToastListener(this));
        if (AppConfig.isFirstRun) {
            new PrivacyDialog(this).show();
        }
        if (AppConfig.isSplashEnabled) {
            countDownTimer = new SplashCountDownTimer(this, 5000, 1000);
            countDownTimer.start();
        } else {
            // Posting defers the jump until the main looper runs it, after onCreate has returned.
            mHandler.post(new JumpRunnable(this));
        }
    }

    /**
     * 申请存储权限后跳转
     */
    void jumpWithPermission() {
        // The jump does not wait for the answer; PermissionResultHandler gets the answer later,
        // whatever the user chooses.
        PermissionUtils.requestPermissions(this, new PermissionResultHandler(this),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        jump();
    }

    /**
     * Only the first call leaves the splash screen; later calls do nothing.
     */
    void jump() {
        if (hasJumped) {
            return;
        }
        hasJumped = true;
        // Null when the splash is disabled; otherwise cancelling stops further ticks after an
        // early jump.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        splashLayer.setVisibility(View.GONE);
        mWebView.loadUrl(mHomeUrl);
        if (AppConfig.adEnabled) {
            new AlertDialog.Builder(this).setMessage("为您推荐精彩内容")
                    .setPositiveButton("去看看", new RandomAdListener(this)).show();
        }
    }

    /**
     * HEAD 请求检查链接，服务器回答 200 才可下载
     */
    boolean isDownloadUrl(Context context, String url) {
        try {
            // Called on the main thread, this throws NetworkOnMainThreadException, which the catch
            // turns into false, as it does any connection failure.
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // AppConfig.timeoutSeconds is text. "10" gives 10000 ms for both connect and read, and
            // "0" means no timeout. Text that is not a number, or a negative value, throws and
            // ends in false.
            int timeout = Integer.parseInt(AppConfig.timeoutSeconds) * 1000;
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setRequestMethod("HEAD");
            try {
                // Only 200 counts; 204, 206 or 404 all give false.
                return connection.getResponseCode() == HttpURLConnection.HTTP_OK;
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The permissions array is not passed on, because PermissionUtils finds the callback by
        // requestCode alone.
        PermissionUtils.onRequestPermissionsResult(requestCode, grantResults);
    }

    /**
     * The Back key goes back in the page history, and asks before leaving on the first page.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            new ExitDialog(this).show();
        }
        // Returning true consumes Back, so the default handling never finishes the Activity
        // directly.
        return true;
    }
}
