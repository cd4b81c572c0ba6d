/*
 * Opens the system image picker through the AndroidX Activity Result API. A constructor registers
 * PickContract with an activity or a fragment, passing this picker to the result callback object
 * it creates. pick stores the callback and launches the contract with a new FilePickParams, whose
 * fixed ACTION_PICK action and image mime type become the picker Intent. parseResult turns the
 * reply into the picked Uri, or null.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import app.ui.listener.ActivityCallback;

import app.ui3.WrapperCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class FilePicker {
    public ActivityResultLauncher<FilePickParams> launcher;
    public PickCallback callback;
    public static final class FilePickParams {
        public final String action = Intent.ACTION_PICK;
        public final String mimeType = "image/*";

        public FilePickParams() {
        }

        @Override
        public String toString() {
            return "SelectFileParams(action=" + this.action + ", fileMimeType=" + this.mimeType + ')';
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof FilePickParams))
                return false;
            FilePickParams params = (FilePickParams) obj;
            if (!Intrinsics.areEqual(this.action, params.action))
                return false;
            return Intrinsics.areEqual(this.mimeType, params.mimeType);
        }

        @Override
        public int hashCode() {
            // Combines the same two fields equals compares, as action hash times 31 plus mimeType
            // hash, so equal params hash equally.
            return (this.action.hashCode() * 31) + this.mimeType.hashCode();
        }
    }

    public static final class PickContract extends ActivityResultContract {
        @Override
        public Intent createIntent(Context context, Object obj) {
            FilePickParams params = (FilePickParams) obj;
            // A null argument throws instead of building an Intent; pick always passes a new
            // FilePickParams.
            if(params != null) {
                Intent intent = new Intent(params.action);
                // Data and type are set in one call because setData alone clears the type and
                // setType alone clears the data.
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, params.mimeType);
                return intent;
            }else {
                throw new RuntimeException("no right SelectFileParams");
            }
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            // Any result code other than RESULT_OK, or an OK reply with no Intent, yields null.
            if (resultCode == AppCompatActivity.RESULT_OK) {
                if (intent != null) {
                    return intent.getData();
                }
            }
            return null;
        }
    }

    public interface PickCallback {
        void onPicked(Uri uri);
    }

    /**
     * 在Activity中使用
     * @param activity 上下文
     **/
    public FilePicker(AppCompatActivity activity) {
        // registerForActivityResult must be called before the activity reaches STARTED, so
        // construct the picker during creation, for example as a field or in onCreate.
        this.launcher = activity.registerForActivityResult(new PickContract(),new WrapperCallback(this, 4));
    }

    /**
     * 在Fragment中使用
     * @param fragment Fragment对象
     **/
    public FilePicker(Fragment fragment) {
        this.launcher = fragment.registerForActivityResult(new PickContract(),new ActivityCallback(this, 13));
    }

    public final void pick(PickCallback callback) {
        // The callback is kept in the field before launching; a second pick before the first
        // result arrives replaces it. If launcher is null nothing is launched.
        this.callback = callback;
        ActivityResultLauncher<FilePickParams> launcher = this.launcher;
        if (launcher != null) {
            launcher.launch(new FilePickParams());
        }
    }
}
