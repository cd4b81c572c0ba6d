/*
 * Handles clicks for two interview screens, and the constructor used fixes the kind. The review
 * activity constructor sets kind 0, which plays a stored answer, asks for camera and microphone
 * access in review mode, or otherwise shows a toast. The item holder constructor sets kind 1,
 * which opens the explanation screen for the clicked record. owner and payload are stored as
 * Object and cast back in onClick according to kind.
 */
package app.ui.listener;

import android.content.Context;
import android.view.View;

import app.ui.PermissionRequester;
import app.ui.ToastUtils;
import app.ui.holder.ItemHolder;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.InterviewRecordPojo;
import com.renbelor.zhibo.ui.activity.InterviewExplainActivity;
import com.renbelor.zhibo.ui.activity.InterviewReviewActivity;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InterviewClickListener2 implements View.OnClickListener {
    /**
     * onClick treats any value other than 0 as the list item case.
     */
    public final int kind;
    public final Object owner;
    public final boolean flag;
    public final Object payload;

    /**
     * For this constructor, owner is the ItemHolder and payload is the interview record, and both
     * are cast back when kind is 1.
     */
    public InterviewClickListener2(ItemHolder itemHolder, boolean isLocked, InterviewRecordPojo.InterviewRecord pojo) {
        this.kind = 1;
        this.owner = itemHolder;
        this.flag = isLocked;
        this.payload = pojo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                InterviewReviewActivity reviewActivity = (InterviewReviewActivity) this.owner;
                String reviewUrl = (String) this.payload;
                InterviewReviewActivity.Starter starter = InterviewReviewActivity.starter;
                // These checks throw if the activity or the URL is null, before any playback or
                // permission request.
                Intrinsics.checkNotNullParameter(reviewActivity, "this$0");
                Intrinsics.checkNotNullParameter(reviewUrl, "$reviewUrl");
                // When flag is set, the review at reviewUrl plays directly. Otherwise, recording
                // again depends on reviewMode and on the permission requester.
                if (this.flag) {
                    reviewActivity.playAnswer(reviewUrl);
                    return;
                } else if (reviewActivity.reviewMode) {
                    PermissionRequester permissionRequester = reviewActivity.captureHelper;
                    if (permissionRequester != null) {
                        // Ask for camera and microphone before recording again
                        permissionRequester.requestPermissions(MapsKt.mapOf(new Pair<>("android.permission.CAMERA", reviewActivity.getString(R.string.permission_camera)), new Pair<>("android.permission.RECORD_AUDIO", reviewActivity.getString(R.string.permission_record_audio))), null);
                        return;
                    } else {
                        // A null captureHelper means the late-initialised property was never set,
                        // and the click throws instead of skipping the request.
                        Intrinsics.throwUninitializedPropertyAccessException("permissionCheck");
                        throw null;
                    }
                } else {
                    // With neither flag nor review mode set, the click only shows the
                    // disabled-review message.
                    ToastUtils.showResource(R.string.review_interview_disable);
                    return;
                }
            default:
                ItemHolder itemHolder = (ItemHolder) this.owner;
                boolean isLocked = this.flag;
                InterviewRecordPojo.InterviewRecord pojo = (InterviewRecordPojo.InterviewRecord) this.payload;
                int i = ItemHolder.TYPE_ITEM;
                Intrinsics.checkNotNullParameter(itemHolder, "this$0");
                Intrinsics.checkNotNullParameter(pojo, "$pojo");
                InterviewExplainActivity.ExplainStarter explainStarter = InterviewExplainActivity.starter;
                Context context = itemHolder.mContext;
                Intrinsics.checkNotNullExpressionValue(context, "mContext");
                // The explanation screen is started from the holder's context and gets only the
                // lock flag and the record's id.
                explainStarter.start(context, isLocked, pojo.getId());
                return;
        }
    }

    /**
     * For this constructor, owner is the activity and payload is the answer URL, both used when
     * kind is 0.
     */
    public InterviewClickListener2(boolean isLocked, InterviewReviewActivity reviewActivity, String reviewUrl) {
        this.kind = 0;
        this.flag = isLocked;
        this.owner = reviewActivity;
        this.payload = reviewUrl;
    }
}
