/*
 * Shows a web page whose title and URL arrive as Intent extras from k. initView configures the
 * WebView for zoom, cache-first loading and JavaScript, attaches the two clients and loads the
 * URL. The page client keeps http and https links inside the WebView and hands other schemes to
 * another app, and turns main-frame load failures into a retry dialog that reloads the stored URL.
 * The chrome client shows the loading dialog while progress is below 100 and dismisses it at 100.
 */
package link.zhidou.btranslator.ui.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import link.zhidou.app.base.BaseActivity;
import link.zhidou.btranslator.R;
import link.zhidou.zdwidget.loading.LoadingDialog;
import link.zhidou.zdwidget.popup.SimpleMsgDialog;

import databinding.ActivityWebViewBinding;

public class WebViewActivity extends BaseActivity {

    /**
     * Kept so a second failure while the dialog is still showing does not stack another one.
     */
    private SimpleMsgDialog errorDialog;
    private ActivityWebViewBinding binding;
    /**
     * Stored so Retry reloads the page first opened, not whichever page the user navigated to
     * afterwards.
     */
    private String url;

    public static void k(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        // The keys title and url must match the ones initView reads back.
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public View getContentView() {
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        // A missing or empty title falls back to the app name.
        if (TextUtils.isEmpty(title)) {
            title = getResources().getString(R.string.app_name);
        }
        binding.titleBar.setTitle(title);
        url = getIntent().getStringExtra("url");
        //设置自适应屏幕，两者合用
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // 优先使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //支持中文
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setJavaScriptEnabled(true);//设置webview支持javascript
        webSettings.setBlockNetworkImage(false);//允许加载网络图片
        webSettings.setDomStorageEnabled(true);// 开启 DOM storage API 功能
        //设置混合模式 5.0或以上不加载https网页中的http内容
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // Clients are attached before loadUrl so the first load's progress and errors already
        // reach them.
        binding.webView.setWebViewClient(webViewClient);
        binding.webView.setWebChromeClient(webChromeClient);
        binding.webView.loadUrl(url);
    }

    @Override
    public void initData() {

    }

    private final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // 使用当前的webView加载网页
            log("shouldOverrideUrlLoading:" + url);
            // Web links stay inside this WebView; other schemes are handed to another app.
            return handOffNonWebLink(url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Below Lollipop the default handling is used instead of the link check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                log("shouldOverrideUrlLoading:" + request.getUrl());
                return handOffNonWebLink(request.getUrl().toString());
            } else {
                return super.shouldOverrideUrlLoading(view, request);
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            log("onReceivedError:" + errorCode + "\n" + failingUrl + "\n" + description);
            showNetworkErrorDialog();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // This callback also fires for failed sub-resources such as images, so only a failed
            // main frame brings up the dialog.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                log("onReceivedError:" + error.getErrorCode() + "\n"
                        + request.getUrl() + "\n" + error.getDescription());
                if (request.isForMainFrame()) {
                    showNetworkErrorDialog();
                }
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            // HTTP error statuses are only logged, on M and later, and never bring up the retry
            // dialog.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                log("onReceivedHttpError:" + errorResponse.getStatusCode() + "\n"
                        + request.getUrl() + "\n" + errorResponse.getReasonPhrase());
            }
            super.onReceivedHttpError(view, request, errorResponse);
        }
    };

    private final WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            log("onProgressChanged:" + newProgress);
            super.onProgressChanged(view, newProgress);
            // Each update below 100 calls show again, so progress 10, 45 and 80 all request the
            // dialog and 100 dismisses it.
            if (newProgress >= 100) {//当加载进度完毕时关闭加载框
                LoadingDialog.dismiss(WebViewActivity.this);
            } else {
                LoadingDialog.show(WebViewActivity.this);
            }
        }
    };

    private void showNetworkErrorDialog() {
        // A window that is gone or not active gets no dialog.
        if (getWindow() == null || !getWindow().isActive()) {
            return;
        }
        Dialog dialog = errorDialog;
        // An already visible dialog is reused, so repeated errors from one load show it once.
        if (dialog != null && dialog.isShowing()) return;
        errorDialog = new SimpleMsgDialog(WebViewActivity.this)
                .setMessage(R.string.tranengine_err_network_access_error)
                .setPositiveButton(R.string.common_retry, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Retries with the URL from the Intent.
                        binding.webView.loadUrl(url);
                    }
                });
        errorDialog.show();
    }

    /**
     * Returns false for http and https in any letter case so the WebView loads them; any other
     * scheme, including a link with none, is sent to ACTION_VIEW, and true is returned even when
     * no app can open it, so that link is only logged and dropped.
     */
    private boolean handOffNonWebLink(String link) {
        Uri uri = Uri.parse(link);
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            log("no handler for:" + link);
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
