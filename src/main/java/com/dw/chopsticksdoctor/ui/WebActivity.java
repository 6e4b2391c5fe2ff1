/*
 * Shows the page given in the "url" extra in a WebView with JavaScript and DOM storage enabled.
 * Link navigation stays in the same WebView, and the page title replaces the title bar text. Back
 * walks the WebView history before closing the screen. The WebView is destroyed when the activity
 * ends.
 */
package com.dw.chopsticksdoctor.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dw.chopsticksdoctor.R;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.TitleBar;

public class WebActivity extends BaseActivity {

    private TitleBar titleBar;
    private WebView webView;

    public static void openWeb(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
        titleBar = findViewById(R.id.title_bar);
        webView = findViewById(R.id.web_webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true tells WebView the app handled the URL; this loadUrl call is what
                // opens it in the same view.
                view.loadUrl(url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Empty titles are ignored, so the title bar keeps its previous text.
                if (!TextUtils.isEmpty(title)) {
                    titleBar.setNameText(title);
                }
            }
        });
        String url = getIntent().getStringExtra("url");
        // A missing or empty url leaves the page blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // destroy runs before super.onDestroy; webView is still null if initView never ran.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
