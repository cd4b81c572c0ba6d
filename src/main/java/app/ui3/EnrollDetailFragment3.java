/*
 * Shows one of two panels picked by the arguments: a form for the enrollment photos when the step
 * is 2, or a check status panel when it is 3. onCreate must run first, because it reads the
 * arguments and creates the picker and permission helper that the listeners bound in onCreateView
 * rely on. The five path fields are shared state: showEnrollForm fills them from a cached JSON
 * entry, and the submit and save buttons read them. Taps on a photo, the submit button and the
 * video button all go through permissionHelper with their request code, and
 * ResultHandler.onGranted then does the work. Those calls reach the host activity's presenter, so
 * the host must be an EnrollDetailActivity.
 */
package app.ui3;

import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.EnrollPicPojo;
import com.renbelor.zhibo.ui.activity.EnrollDetailActivity;

import java.io.File;
import java.util.HashMap;
import java.util.Objects;

import app.base.BaseFragment;
import app.ui.FilePicker;
import app.ui.PermissionRequester;
import app.ui.ToastUtils;
import app.ui.listener.UploadUriCallback;

public class EnrollDetailFragment3 extends BaseFragment {
    public static final int PLACEHOLDER_INDEX = 0;
    public Button btnApplyLatterRecord;
    public Button btnConfirmSubmit;
    public int checkStatus;
    public String depositNum;
    public ImageView ivAttach;
    public ImageView ivCert;
    public ImageView ivHead;
    public ImageView ivIdCard;
    public ImageView ivQualification;
    public ScrollView llSignUpSchoolWrapper;
    public View llSignUpStatusWrapper;
    public String mAttachPath;
    public String mCertPath;
    public FilePicker mImagePicker;
    public String mIdCardPath;
    public String mPhotoPath;
    public String mQualificationPath;
    /**
     * Holds the picture chosen by the last photo tap; it is set before storage permission is asked
     * for.
     */
    public ImageView mSelectedImageView;
    public PermissionRequester permissionHelper;
    public String rejectReason;
    /**
     * 2 shows the photo form, 3 shows the status panel, and any other value leaves the layout as
     * inflated.
     */
    public int enrollStep;
    /**
     * Stays 0 unless the arguments carry pay_status; only the value 1 shows the deposit tip.
     */
    public int payStatus = 0;
    public final View.OnClickListener mOnPhotoClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            // A slot's label picks the picture above it.
            EnrollDetailFragment3 f = EnrollDetailFragment3.this;
            // Any view other than the three labels is cast to ImageView. The cast holds because
            // showEnrollForm binds this listener only to the five image views and the three
            // labels. For example, tapping tvIdCard selects ivIdCard, and tapping ivCert selects
            // ivCert itself.
            f.mSelectedImageView = v == f.tvHead ? f.ivHead : v == f.tvIdCard ? f.ivIdCard : v == f.tvAttach ? f.ivAttach : (ImageView) v;
            EnrollDetailFragment3 enrollDetailFragment3 = EnrollDetailFragment3.this;
            // The picker does not open here; it opens from onGranted with code 1113, so nothing is
            // picked until storage access is granted.
            enrollDetailFragment3.permissionHelper.requestPermissions(PermissionRequester.Companion.getLegacyStoragePermissions(enrollDetailFragment3.mContext), 1113);
        }
    };
    public ImageView ivSignUpStatus;
    public Button btnAuthorized;
    public TextView tvCheckStatus;

    public Button btnStartVideo;

    public Button btnReapply;

    public TextView tvEnrollStatus;

    public TextView tvIdCard;
    public TextView tvHead;
    public TextView tvAttach;

    // Request codes: 1113 picks a photo, 1111 submits the photos, 1112 starts the video check.
    public final class ResultHandler implements PermissionRequester.PermissionCallback {
        public final EnrollDetailFragment3 fragment = EnrollDetailFragment3.this;
        public ResultHandler() {
        }

        /**
         * Acts only on the three codes set by this fragment; any other code is ignored.
         */
        @Override
        public final void onGranted(Integer code) {
            if (code == 1113) {
                // The result is handled by UploadUriCallback, which is built with this handler and
                // the value 2.
                EnrollDetailFragment3.this.mImagePicker.pick(new UploadUriCallback(this, 2));
                return;
            }
            // The upload sends all five paths. Only the photo and ID card are checked before
            // request 1111, so the certificate, qualification and attachment entries may be null
            // in the map. Nothing is sent when getActivity() returns null.
            if (code == 1111) {
                if (EnrollDetailFragment3.this.getActivity() != null) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("photo_path", EnrollDetailFragment3.this.mPhotoPath);
                    params.put("id_card_path", EnrollDetailFragment3.this.mIdCardPath);
                    params.put("certificate_path", EnrollDetailFragment3.this.mCertPath);
                    params.put("qualification_path", EnrollDetailFragment3.this.mQualificationPath);
                    params.put("attach_path", EnrollDetailFragment3.this.mAttachPath);
                    // The cast assumes the host is an EnrollDetailActivity; any other host throws
                    // ClassCastException here.
                    EnrollDetailActivity enrollDetailActivity = (EnrollDetailActivity) EnrollDetailFragment3.this.getActivity();
                    enrollDetailActivity.presenter.uploadEnrollPics(enrollDetailActivity.enrollId, params);
                    return;
                }
                return;
            }
            // Starts the video check for the host's enrollId only after both camera and audio
            // requests from btnStartVideo have gone through the helper.
            if (code == 1112 && EnrollDetailFragment3.this.getActivity() != null) {
                EnrollDetailActivity enrollDetailActivity2 = (EnrollDetailActivity) EnrollDetailFragment3.this.getActivity();
                enrollDetailActivity2.presenter.startVideoCheck(enrollDetailActivity2.enrollId);
            }
        }

        /**
         * Denial of any code does nothing here, so the user can simply tap again.
         */
        @Override
        public final void onDenied(Integer code) {
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_enroll_step4, container, false);
        this.llSignUpSchoolWrapper = (ScrollView) view.findViewById(R.id.llSignUpSchoolWrapper);
        this.ivSignUpStatus = (ImageView) view.findViewById(R.id.ivSignUpStatus);
        this.llSignUpStatusWrapper = view.findViewById(R.id.llSignUpStatusWrapper);
        this.tvCheckStatus = (TextView) view.findViewById(R.id.tvCheckStatus);
        this.btnStartVideo = (Button) view.findViewById(R.id.btnStartVideo);
        this.btnAuthorized = (Button) view.findViewById(R.id.btnAuthorized);
        this.btnReapply = (Button) view.findViewById(R.id.btnReapply);
        this.tvEnrollStatus = (TextView) view.findViewById(R.id.tvEnrollStatus);
        this.ivHead = (ImageView) view.findViewById(R.id.ivHead);
        this.ivIdCard = (ImageView) view.findViewById(R.id.ivIdCard);
        this.ivCert = (ImageView) view.findViewById(R.id.ivCert);
        this.tvHead = (TextView) view.findViewById(R.id.tvHead);
        this.ivQualification = (ImageView) view.findViewById(R.id.ivQualification);
        this.tvIdCard = (TextView) view.findViewById(R.id.tvIdCard);
        this.ivAttach = (ImageView) view.findViewById(R.id.ivAttach);
        this.tvAttach = (TextView) view.findViewById(R.id.tvAttach);
        this.btnConfirmSubmit = (Button) view.findViewById(R.id.btnConfirmSubmit);
        this.btnApplyLatterRecord = (Button) view.findViewById(R.id.btnApplyLatterRecord);
        // The step was read from the arguments in onCreate, so onCreate must run before this
        // method.
        int i = this.enrollStep;
        if (i == 2) {
            showEnrollForm(this.payStatus, this.depositNum);
            return view;
        }
        if (i == 3) {
            showStatus(this.checkStatus, this.rejectReason);
            return view;
        }
        // Any step other than 2 or 3 returns the view with no panel chosen and no listeners bound.
        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // With no enroll_step key the step defaults to 2, which is the photo form.
            int i = getArguments().getInt("enroll_step", 2);
            this.enrollStep = i;
            if (i == 2) {
                this.payStatus = getArguments().getInt("pay_status", 0);
                this.depositNum = getArguments().getString("deposit_num");
            } else if (i == 3) {
                // A missing check_status reads as 0, which showStatus treats as under review; a
                // missing reject_reason becomes an empty string.
                this.checkStatus = getArguments().getInt("check_status");
                this.rejectReason = getArguments().getString("reject_reason", "");
                this.payStatus = getArguments().getInt("pay_status", 0);
                this.depositNum = getArguments().getString("deposit_num");
            }
        }
        // Both helpers are created here, so they exist before any listener bound in onCreateView
        // can call them.
        this.mImagePicker = new FilePicker(this);
        this.permissionHelper = new PermissionRequester(this, new ResultHandler());
    }

    public final void showEnrollForm(int payStatus, String depositNum) {
        this.llSignUpSchoolWrapper.setVisibility(View.VISIBLE);
        this.llSignUpStatusWrapper.setVisibility(View.GONE);
        // With payStatus 1 the tip is formatted with depositNum. For every other value the tip is
        // hidden.
        if (payStatus == 1) {
            this.tvEnrollStatus.setVisibility(View.VISIBLE);
            this.tvEnrollStatus.setText(getString(R.string.msg_update_pic_tips, depositNum));
        } else {
            this.tvEnrollStatus.setVisibility(View.GONE);
        }
        if (getContext() != null) {
            // Mode 0 is Context.MODE_PRIVATE. The cache is read only when a context is attached,
            // and only when the saved flag is set.
            SharedPreferences sharedPreferences = getContext().getSharedPreferences("sbinfo", 0);
            if (sharedPreferences.getBoolean("enroll_pic_is_saved", false)) {
                String cacheValue = sharedPreferences.getString("enroll_pic", "");
                // An empty cached string is skipped, so no JSON parse is tried on it.
                if (cacheValue != null && !cacheValue.equals("")) {
                    // Malformed JSON here makes Gson throw, and nothing catches it.
                    EnrollPicPojo enrollPicPojo = new Gson().fromJson(cacheValue, EnrollPicPojo.class);
                    // Each slot is restored only when its path is non-null and the file still
                    // exists. A deleted file leaves both the picture and the path field as they
                    // were. The picture is decoded straight from the file path.
                    if (enrollPicPojo.getPathPhoto() != null && new File(enrollPicPojo.getPathPhoto()).exists()) {
                        this.ivHead.setImageDrawable(new BitmapDrawable(getResources(), enrollPicPojo.getPathPhoto()));
                        this.mPhotoPath = enrollPicPojo.getPathPhoto();
                    }
                    if (enrollPicPojo.getPathIdCard() != null && new File(enrollPicPojo.getPathIdCard()).exists()) {
                        this.ivIdCard.setImageDrawable(new BitmapDrawable(getResources(), enrollPicPojo.getPathIdCard()));
                        this.mIdCardPath = enrollPicPojo.getPathIdCard();
                    }
                    if (enrollPicPojo.getPathCertificate() != null && new File(enrollPicPojo.getPathCertificate()).exists()) {
                        this.ivCert.setImageDrawable(new BitmapDrawable(getResources(), enrollPicPojo.getPathCertificate()));
                        this.mCertPath = enrollPicPojo.getPathCertificate();
                    }

                    if (enrollPicPojo.getPathQualification() != null && new File(enrollPicPojo.getPathQualification()).exists()) {
                        this.ivQualification.setImageDrawable(new BitmapDrawable(getResources(), enrollPicPojo.getPathQualification()));
                        this.mQualificationPath = enrollPicPojo.getPathQualification();
                    }

                    if (enrollPicPojo.getPathAttachment() != null && new File(enrollPicPojo.getPathAttachment()).exists()) {
                        this.ivAttach.setImageDrawable(new BitmapDrawable(getResources(), enrollPicPojo.getPathAttachment()));
                        this.mAttachPath = enrollPicPojo.getPathAttachment();
                    }
                }
            }
        }

        // Listeners are set again each time this method runs, for example after the reapply
        // button, and each call replaces the one before it.
        this.ivHead.setOnClickListener(this.mOnPhotoClickListener);
        this.ivIdCard.setOnClickListener(this.mOnPhotoClickListener);
        this.ivCert.setOnClickListener(this.mOnPhotoClickListener);
        this.ivQualification.setOnClickListener(this.mOnPhotoClickListener);
        this.ivAttach.setOnClickListener(this.mOnPhotoClickListener);
        this.tvHead.setOnClickListener(this.mOnPhotoClickListener);
        this.tvIdCard.setOnClickListener(this.mOnPhotoClickListener);
        this.tvAttach.setOnClickListener(this.mOnPhotoClickListener);
        this.btnConfirmSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The photo and the ID card are the only required pictures. If either is missing,
                // a toast is shown and no permission request is made.
                if (EnrollDetailFragment3.this.mPhotoPath == null || EnrollDetailFragment3.this.mIdCardPath == null) {
                    ToastUtils.showResource(R.string.update_pic_tips);
                } else {
                    EnrollDetailFragment3 enrollDetailFragment3 = EnrollDetailFragment3.this;
                    // Code 1111 makes onGranted build the upload map once storage access is
                    // granted.
                    enrollDetailFragment3.permissionHelper.requestPermissions(PermissionRequester.Companion.getLegacyStoragePermissions(enrollDetailFragment3.mContext), 1111);
                }
            }
        });
        this.btnApplyLatterRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Every path is copied as it stands, null or not, and passed to the presenter to
                // save. Nothing happens when no activity is attached.
                EnrollPicPojo enrollPicPojo = new EnrollPicPojo();
                enrollPicPojo.setPathPhoto(EnrollDetailFragment3.this.mPhotoPath);
                enrollPicPojo.setPathIdCard(EnrollDetailFragment3.this.mIdCardPath);
                enrollPicPojo.setPathCertificate(EnrollDetailFragment3.this.mCertPath);
                enrollPicPojo.setPathQualification(EnrollDetailFragment3.this.mQualificationPath);
                enrollPicPojo.setPathAttachment(EnrollDetailFragment3.this.mAttachPath);

                if (EnrollDetailFragment3.this.getActivity() != null) {
                    EnrollDetailActivity enrollDetailActivity = (EnrollDetailActivity) EnrollDetailFragment3.this.getActivity();
                    enrollDetailActivity.presenter.saveEnrollPic(enrollPicPojo);
                }
            }
        });
    }

    /**
     * Status 0 shows the refresh button, 1 shows the video button, and 2 shows the reject reason
     * with a reapply button. Any other value is shown the same as 0. Each branch sets the
     * visibility and listener of all three buttons, so calling this again with a different status
     * leaves no stale button active.
     */
    public final void showStatus(int status, String rejectReason) {
        this.llSignUpSchoolWrapper.setVisibility(View.GONE);
        this.llSignUpStatusWrapper.setVisibility(View.VISIBLE);
        if (status == 0) {
            this.ivSignUpStatus.setImageResource(R.drawable.ic_audit);
            this.tvCheckStatus.setText(R.string.check_pic_tips);
            this.btnAuthorized.setVisibility(View.VISIBLE);
            this.btnAuthorized.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // Asks the presenter to refresh the check status for the host's enrollId.
                    // Nothing is sent when no activity is attached.
                    if (EnrollDetailFragment3.this.getActivity() != null) {
                        EnrollDetailActivity enrollDetailActivity = (EnrollDetailActivity) EnrollDetailFragment3.this.getActivity();
                        enrollDetailActivity.presenter.refreshCheckStatus(enrollDetailActivity.enrollId);
                    }
                }
            });
            this.btnStartVideo.setOnClickListener(null);
            this.btnStartVideo.setVisibility(View.GONE);
            btnReapply.setVisibility(View.GONE);
            btnReapply.setOnClickListener(null);
            return;
        }
        if (status == 1) {
            this.ivSignUpStatus.setImageResource(R.drawable.ic_sign_up_result);
            this.tvCheckStatus.setText(R.string.check_video_tips);
            this.btnAuthorized.setOnClickListener(null);
            this.btnAuthorized.setVisibility(View.GONE);
            this.btnStartVideo.setVisibility(View.VISIBLE);
            this.btnStartVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    EnrollDetailFragment3 enrollDetailFragment3 = EnrollDetailFragment3.this;
                    int index = EnrollDetailFragment3.PLACEHOLDER_INDEX;
                    Objects.requireNonNull(enrollDetailFragment3);
                    // Each permission is mapped to the text that explains it. When granted, code
                    // 1112 starts the video check in onGranted.
                    HashMap<String, String> permissions = new HashMap<>();
                    permissions.put("android.permission.CAMERA", enrollDetailFragment3.getString(R.string.permission_camera_desc));
                    permissions.put("android.permission.RECORD_AUDIO", enrollDetailFragment3.getString(R.string.permission_record_audio_desc));
                    enrollDetailFragment3.permissionHelper.requestPermissions(permissions, 1112);
                }
            });
            this.btnReapply.setOnClickListener(null);
            this.btnReapply.setVisibility(View.GONE);
            return;
        }
        // Any status other than 0, 1 or 2 (for example 5) falls into this branch, which matches
        // the status 0 panel.
        if (status != 2) {
            this.ivSignUpStatus.setImageResource(R.drawable.ic_audit);
            this.tvCheckStatus.setText(R.string.check_pic_tips);
            this.btnAuthorized.setVisibility(View.VISIBLE);
            this.btnAuthorized.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (EnrollDetailFragment3.this.getActivity() != null) {
                        EnrollDetailActivity enrollDetailActivity = (EnrollDetailActivity) EnrollDetailFragment3.this.getActivity();
                        enrollDetailActivity.presenter.refreshCheckStatus(enrollDetailActivity.enrollId);
                    }
                }
            });
            this.btnStartVideo.setOnClickListener(null);
            this.btnStartVideo.setVisibility(View.GONE);
            btnReapply.setVisibility(View.GONE);
            btnReapply.setOnClickListener(null);
            return;
        }
        this.ivSignUpStatus.setImageResource(R.drawable.ic_audit);
        // The reject reason is put into the message as given, so a missing argument shows the
        // message with an empty reason.
        this.tvCheckStatus.setText(getResources().getString(R.string.check_rejected, rejectReason));
        this.btnAuthorized.setVisibility(View.GONE);
        this.btnAuthorized.setOnClickListener(null);
        this.btnStartVideo.setOnClickListener(null);
        this.btnStartVideo.setVisibility(View.GONE);
        btnReapply.setVisibility(View.VISIBLE);
        btnReapply.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Goes back to the form with the current pay status and deposit number. This binds
                // the form listeners again and reloads any cached pictures.
                EnrollDetailFragment3.this.showEnrollForm(payStatus, EnrollDetailFragment3.this.depositNum);
            }
        });
    }
}
