/*
 * Shows one full-screen WebView that loads the start URL with JavaScript on, keeping a splash over
 * it until a page finishes and a progress bar visible while loading. Navigation to the allowed
 * host or any subdomain of it stays inside the WebView, and every other URL is handed to an
 * ACTION_VIEW intent. A load error for the main frame hides the splash and shows an error panel,
 * whose retry button hides the panel again and reloads.
 */
package com.welnevo.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welnevo.app.databinding.ActivityMainBinding;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // The bar is hidden only once progress reaches 100, so each new navigation brings
                // it back.
                binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // allowed_host or a subdomain of it
                if (("." + request.getUrl().getHost()).endsWith("." + getString(R.string.allowed_host))) {
                    // Both sides get a leading dot, so for allowed host h the host "a.h" becomes
                    // ".a.h" and matches, while "noth" becomes ".noth" and does not. Returning
                    // false lets the WebView load the URL itself.
                    return false;
                }
                startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after every finished page, not just the first, but hiding an already hidden
                // splash changes nothing.
                binding.splash.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Errors for subresources such as images are ignored, so only a failed page
                // replaces the content with the panel.
                if (request.isForMainFrame()) {
                    binding.splash.setVisibility(View.GONE);
                    binding.errorPanel.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.retryButton.setOnClickListener(v -> {
            binding.errorPanel.setVisibility(View.GONE);
            binding.webView.reload();
        });
        binding.webView.loadUrl(getString(R.string.start_url));
    }
}
