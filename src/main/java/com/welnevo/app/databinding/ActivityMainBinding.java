/*
 * Inflates or wraps the main activity layout and collects its required child views into public
 * fields, so callers get typed references without their own lookups. The static inflate methods
 * funnel into bind, which searches for each child by id and throws as soon as one is absent; the
 * top-level FrameLayout is exposed both through getRoot and the root field.
 */
package com.welnevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnevo.app.R;

/**
 * View binding for {@link R.layout#activity_main}.
 */
public final class ActivityMainBinding implements ViewBinding {

    /**
     * Holds the same FrameLayout object as the public root field; bind passes one reference for
     * both.
     */
    private final FrameLayout rootView;
    public final TextView errorMessage;
    public final LinearLayout errorPanel;
    public final TextView errorTitle;
    public final ProgressBar progressBar;
    public final Button retryButton;
    public final FrameLayout root;
    public final FrameLayout splash;
    public final WebView webView;

    private ActivityMainBinding(
            FrameLayout rootView,
            TextView errorMessage,
            LinearLayout errorPanel,
            TextView errorTitle,
            ProgressBar progressBar,
            Button retryButton,
            FrameLayout root,
            FrameLayout splash,
            WebView webView
    ) {
        this.rootView = rootView;
        this.errorMessage = errorMessage;
        this.errorPanel = errorPanel;
        this.errorTitle = errorTitle;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
        this.root = root;
        this.splash = splash;
        this.webView = webView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attach set to false so the parent's layout params still apply,
     * and it is added to the parent only when attachToParent is true.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order, and the first id not found ends the method with an exception,
     * so later views are never searched; a successful return means every field is non-null.
     */
    public static ActivityMainBinding bind(View rootView) {
        int id;

        id = R.id.errorMessage;
        TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
        if (errorMessage == null) {
            return missingId(rootView, id);
        }

        id = R.id.errorPanel;
        LinearLayout errorPanel = ViewBindings.findChildViewById(rootView, id);
        if (errorPanel == null) {
            return missingId(rootView, id);
        }

        id = R.id.errorTitle;
        TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
        if (errorTitle == null) {
            return missingId(rootView, id);
        }

        id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            return missingId(rootView, id);
        }

        id = R.id.retryButton;
        Button retryButton = ViewBindings.findChildViewById(rootView, id);
        if (retryButton == null) {
            return missingId(rootView, id);
        }

        // The root comes from rootView itself rather than a child search, so the cast throws
        // ClassCastException if the layout's top element is not a FrameLayout.
        FrameLayout root = (FrameLayout) rootView;

        id = R.id.splash;
        FrameLayout splash = ViewBindings.findChildViewById(rootView, id);
        if (splash == null) {
            return missingId(rootView, id);
        }

        id = R.id.webView;
        WebView webView = ViewBindings.findChildViewById(rootView, id);
        if (webView == null) {
            return missingId(rootView, id);
        }

        // root appears twice because it fills both the private rootView and the public root field.
        return new ActivityMainBinding(
                root,
                errorMessage,
                errorPanel,
                errorTitle,
                progressBar,
                retryButton,
                root,
                splash,
                webView
        );
    }

    /**
     * Never returns normally; the binding return type only lets callers write return
     * missingId(...). getResourceName yields the fully qualified name, so the message ends with,
     * for example, id/webView.
     */
    private static ActivityMainBinding missingId(View rootView, int id) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
