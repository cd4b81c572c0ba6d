/*
 * Shows an enrollment signing web page inside a host screen, and swaps it for a status panel when
 * the flow ends. showPage with page 0 sets up and loads the WebView. Any other page value goes to
 * showStatus, which hides the web area and sets the icon, the text and one action button.
 * EnrollWebViewClient checks each navigation and switches to the finish status when the site's
 * completion URL appears. The action buttons and the permission-denial path call the host
 * EnrollDetailActivity's presenter, so the fragment must be attached to that activity. Permissions
 * are requested on every resume while the "flag" argument is true.
 */
package app.ui3;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.EnrollDetailActivity;

import java.util.HashMap;

import app.base.BaseFragment;
import app.ui.ActivityResultDispatcher;
import app.ui.PermissionRequester;
import androidx.core.content.ContextCompat;

public class EnrollWebFragment extends BaseFragment {

    public static final String TAG = EnrollWebFragment.class.getSimpleName();
    public RelativeLayout contentLayout;
    public WebView webView;
    public RelativeLayout statusLayout;
    public ImageView statusIcon;
    public TextView statusText;
    public Button secondaryButton;
    public Button primaryButton;
    public Button tertiaryButton;
    /**
     * Built in onCreate with a PermissionListener. onResume asks it for the permissions keyed in
     * permissionMessages.
     */
    public PermissionRequester permissionHelper;
    /**
     * Copied from the "flag" argument in onCreate. It stays false when there are no arguments, so
     * no permission request is made.
     */
    public boolean permissionsRequested;
    /**
     * Maps Android permission names to the rationale strings used when requesting them. It holds
     * the camera and record-audio entries.
     */
    public HashMap permissionMessages;
    /** The signing page to show once the view exists. */
    public String pendingUrl;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        final View root = layoutInflater.inflate(R.layout.fragment_enroll_web, viewGroup, false);
        contentLayout = root.findViewById(R.id.layout_status_bar);
        statusLayout = root.findViewById(R.id.layout_status);
        statusIcon = root.findViewById(R.id.imageview_status_icon);
        statusText = root.findViewById(R.id.textview_status_text);
        secondaryButton = root.findViewById(R.id.button_secondary);
        primaryButton = root.findViewById(R.id.button_primary);
        tertiaryButton = root.findViewById(R.id.button_tertiary);
        // The WebView is built in code with mContext rather than inflated, and added to
        // contentLayout at match-parent size. It is torn down in onDestroy.
        webView = new WebView(mContext);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white_color));// 设置背景色
        webView.setVerticalFadingEdgeEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        contentLayout.addView(webView, params);
        // A page asked for before this view existed (the pager creates it on the step's tab) shows now.
        if (pendingUrl != null) showPage(0, pendingUrl);
        return root;
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent before destroy(), because a WebView must not be
        // destroyed while it is still attached. Loading is stopped and JavaScript disabled first,
        // so page scripts stop before teardown.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) ((ViewGroup) parent).removeView(webView);
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.removeAllViews();
            webView.destroy();
        }

        super.onDestroy();
    }

    /**
     * Handles navigation events for the loaded page: it shows a loading indicator on start, hides
     * it on finish, and routes every link through handleUrl.
     */
    public class EnrollWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            hideLoading();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            showLoading(true, true);
        }

        /**
         * A certificate error cancels that load, so the affected resource is not loaded.
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }

        /**
         * Both shouldOverrideUrlLoading overloads pass the URL to handleUrl, so the behaviour is
         * the same on older and newer API levels.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return handleUrl(view, Uri.parse(url));
        }

        @TargetApi(24)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return handleUrl(view, request.getUrl());
        }

        /**
         * Returns true when it has dealt with the URL itself, and false to let the WebView load
         * it. The completion check must run before the scheme switch; otherwise the completion
         * URL, being http, would just be loaded.
         */
        public boolean handleUrl(WebView view, Uri url) {
            String urlStr = url.toString();
            if (urlStr == null) return false;

            // the enrollment site reports completion with "code=1" in the url
            boolean finish = urlStr.startsWith("http://wap.portal.example") && urlStr.indexOf("code=") != -1 && urlStr.startsWith("code=1", urlStr.indexOf("code="));

            if (finish) {
                hideLoading();
                showStatus(1, "");
                return true;
            }

            String scheme = url.getScheme();
            if (scheme == null) return false;

            // http and https links are loaded into this same WebView rather than handed to another
            // app.
            switch (scheme) {
                case "http":
                case "https":
                    view.loadUrl(urlStr);
                    return true;
                // js URLs are always consumed and never loaded. Only the tsignRealBack authority
                // shows a toast, and status reads false when the parameter is missing.
                case "js":
                    if (url.getAuthority() != null && url.getAuthority().equals("tsignRealBack") ) {
                        String serviceId = url.getQueryParameter("serviceId");
                        boolean status = url.getBooleanQueryParameter("status", false);
                        Toast.makeText(getContext(), "实名认证结束 serviceId = " + serviceId + " status = " + status, Toast.LENGTH_LONG).show();
                    }
                    return true;
                default:
                    // Other schemes go to whatever app handles ACTION_VIEW. When none does,
                    // startActivity throws, and returning false hands the URL back to the WebView.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlStr));
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        return false;
                    }
            }
        }
    }

    /**
     * Static, so it holds the activity passed in rather than the fragment. showPage passes
     * getActivity(), which is null if the fragment is detached.
     */
    public static class FileChooserChromeClient extends WebChromeClient {
        public final Activity activity;

        public FileChooserChromeClient(Activity activity) {
            this.activity = activity;
        }

        /**
         * Returning true tells the WebView that the chooser is handled, so
         * ActivityResultDispatcher becomes responsible for answering valueCallback.
         */
        @TargetApi(21)
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
            ActivityResultDispatcher.getInstance().openFileChooser(webView, valueCallback, activity, fileChooserParams);
            return true;
        }

        @TargetApi(8)
        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            return super.onConsoleMessage(consoleMessage);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }
    }
    /**
     * Replaces the web area with the status panel. Status 1 means finished (the primary button
     * refreshes the enrollment), 2 cancelled (the secondary button retries), 3 unfilled (the
     * tertiary button reloads url via showPage(0, url)), and any other value is treated like 1.
     * Each case sets the visibility and listener of all three buttons, because the same buttons
     * are reused across calls and would otherwise keep an earlier case's action.
     */
    public void showStatus(int status, String url) {
        contentLayout.setVisibility(View.GONE);
        statusLayout.setVisibility(View.VISIBLE);
        switch (status) {
            case 1:
                statusIcon.setImageResource(R.drawable.ic_emotion_good);
                statusText.setText(R.string.enroll_web_status_finish);
                primaryButton.setVisibility(View.VISIBLE);
                primaryButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Nothing happens while getActivity() is null. Otherwise its result must be an
                        // EnrollDetailActivity, or the cast throws.
                        if (getActivity() != null) {
                            EnrollDetailActivity activity = (EnrollDetailActivity) getActivity();
                            activity.presenter.refreshEnroll(activity.enrollId);
                        }
                    }
                });
                secondaryButton.setOnClickListener(null);
                secondaryButton.setVisibility(View.GONE);
                tertiaryButton.setVisibility(View.GONE);
                tertiaryButton.setOnClickListener(null);
                break;
            case 2:
                statusIcon.setImageResource(R.drawable.ic_emotion_sad);
                statusText.setText(R.string.enroll_web_status_cancelled);
                primaryButton.setOnClickListener(null);
                primaryButton.setVisibility(View.GONE);
                secondaryButton.setVisibility(View.VISIBLE);
                secondaryButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (getActivity() != null) {
                            EnrollDetailActivity activity = (EnrollDetailActivity) getActivity();
                            activity.presenter.retryEnroll(activity.enrollId);
                        }
                    }
                });
                tertiaryButton.setVisibility(View.GONE);
                tertiaryButton.setOnClickListener(null);
                break;
            case 3:
                statusIcon.setImageResource(R.drawable.ic_emotion_good);
                statusText.setText(getResources().getString(R.string.enroll_web_status_unfilled, ""));
                primaryButton.setVisibility(View.GONE);
                primaryButton.setOnClickListener(null);
                secondaryButton.setOnClickListener(null);
                secondaryButton.setVisibility(View.GONE);
                tertiaryButton.setVisibility(View.VISIBLE);
                tertiaryButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showPage(0, url);
                    }
                });
                break;
            default:
                statusIcon.setImageResource(R.drawable.ic_emotion_good);
                statusText.setText(R.string.enroll_web_status_finish);
                primaryButton.setVisibility(View.VISIBLE);
                primaryButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (getActivity() != null) {
                            EnrollDetailActivity activity = (EnrollDetailActivity) getActivity();
                            activity.presenter.refreshEnroll(activity.enrollId);
                        }
                    }
                });
                secondaryButton.setOnClickListener(null);
                secondaryButton.setVisibility(View.GONE);
                tertiaryButton.setVisibility(View.GONE);
                tertiaryButton.setOnClickListener(null);
                break;
        }
    }

    /**
     * Page 0 loads url in the WebView; any other value is a status code passed to showStatus
     * together with url. Each call reinstalls both clients, the dispatcher setup and the settings
     * before loading. The views are used directly, so onCreateView must already have run.
     */
    public void showPage(int page, String url) {
        if (page != 0) {
            showStatus(page, url);
        } else {
            contentLayout.setVisibility(View.VISIBLE);
            statusLayout.setVisibility(View.GONE);

            if (Build.VERSION.SDK_INT >= 26) webView.getSettings().setSafeBrowsingEnabled(false);
            webView.setWebChromeClient(new FileChooserChromeClient(getActivity()));
            webView.setWebViewClient(new EnrollWebViewClient());
            // The dispatcher setup runs before the settings below, so those JavaScript, DOM
            // storage and encoding values are the ones in force when loadUrl runs.
            ActivityResultDispatcher.getInstance().setupWebView(webView, getContext());
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setDefaultTextEncodingName("utf-8");
            webView.loadUrl(url);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) permissionsRequested = getArguments().getBoolean("flag");
        permissionMessages = new HashMap();
        permissionMessages.put("android.permission.CAMERA", getString(R.string.permission_camera_message));
        permissionMessages.put("android.permission.RECORD_AUDIO", getString(R.string.permission_record_audio_message));
        // The listener reacts only to denial, by refreshing the enrollment through the host
        // activity.
        permissionHelper = new PermissionRequester(this, new PermissionListener());
    }

    public class PermissionListener implements PermissionRequester.PermissionCallback {
        @Override
        public void onGranted(Integer requestCode) {
        }

        /**
         * A denied permission falls back to refreshing the enrollment. The cast requires the host
         * to be an EnrollDetailActivity.
         */
        @Override
        public void onDenied(Integer requestCode) {
            if (getActivity() != null) {
                EnrollDetailActivity activity = (EnrollDetailActivity) getActivity();
                activity.presenter.refreshEnroll(activity.enrollId);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not just once, for as long as the flag is true.
        if (permissionsRequested) {
            permissionHelper.requestPermissions(this.permissionMessages, null);
        }
    }
}
