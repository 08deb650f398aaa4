/*
 * Robolectric tests that start MainActivity through the package's launch intent and then drive the
 * WebView's registered clients by hand. JUnit creates a new instance for each test, so every test
 * gets its own activity, binding and shadow from the field initializers. Requests are faked with a
 * dynamic proxy, and each test checks the visible state of the splash, progress bar or error panel
 * after a callback.
 */
package com.welnevo.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welnevo.app.databinding.ActivityMainBinding;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The first test checks that this intent resolves to MainActivity, so the tests also cover the
     * launcher entry.
     */
    private final Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage("com.welnevo.app");
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    /**
     * Binds afresh from the root view to reach the views the activity inflated.
     */
    private final ActivityMainBinding binding = ActivityMainBinding.bind(activity.findViewById(R.id.root));
    private final WebView webView = binding.webView;
    private final ShadowWebView shadow = shadowOf(webView);
    private final WebViewClient client = shadow.getWebViewClient();

    /**
     * The proxy answers getUrl with the parsed URL and any other call with mainFrame, which suits
     * isForMainFrame, the only other request method the activity calls.
     */
    private static WebResourceRequest request(String url, boolean mainFrame) {
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[] {WebResourceRequest.class},
                (proxy, method, args) -> method.getName().equals("getUrl") ? Uri.parse(url) : mainFrame);
    }

    @Test
    public void launchLoadsStartUrlBehindSplash() {
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals(activity.getString(R.string.start_url), shadow.getLastLoadedUrl());
        assertTrue(binding.splash.isShown());
        client.onPageFinished(webView, shadow.getLastLoadedUrl());
        assertFalse(binding.splash.isShown());
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        // The expected message names errorMessage rather than errorPanel, so once the panel is
        // removed, errorMessage is the first view bind fails to find.
        binding.root.removeView(binding.errorPanel);
        Exception e = assertThrows(NullPointerException.class, () -> ActivityMainBinding.bind(binding.root));
        assertEquals("Missing required view with ID: com.welnevo.app:id/errorMessage", e.getMessage());
    }

    @Test
    public void progressBarFollowsTheLoad() {
        shadow.getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(40, binding.progressBar.getProgress());
        assertTrue(binding.progressBar.isShown());
        // At 100 the bar goes GONE, so isShown turns false.
        shadow.getWebChromeClient().onProgressChanged(webView, 100);
        assertFalse(binding.progressBar.isShown());
    }

    @Test
    public void onlyTheAllowedHostStaysInTheApp() {
        String other = "https://not" + activity.getString(R.string.allowed_host);
        assertTrue(client.shouldOverrideUrlLoading(webView, request(other, true)));
        assertFalse(client.shouldOverrideUrlLoading(webView, request(other.replace("not", "www."), true)));
        // Only the first call started an activity, so the next started intent carries the outside
        // URL.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(other, view.getDataString());
    }

    @Test
    public void mainFrameErrorShowsThePanelAndRetryReloads() {
        // The null error is fine because the handler reads only the request, and a non-main-frame
        // request leaves the panel hidden.
        client.onReceivedError(webView, request("x.png", false), null);
        assertFalse(binding.errorPanel.isShown());
        client.onReceivedError(webView, request(shadow.getLastLoadedUrl(), true), null);
        assertTrue(binding.errorPanel.isShown());
        assertFalse(binding.splash.isShown());
        binding.retryButton.performClick();
        assertFalse(binding.errorPanel.isShown());
        // Clicking retry calls reload exactly once.
        assertEquals(1, shadow.getReloadInvocations());
    }
}
