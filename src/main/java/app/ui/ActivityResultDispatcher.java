package app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * Bridges a WebView's file chooser and the activity result: the chooser request starts the
 * system picker, and the result forwarded by the screen answers the page's pending callback.
 */
public final class ActivityResultDispatcher {
    public static final int REQUEST_FILE_CHOOSER = 1001;

    private static ActivityResultDispatcher instance;

    /** The page callback waiting for a picked file; null when nothing is pending. */
    private ValueCallback<Uri[]> pendingCallback;
    /** Held weakly: this singleton outlives the screen that owns the WebView. */
    public WeakReference<WebView> webView;
    public WeakReference<Context> context;

    private ActivityResultDispatcher() {
    }

    public static synchronized ActivityResultDispatcher getInstance() {
        if (instance == null) {
            instance = new ActivityResultDispatcher();
        }
        return instance;
    }

    /**
     * Remembers the WebView whose page may ask for files.
     */
    public void setupWebView(WebView webView, Context context) {
        this.webView = new WeakReference<>(webView);
        this.context = new WeakReference<>(context);
    }

    public void attachWebView(WebView webView, Activity activity) {
        setupWebView(webView, activity);
    }

    /**
     * Opens the system picker for the page. A callback still pending from an earlier request is
     * answered with no file first, as WebView requires.
     */
    public void openFileChooser(WebView webView, ValueCallback<Uri[]> callback, Activity activity, WebChromeClient.FileChooserParams params) {
        if (pendingCallback != null) {
            pendingCallback.onReceiveValue(null);
        }
        pendingCallback = callback;
        Intent intent = params != null ? params.createIntent() : new Intent(Intent.ACTION_GET_CONTENT).setType("*/*");
        try {
            activity.startActivityForResult(intent, REQUEST_FILE_CHOOSER);
        } catch (ActivityNotFoundException e) {
            pendingCallback = null;
            callback.onReceiveValue(null);
        }
    }

    public void dispatchFileChooser(WebView webView, ValueCallback<Uri[]> callback, Activity activity, WebChromeClient.FileChooserParams params) {
        openFileChooser(webView, callback, activity, params);
    }

    /**
     * Answers the pending page callback with the picked files (none when cancelled). Results of
     * other requests are ignored.
     */
    public void dispatch(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_FILE_CHOOSER || pendingCallback == null) {
            return;
        }
        pendingCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
        pendingCallback = null;
    }

    public void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        dispatch(requestCode, resultCode, data);
    }
}
