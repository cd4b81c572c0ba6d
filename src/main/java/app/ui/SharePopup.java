/*
 * Shows a full-screen popup holding a DrawBoardView whose listener wraps this popup. Saving
 * happens only in ShareCallback.onGranted, which renders currentView onto a white bitmap, writes
 * it as a JPEG in the cache directory, moves it with FileUtils.moveToDownloads and shows a toast.
 * The constructor fetches the legacy storage permission map and builds a PermissionRequester
 * around a ShareCallback. It then stores the requester's launcher and the map's keys in the
 * inherited launcher and request fields. show dims the window, and SharePopupDismissListener
 * undoes the dim.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.widget.DrawBoardView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import androidx.appcompat.app.AppCompatActivity;

/**
 * A full-screen popup holding a draw board. currentView is rendered to an image and moved to
 * downloads.
 */
public final class SharePopup extends DrawImagePicker {

    public final AppCompatActivity activity;
    /**
     * Not final; show does nothing while it is null.
     */
    public PopupWindow popup;
    public final PermissionRequester shareHelper;
    public final Map<String, String> shareParams;

    public SharePopup(AppCompatActivity activity) {
        this.activity = activity;
        popup = new PopupWindow();
        // Inflated without a parent; both setWidth and setHeight are -1 (MATCH_PARENT), so the
        // popup fills the screen.
        View view2 = LayoutInflater.from(activity).inflate(2131427770, null);
        View findViewById = view2.findViewById(R.id.drawboard_draw);
        DrawBoardView drawBoard = (DrawBoardView) findViewById;
        // DrawBoardListener receives this popup both as its owner and as its DrawImagePicker.
        drawBoard.setOnCallbackListener(new DrawBoardListener(this));
        popup.setContentView(view2);
        popup.setWidth(-1);
        popup.setHeight(-1);
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOnDismissListener(new SharePopupDismissListener(this));
        popup.setElevation(8.0f);
        popup.update();
        // The map's keys become the request array; its values are not read in this class.
        shareParams = PermissionRequester.Companion.getLegacyStoragePermissions(activity);
        // ShareCallback is an inner class, so onGranted reads this popup's currentView and
        // activity.
        shareHelper = new PermissionRequester(activity, new ShareCallback());
        launcher = shareHelper.getLauncher();
        request = shareParams.keySet().toArray(new String[0]);
    }

    public final void show(View target) {
        if (popup == null) return;

        // Dims the activity window to 0.7 alpha before showing; SharePopupDismissListener sets it
        // back to 1.0 when the popup closes.
        AppUtils.setWindowAlpha(activity, 0.7f);
        popup.showAtLocation(target, Gravity.BOTTOM, 0, 0);
    }

    public final class ShareCallback implements PermissionRequester.PermissionCallback {
        /**
         * A denial writes no file and shows no toast.
         */
        public void onDenied(Integer code) {
        }

        public void onGranted(Integer code) {
            View view = currentView;
            // Nothing is saved while currentView is null.
            if (view != null) {
                // The bitmap takes the view's current size. createBitmap throws if the view has
                // not been laid out and its width or height is 0.
                Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                // -1 is opaque white. JPEG has no alpha, so filling first makes transparent parts
                // of the drawing white instead of black.
                canvas.drawColor(-1);
                view.draw(canvas);
                String fname = FileUtils.buildFileName("draw", "jpg");
                String dirPath = FileUtils.getCacheDirPath(activity);
                File capFile = FileUtils.createFileIn(dirPath, fname);
                boolean saved = false;
                if (capFile != null && bitmap != null) {
                    // try-with-resources closes the stream, and saved becomes true only when no
                    // IOException was thrown.
                    try (FileOutputStream fOut = new FileOutputStream(capFile)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                        fOut.flush();
                        saved = true;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                boolean ret = false;
                // The move is attempted only when the file was created and written. The toast then
                // reports which outcome occurred.
                if (capFile != null && saved) {
                    ret = FileUtils.moveToDownloads(activity, capFile.getAbsolutePath(), fname);
                }
                if (ret) {
                    ToastUtils.showResource(2131689832);
                } else {
                    ToastUtils.showResource(2131689831);
                }
            }
        }
    }
}
