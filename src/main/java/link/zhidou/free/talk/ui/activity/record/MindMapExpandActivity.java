/*
 * Shows a mind map full screen by drawing the markdown from the "content" extra with a bundled
 * HTML page in a WebView. onCreate makes the window fullscreen, runs the base setup, reads the
 * extra and loads the page. Each time the page finishes loading, the WebViewClient set in
 * initViews calls the page's insertMarkMap function with that text. A reload from the refresh
 * button therefore draws the map again.
 */
package link.zhidou.free.talk.ui.activity.record;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import compat.CutoutCompat;

import androidx.annotation.Nullable;

import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.databinding.ActivityMindMapExpandBinding;

import org.json.JSONObject;

public class MindMapExpandActivity extends BaseActivity<ActivityMindMapExpandBinding> {
    public String content;

    public MindMapExpandActivity() {
        this.content = "";
    }

    private void onBackClick(View v) {
        this.finish();
    }

    private void onRefreshClick(View v) {
        // Reloading fires onPageFinished again, which sends content to the page again.
        this.binding.webView.reload();
    }

    @Override
    public void initViews() {
        this.setStatusBarStyle(Color.parseColor("#FAFAFA"), true);
        this.binding.mindMapShrinkIv.setOnClickListener(this::onBackClick);
        this.binding.webRefresh.setOnClickListener(this::onRefreshClick);
        WebSettings webSettings = this.binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        // Mode 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW.
        webSettings.setMixedContentMode(0);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        WebView.setWebContentsDebuggingEnabled(false);
        this.binding.webView.loadUrl("file:///android_asset/markmap.html");
        this.binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(final WebView webView, final String url) {
                super.onPageFinished(webView, url);
                final WebView mWebView = MindMapExpandActivity.this.binding.webView;
                final StringBuilder sb = new StringBuilder();
                sb.append("javascript:insertMarkMap(");
                // quote escapes the text and wraps it in double quotes so it forms a valid
                // JavaScript string literal. For example, content "# A", a newline, then "B"
                // becomes the call insertMarkMap("# A\nB",true).
                sb.append(JSONObject.quote(MindMapExpandActivity.this.content));
                sb.append(",true)");
                mWebView.evaluateJavascript(sb.toString(), null);
            }
        });
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        // 全屏显示，并允许内容延伸到刘海区域
        final WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Short-edges mode lets the fullscreen content extend into the cutout along the short
            // edges of the screen, and is applied only from API 28 (P) up.
            CutoutCompat.setCutoutMode(layoutParams, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        }
        final Window window = this.getWindow();
        window.setAttributes(layoutParams);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        super.onCreate(savedInstanceState);
        this.content = this.getIntent().getStringExtra("content");
        // Loading the page again after content is assigned means the next onPageFinished injects
        // the intent's text. getStringExtra gives null if the extra is absent.
        this.binding.webView.loadUrl("file:///android_asset/markmap.html");
    }
}
