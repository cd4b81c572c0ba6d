/*
 * Collects four certification pictures: a photo, an ID card, a contract and a receipt. Tapping any
 * of the four image views stores that view in selectedPhotoView, asks for storage permissions and,
 * once they are granted, starts the file picker. When the view is built, it restores paths saved
 * earlier as JSON in shared preferences, skipping any file no longer on disk. The two buttons get
 * separate listeners built with this fragment, one of which reads the four path fields.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.CertifyPicPojo;

import java.io.File;

import app.ui.FilePicker;
import app.ui.PermissionRequester;
import app.ui.listener.ImagePickedCallback;
import app.base.BaseFragment;

public class CertifyPhotoFragment extends BaseFragment {
    /**
     * Both helpers are created in onCreate, which runs before onCreateView, so they are already
     * set when any click handler wired below fires.
     */
    public FilePicker presenter;
    public PermissionRequester imagePicker;
    /**
     * Each path stays null until restored from preferences or assigned elsewhere;
     * CertifySubmitListener copies all four as they are, nulls included.
     */
    public String photoPath, idCardPath, contractPath, receiptPath;
    public ImageView photoView, idCardView, contractView, receiptView;
    /**
     * Holds whichever of the four image views was tapped last; it is null until the first tap.
     */
    public ImageView selectedPhotoView;

    public Button nextButton, submitButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131427536, container, false);
        photoView = view.findViewById(R.id.iv_certify_photo);
        idCardView = view.findViewById(R.id.iv_certify_id_card);
        contractView = view.findViewById(R.id.iv_certify_contract);
        receiptView = view.findViewById(R.id.iv_certify_receipt);

        nextButton = view.findViewById(R.id.btn_certify_submit_id_photo);
        submitButton = view.findViewById(R.id.btn_certify_submit);

        photoView.setOnClickListener(photoClickListener);
        idCardView.setOnClickListener(photoClickListener);
        contractView.setOnClickListener(photoClickListener);
        receiptView.setOnClickListener(photoClickListener);

        // submitButton's CertifySubmitListener reads the four path fields straight from this
        // fragment.
        nextButton.setOnClickListener(new SubmitPicClickListener(this));
        submitButton.setOnClickListener(new CertifySubmitListener(this));

        // Restore previously saved pictures that still exist on disk
        if (getContext() != null) {
            // Nothing is restored unless the "certify_pic_is_saved" flag is true and the stored
            // JSON is non-empty; otherwise every view keeps its layout image.
            SharedPreferences sp = getContext().getSharedPreferences("sbinfo", Context.MODE_PRIVATE);
            if (sp.getBoolean("certify_pic_is_saved", false)) {
                String s = sp.getString("certify_pic", "");
                if (s != null && !s.equals("")) {
                    Gson gson = new Gson();
                    // Fields absent from the JSON come back null from Gson, and the null checks
                    // below skip those slots.
                    CertifyPicPojo pojo = gson.fromJson(s, CertifyPicPojo.class);
                    // Each slot is restored on its own: a null path or a deleted file leaves that
                    // view and its path field untouched, while the other slots still load.
                    if (pojo.getPathPhoto() != null && new File(pojo.getPathPhoto()).exists()) {
                        photoView.setImageDrawable(new BitmapDrawable(getResources(), pojo.getPathPhoto()));
                        photoPath = pojo.getPathPhoto();
                    }
                    if (pojo.getPathIdCard() != null && new File(pojo.getPathIdCard()).exists()) {
                        idCardView.setImageDrawable(new BitmapDrawable(getResources(), pojo.getPathIdCard()));
                        idCardPath = pojo.getPathIdCard();
                    }
                    if (pojo.getPathContract() != null && new File(pojo.getPathContract()).exists()) {
                        contractView.setImageDrawable(new BitmapDrawable(getResources(), pojo.getPathContract()));
                        contractPath = pojo.getPathContract();
                    }
                    if (pojo.getPathReceipt() != null && new File(pojo.getPathReceipt()).exists()) {
                        receiptView.setImageDrawable(new BitmapDrawable(getResources(), pojo.getPathReceipt()));
                        receiptPath = pojo.getPathReceipt();
                    }
                }
            }
        }

        return view;
    }

    /**
     * One listener instance serves all four image views and tells them apart by the View passed to
     * onClick.
     */
    public final PhotoClickListener photoClickListener = new PhotoClickListener();

    public final class PhotoClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Remember which picture was tapped, then ask for the permissions needed to pick one
            selectedPhotoView = (ImageView) v;
            // The outcome arrives in the PickerCallback registered with this requester in
            // onCreate.
            imagePicker.requestPermissions(PermissionRequester.Companion.getLegacyStoragePermissions(mContext), null);
        }
    }

    /**
     * Receives the permission result; a denial does nothing, so the tapped slot stays as it was.
     */
    public final class PickerCallback implements PermissionRequester.PermissionCallback {
        public final CertifyPhotoFragment fragment = CertifyPhotoFragment.this;

        @Override
        public void onDenied(Integer permissions) {
        }

        @Override
        public void onGranted(Integer permissions) {
            // The picker starts only after permission is granted; the ImagePickedCallback gets
            // this callback and the value 1.
            presenter.pick(new ImagePickedCallback(this, 1));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built once per fragment instance, before any view exists, so every tap reuses the same
        // picker and requester.
        presenter = new FilePicker(this);
        imagePicker = new PermissionRequester(this, new PickerCallback());
    }

    public static final int START_INDEX = 0;
}
