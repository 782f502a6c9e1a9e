/*
 * Robolectric tests that start the app from its manifest and drive its screens as a user would.
 * They run on a paused main looper whose clock moves only through idle or awaitPost. Helpers
 * launch past the splash, answer permission requests through the permission screen's result
 * intent, click dialog buttons and press Back. A local HttpServer answers the download checks.
 */
package app.browser.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * Drives the app from its manifest start as a user would: one test a job, then the rules they
 * rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Toast text of the agreement listeners; the lawTap and help tests compare against it.
     */
    static final String REMINDER = "请您仔细阅读并同意《用户服务条款》、《隐私权声明》后再继续使用";

    /**
     * AppConfig fields are static, so values one test changes would otherwise carry into the next.
     */
    @Before
    public void resetConfig() {
        AppConfig.isSplashEnabled = true;
        AppConfig.isLawAgreementRequired = false;
        AppConfig.isPrivacyAccepted = true;
    }

    static void idle(long seconds) {
        // Advances the paused looper's clock and runs every task due by then; zero runs only what
        // is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Waits for a pool thread to post to the main thread, then runs what it posted. */
    static void awaitPost() throws InterruptedException {
        // Polls up to 500 times at 10 ms, about five seconds, while nothing is queued. If nothing
        // arrives, idle(0) runs nothing and the next assertions fail.
        for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(10);
        }
        idle(0);
    }

    static ShadowWebView web(com.tencent.smtt.sdk.WebView webView) {
        // The cast assumes the WebView is backed by a system WebView here, so Robolectric's shadow
        // records its loads, history, reloads and listeners.
        return shadowOf((android.webkit.WebView) webView.getView());
    }

    /** Launches, allows the first-launch microphone request, and waits out the countdown. */
    static SplashActivity jumped() {
        SplashActivity activity = Robolectric.setupActivity(SplashActivity.class);
        // On first launch the privacy dialog has asked for the microphone, and granting it avoids
        // a toast.
        answerPermission(activity, PackageManager.PERMISSION_GRANTED);
        // Five seconds cover the 5000 ms countdown.
        idle(5);
        return activity;
    }

    static void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        idle(0);
    }

    /** Answers the last permission request as Android's permission screen does; returns its permission. */
    static String answerPermission(SplashActivity activity, int result) {
        // Robolectric records requestPermissions and starts the system permission screen, which
        // this answers with a result intent.
        String[] permissions = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        Intent data = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {result});
        shadowOf(activity).receiveResult(shadowOf(activity).peekNextStartedActivity(), Activity.RESULT_OK, data);
        return permissions[0];
    }

    static void pressBack(SplashActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    /** Serves /app.apk with 200 and every other path with 404. */
    static class ApkOnlyHandler implements HttpHandler {
        @Override
        public void handle(HttpExchange exchange) throws IOException {
            // A length of -1 sends no body, which suits the HEAD requests isDownloadUrl makes.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/app.apk") ? 200 : 404, -1);
            exchange.close();
        }
    }

    @Test
    public void start_createsApplicationAndMarksFirstRun() {
        // The application is the one Robolectric built from the manifest, and a fresh install
        // counts as first run with no toast.
        assertSame(RuntimeEnvironment.getApplication(), MainApplication.getContext());
        assertTrue(AppConfig.isFirstRun);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void splash_countsDownThenJumpsWithStoragePermission() {
        SplashActivity activity = Robolectric.setupActivity(SplashActivity.class);
        answerPermission(activity, PackageManager.PERMISSION_GRANTED);
        // Collects the counter text once per simulated second until the splash hides; the text
        // must contain 4, 3, 2, 1 in order.
        StringBuilder shown = new StringBuilder();
        while (activity.splashLayer.getVisibility() == View.VISIBLE) {
            shown.append(activity.counterDown.getText());
            idle(1);
        }
        assertTrue(shown.toString(), shown.toString().contains("4321"));
        // After the jump the home address is loaded and the storage request is next. Denying it
        // gives the only toast, since the microphone was granted.
        assertEquals(AppConfig.baseUrl, activity.mWebView.getUrl());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, answerPermission(activity, PackageManager.PERMISSION_DENIED));
        assertEquals("权限请求失败", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());

        // With the splash off, setupActivity has already run the posted jump.
        AppConfig.isSplashEnabled = false;
        SplashActivity direct = Robolectric.setupActivity(SplashActivity.class);
        assertEquals(View.GONE, direct.splashLayer.getVisibility());
        assertEquals(AppConfig.baseUrl, direct.mWebView.getUrl());
    }

    @Test
    public void permissionResults_onlyDenialsToast() {
        SplashActivity activity = Robolectric.setupActivity(SplashActivity.class);
        // Denying the microphone toasts. After the countdown, granting storage adds nothing, so
        // the count stays one.
        answerPermission(activity, PackageManager.PERMISSION_DENIED);
        assertEquals("权限请求失败", ShadowToast.getTextOfLatestToast());
        idle(5);
        answerPermission(activity, PackageManager.PERMISSION_GRANTED);
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void lawTap_jumpsUnlessAgreementRequiredAndNotGiven() {
        // Each row is {agreement required, privacy accepted, expect a jump}; only required and not
        // accepted keeps the splash.
        boolean[][] requiredAcceptedJumps = {{false, false, true}, {true, true, true}, {true, false, false}};
        for (boolean[] c : requiredAcceptedJumps) {
            AppConfig.isLawAgreementRequired = c[0];
            AppConfig.isPrivacyAccepted = c[1];
            SplashActivity activity = Robolectric.setupActivity(SplashActivity.class);
            activity.iv_Law.performClick();
            // The law icon, the splash layer and the address all follow the expected jump; with no
            // jump, getUrl is null.
            assertEquals(c[2], activity.iv_Law.getVisibility() == View.GONE);
            assertEquals(c[2], activity.splashLayer.getVisibility() == View.GONE);
            assertEquals(c[2] ? AppConfig.baseUrl : null, activity.mWebView.getUrl());
            // Tapping the agreement text each round must leave the reminder as the latest toast.
            activity.findViewById(R.id.tv_agreement).performClick();
        }
        assertEquals(REMINDER, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void browser_goesBackThenAsksBeforeExit() {
        SplashActivity activity = jumped();
        ShadowWebView web = web(activity.mWebView);
        // Two entries make canGoBack true, so the back button calls goBack once and the next Back
        // finds no history.
        web.pushEntryToHistory(AppConfig.baseUrl);
        web.pushEntryToHistory(AppConfig.baseUrl + "news");
        activity.findViewById(R.id.btn_back).performClick();
        assertEquals(1, web.getGoBackInvocations());
        // Back then opens ExitDialog. Cancel closes it and keeps the Activity; exit closes it and
        // finishes the Activity.
        pressBack(activity);
        ExitDialog dialog = (ExitDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        pressBack(activity);
        dialog = (ExitDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_exit).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refresh_reloadsPageAndLeavesErrorPageForHome() {
        SplashActivity activity = jumped();
        PtrClassicFrameLayout ptrFrame = activity.findViewById(R.id.ptrFrame);
        ShadowWebView web = web(activity.mWebView);
        // Paused looper time stands still, so the header moves at once rather than animating.
        ptrFrame.setDurationToClose(0);
        ptrFrame.setDurationToCloseHeader(0);
        // autoRefresh fires the refresh handler, which reloads once and keeps the frame refreshing
        // until the finish task runs within two seconds.
        ptrFrame.autoRefresh();
        idle(0);
        assertEquals(1, web.getReloadInvocations());
        assertTrue(ptrFrame.isRefreshing());
        idle(2);
        assertFalse(ptrFrame.isRefreshing());

        // Calls the client directly as if loading failed, which swaps in the bundled error page.
        web.getWebViewClient().onReceivedError((android.webkit.WebView) activity.mWebView.getView(), -2, "", "");
        assertEquals("file:///android_asset/badbfecfejt.html", activity.mWebView.getUrl());
        // Refreshing from the error page loads the home address instead of reloading, so the
        // reload count stays one.
        ptrFrame.autoRefresh();
        idle(1);
        assertEquals(AppConfig.baseUrl, activity.mWebView.getUrl());
        assertEquals(1, web.getReloadInvocations());
    }

    @Test
    public void download_confirmsServedLinksAndToastsFailures() throws Exception {
        // Port 0 lets the system pick a free port, and the handler answers 200 only for /app.apk.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new ApkOnlyHandler());
        server.start();
        String apk = "http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk";
        SplashActivity activity = jumped();
        DownloadListener listener = web(activity.mWebView).getDownloadListener();

        // A served link opens the confirm dialog with its address, and the positive button starts
        // an ACTION_VIEW intent for it.
        listener.onDownloadStart(apk, "", "", "", 0);
        awaitPost();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(apk, shadowOf(dialog).getMessage().toString());
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(apk, intent.getDataString());
        shadowOf(activity).clearNextStartedActivities();

        listener.onDownloadStart(apk, "", "", "", 0);
        awaitPost();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Cancel closes the dialog and starts nothing.
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A 404 gives a toast instead of a dialog. After the server stops, the refused connection
        // gives a second toast, and the latest dialog is still the cancelled one.
        listener.onDownloadStart(apk.replace("app.apk", "missing"), "", "", "", 0);
        awaitPost();
        assertEquals(activity.getString(R.string.effdeadaebt), ShadowToast.getTextOfLatestToast());
        server.stop(0);
        listener.onDownloadStart(apk, "", "", "", 0);
        awaitPost();
        assertEquals(2, ShadowToast.shownToastCount());
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void firstLaunch_showsPrivacyDialogOnce() {
        SplashActivity activity = Robolectric.setupActivity(SplashActivity.class);
        // First launch shows the privacy dialog at once; the recognizer logs init code 0 and the
        // microphone is requested.
        PrivacyDialog dialog = (PrivacyDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("初始化成功0", ShadowLog.getLogsForTag("SpeechInit").get(0).msg);
        assertArrayEquals(new String[] {Manifest.permission.RECORD_AUDIO},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        dialog.findViewById(R.id.btn_close).performClick();
        assertFalse(dialog.isShowing());

        // Running the application's onCreate again reads the saved false, so a new splash shows no
        // dialog.
        RuntimeEnvironment.getApplication().onCreate();
        assertFalse(AppConfig.isFirstRun);
        Robolectric.setupActivity(SplashActivity.class);
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void help_showsBothAssetPagesUnlessAgreementMissing() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // The help button opens WebActivity. Its website and help buttons each load a different
        // bundled page into the shown frame, and close hides the frame.
        splash.findViewById(R.id.btn_help).performClick();
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        WebActivity help = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        help.findViewById(R.id.btn_website).performClick();
        assertEquals(View.VISIBLE, help.frmWebsite.getVisibility());
        assertEquals("file:///android_asset/beiifecfefb.htm", help.webView.getUrl());
        help.findViewById(R.id.btn_help).performClick();
        assertEquals("file:///android_asset/dbcffccdeda.htm", help.webView.getUrl());
        help.findViewById(R.id.btn_close).performClick();
        assertEquals(View.GONE, help.frmWebsite.getVisibility());

        // With the agreement required and not given, the website button only toasts the reminder.
        AppConfig.isLawAgreementRequired = true;
        AppConfig.isPrivacyAccepted = false;
        WebActivity gated = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        gated.findViewById(R.id.btn_website).performClick();
        assertEquals(View.GONE, gated.frmWebsite.getVisibility());
        assertEquals(REMINDER, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ad_buttonReachesAdManagerWithTheActivity() {
        SplashActivity activity = jumped();
        // Assumes ads are enabled by default, since the latest dialog after the jump is taken as
        // the ad offer; its button logs a request naming this Activity.
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(ShadowLog.getLogsForTag("AdManager").get(0).msg.contains(activity.toString()));
    }
}
