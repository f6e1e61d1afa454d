/*
 * Displays a web page inside an embedded WebView, opened through start with a title and a url
 * extra. inflateContentView snapshots the resource Configuration before inflating the layout, and
 * onDestroy writes that snapshot back. initViews configures the WebView, attaches webClient and
 * chromeClient, then loads the url. Page progress drives a loading dialog, main-frame load
 * failures open a cancel/retry dialog, and links with a scheme other than http or https are handed
 * to another app.
 */
package link.zhidou.free.talk.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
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

import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.databinding.ActivityWebviewBinding;

import app.ui.popup.MessageDialog;

import link.zhidou.zdwidget.loading.LoadingDialog;

public class WebViewActivity extends BaseActivity {

    public ActivityWebviewBinding binding;
    /**
     * Kept so the retry button in the error dialog can reload the same address.
     */
    public String url;
    /**
     * Most recently created error dialog; showNetworkErrorDialog reads it so that a second failure
     * does not stack another dialog on top.
     */
    public MessageDialog errorDialog;
    /**
     * Copy of the resource configuration taken before inflation and written back in onDestroy.
     */
    public Configuration config;

    /**
     * initViews reads back the "title" and "url" extras; a null or empty title falls back to the
     * app name.
     */
    public static void start(Context ctx, String title, String url) {
        Intent intent = new Intent(ctx, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        ctx.startActivity(intent);
    }

    @Override
    public View inflateContentView() {
        // Taken before the layout is inflated, so the snapshot matches the configuration from
        // before this page existed.
        saveConfiguration();
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        String title = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(title)) {
            title = getResources().getString(R.string.app_name);
        }
        binding.vActionBar.setTitleText(title);
        // A missing extra leaves url null, and initViews passes it straight to loadUrl.
        url = getIntent().getStringExtra("url");
        WebSettings webSettings = binding.wvContent.getSettings();
        // Wide viewport plus overview mode lays a page out at its own width, then zooms out to fit
        // the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        // Pinch zoom is on, but the on-screen zoom buttons stay hidden.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//设置缓存
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setDomStorageEnabled(true);
        // A page served over https may not load http sub-resources.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        // Both clients are attached before loadUrl, so the first load already reports progress and
        // errors.
        binding.wvContent.setWebViewClient(webClient);
        binding.wvContent.setWebChromeClient(chromeClient);

        binding.wvContent.loadUrl(url);

        binding.vActionBar.setSettingsClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                log("test");
            }
        });
    }

    /**
     * Both error callbacks show the same dialog (the newer one only for the main frame);
     * showNetworkErrorDialog ensures repeated failures in one load open at most one dialog.
     */
    public final WebViewClient webClient = new WebViewClient() {
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // This older overload has no request to inspect, so every report opens the dialog.
            log("onReceivedError:" + errorCode + "\n" + failingUrl + "\n" + description);
            showNetworkErrorDialog();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Below API M this overload does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                log("onReceivedError:" + error.getErrorCode() + "\n" + request.getUrl() + "\n" + error.getDescription());
                // This callback also fires for failed sub-resources such as images; only a failed
                // main frame brings up the dialog.
                if (request.isForMainFrame()) {
                    showNetworkErrorDialog();
                }
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // HTTP status errors such as 404 are only logged and never open the dialog.
                log("onReceivedHttpError:" + errorResponse.getStatusCode() + "\n" + request.getUrl() + "\n" + errorResponse.getReasonPhrase());
            }
            super.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onScaleChanged(WebView view, float oldScale, float newScale) {
            super.onScaleChanged(view, oldScale, newScale);
        }

        /**
         * 只有在点击页面内跳转链接时，这个方法才会被回调
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Web links stay inside this WebView; other schemes are handed to another app.
            log("shouldOverrideUrlLoading:" + url);
            // Returning true cancels the WebView's own navigation to the link.
            return handOffNonWebLink(url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            log("shouldOverrideUrlLoading:" + request.getUrl());
            return handOffNonWebLink(request.getUrl().toString());
        }
    };

    /**
     * Returns false for http or https, letting the WebView load the link itself. For any other
     * scheme, including a null one, it fires ACTION_VIEW and returns true. Example: "tel:123"
     * parses to scheme "tel", so it goes to the intent path and the WebView stays on its page. If
     * no app can open the link, it is only logged, but it is still kept out of the WebView.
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

    /**
     * Every progress value below 100 calls LoadingDialog.show again, and 100 or more dismisses it,
     * so the dialog stays up for the whole load.
     */
    public final WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            log("onProgressChanged:" + newProgress);
            super.onProgressChanged(webView, newProgress);
            if (newProgress >= 100) {
                LoadingDialog.dismiss(WebViewActivity.this);
            } else {
                LoadingDialog.show(WebViewActivity.this, 0, "", true, 5000, 0.3f);
            }
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public final void showNetworkErrorDialog() {
        // Does nothing unless the activity still has a window and that window is active.
        if (getWindow() == null || !getWindow().isActive()) {
            return;
        }
        if (errorDialog != null && errorDialog.isShowing()) {
            return;
        }
        errorDialog = new MessageDialog(this)
                .setMessageRes(R.string.tranengine_err_network_access_error)
                .setCancelButton(R.string.common_cancel, (dialog, which) -> onCancelClicked(dialog, which))
                .setConfirmButton(R.string.common_retry, (dialog, which) -> onRetryClicked(dialog, which));
        errorDialog.show();
    }

    /**
     * The dialog is dismissed before finish so it does not outlive the activity's window.
     */
    public final void onCancelClicked(DialogInterface dialog, int which) {
        dialog.dismiss();
        finish();
    }

    public final void onRetryClicked(DialogInterface dialog, int which) {
        // Reloads the address saved in initViews. If this reload fails, the dialog can open again
        // once the previous one is no longer showing.
        binding.wvContent.loadUrl(url);
    }

    public final void saveConfiguration() {
        config = new Configuration(getResources().getConfiguration());
    }

    public final void restoreConfiguration() {
        // Pushes the snapshot back into the shared Resources, undoing any configuration change
        // made while this page was open.
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy so the rest of the teardown sees the original configuration.
        restoreConfiguration();
        super.onDestroy();
    }
}
