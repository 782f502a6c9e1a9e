/*
 * Prints the counter text once per simulated second until the splash layer hides, then prints the
 * WebView's address. It asserts nothing, so it fails only if something throws.
 */
package app.browser.main;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android would, from the manifest's application and launcher, and prints
 * what the splash counter shows and the address the browser loads.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        SplashActivity activity = Robolectric.setupActivity(SplashActivity.class);
        while (activity.splashLayer.getVisibility() == View.VISIBLE) {
            System.out.println("倒计时 " + activity.counterDown.getText());
            // Each pass moves the main looper clock one second, so the countdown ticks and the
            // final jump run here.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        System.out.println("浏览器 " + activity.mWebView.getUrl());
    }
}
