/*
 * A single click listener shared by many screens and list holders. The action code fixed at
 * construction picks one branch of onClick, and that branch casts target and payload to the types
 * it expects. Most branches read an id, url, phone or order number from the payload, then start
 * another screen, dial a number, show a copy dialog or request permissions. Some first change
 * state, such as toggling a test's fold flag or storing a pending url or the current draw view.
 * Any action outside 0 to 23 runs the drawing-board default, and a target or payload that does not
 * match its action throws ClassCastException on click.
 */
package app.ui.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ui.AppUtils;
import app.ui.DrawBoardListener;
import app.ui.DrawImagePicker;
import app.ui.FileUtils;
import app.ui.PermissionRequester;
import app.ui.ToastUtils;
import app.ui.holder.BindingHolder;
import app.ui.holder.BoundViewHolder;
import app.ui.holder.ChapterHolder2;
import app.ui.holder.CourseHolder;
import app.ui.holder.CourseItemHolder;
import app.ui.holder.DetailHolder;
import app.ui.holder.DialogViewHolder;
import app.ui.holder.HolderDialogAction;
import app.ui.holder.ImageTextsViewHolder;
import app.ui.holder.InterviewConstants;
import app.ui.holder.ItemCardHolder;
import app.ui.holder.LiveManageHolder;
import app.ui.holder.OrderHolder;
import app.ui.holder.QaViewHolder;
import app.ui.holder.TestItemViewHolder;
import app.ui.holder.TitleHolder;
import app.ui2.DialogHelper;
import app.ui3.PaperListFragment;
import com.renbelor.zhibo.entity.BargainDetailPojo;
import com.renbelor.zhibo.entity.BargainPojo;
import com.renbelor.zhibo.entity.CourseListPojo;
import com.renbelor.zhibo.entity.ExamFakePojo;
import com.renbelor.zhibo.entity.ExamMatchPojo;
import com.renbelor.zhibo.entity.ExamMatchStartPojo;
import com.renbelor.zhibo.entity.GroupPojo;
import com.renbelor.zhibo.entity.LectureReviewPojo;
import com.renbelor.zhibo.entity.LecturerCoursePojo;
import com.renbelor.zhibo.entity.LecturerLivePojo;
import com.renbelor.zhibo.entity.MeInfoPojo;
import com.renbelor.zhibo.entity.OfflineClassPojo;
import com.renbelor.zhibo.entity.OfflineSchool;
import com.renbelor.zhibo.entity.OrderDetailPojo;
import com.renbelor.zhibo.entity.OrderPojo;
import com.renbelor.zhibo.entity.QAPojo;
import com.renbelor.zhibo.entity.TaskPojo;
import com.renbelor.zhibo.entity.TestPojo;
import com.renbelor.zhibo.ui.activity.AgentActivity;
import com.renbelor.zhibo.ui.activity.BargainDetailActivity;
import com.renbelor.zhibo.ui.activity.ChapterManageActivity;
import com.renbelor.zhibo.ui.activity.CourseActivity;
import com.renbelor.zhibo.ui.activity.CustomerServiceActivity;
import com.renbelor.zhibo.ui.activity.ExamMatchStartActivity;
import com.renbelor.zhibo.ui.activity.InfoActivity;
import com.renbelor.zhibo.ui.activity.InterviewReviewActivity;
import com.renbelor.zhibo.ui.activity.LearnActivity;
import com.renbelor.zhibo.ui.activity.LiveDetailActivity;
import com.renbelor.zhibo.ui.activity.OfflineClassActivity;
import com.renbelor.zhibo.ui.activity.OfflineDetailActivity;
import com.renbelor.zhibo.ui.activity.OfflineLecturerActivity;
import com.renbelor.zhibo.ui.activity.OfflineOrderDetailActivity;
import com.renbelor.zhibo.ui.activity.OrderDetailActivity;
import com.renbelor.zhibo.ui.activity.PaperExamActivity;
import com.renbelor.zhibo.ui.activity.RTFActivity;
import com.renbelor.zhibo.ui.activity.WebActivity;
import com.renbelor.zhibo.widget.DrawBoardView;
import com.renbelor.zhibo.widget.DrawView;

import kotlin.jvm.internal.Ref;

import java.io.Serializable;

public final class ClickDispatcher2 implements View.OnClickListener {

    /**
     * Chooses the branch in onClick. Values 0 to 23 each have their own case, and every other
     * value falls to the drawing-board default.
     */
    public final int action;
    /**
     * The object the branch acts on, usually an activity or view holder. In cases 5, 15, 17 and
     * the default it is a data item or the draw board instead.
     */
    public final Object target;
    /**
     * The data for the branch, usually the bound item. Case 6 expects a Kotlin ObjectRef holding
     * the order id, case 5 expects the activity, case 15 a callback that may be null, and case 17
     * the holder.
     */
    public final Object payload;

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                AgentActivity activity = (AgentActivity) this.target;
                MeInfoPojo info = (MeInfoPojo) this.payload;
                // Shows the agent code in a copy dialog titled with a string resource from the
                // activity.
                AppUtils.showCopyDialog(activity, activity.getString(2131689574), info.getAgentCode());
                return;
            }
            case 1: {
                BargainDetailActivity activity = (BargainDetailActivity) this.target;
                BargainDetailPojo.Activity bargain = (BargainDetailPojo.Activity) this.payload;
                CourseActivity.launch(activity, bargain.getLinkId());
                return;
            }
            case 2: {
                CustomerServiceActivity activity = (CustomerServiceActivity) this.target;
                String phone = (String) this.payload;
                AppUtils.dialPhone(activity, phone);
                return;
            }
            case 3: {
                ExamMatchStartActivity activity = (ExamMatchStartActivity) this.target;
                ExamMatchStartPojo.Info info = (ExamMatchStartPojo.Info) this.payload;
                LiveDetailActivity.start(activity, String.valueOf(info.getLiveId()), 3);
                return;
            }
            case 4: {
                InfoActivity activity = (InfoActivity) this.target;
                String info = (String) this.payload;
                // Both the address and the phone, after trimming, must be non-empty; a field
                // holding only spaces counts as empty and shows the toast instead.
                if (activity.addressView.getText().toString().trim().length() != 0
                        && activity.phoneView.getText().toString().trim().length() != 0) {
                    // While pendingValue is set, the click only requests the activity's
                    // permissions with request code 12 and does not submit; the submit happens
                    // only when pendingValue is null.
                    if (activity.pendingValue != null) {
                        activity.permissionHelper.requestPermissions(activity.settings, 12);
                    } else {
                        activity.submit(info);
                    }
                } else {
                    ToastUtils.showResource(2131690249);
                }
                return;
            }
            case 5: {
                OfflineClassPojo.Info info = (OfflineClassPojo.Info) this.target;
                OfflineClassActivity activity = (OfflineClassActivity) this.payload;
                OfflineClassPojo.ClassInfo classInfo = info.getClassInfo();
                // Each level is null-checked, so a missing class info, assistant or assistant id
                // makes the click do nothing.
                if (classInfo != null) {
                    OfflineClassPojo.People assistant = classInfo.getAssistant();
                    if (assistant != null) {
                        String id = assistant.getId();
                        if (id != null) {
                            // Opens the lecturer screen in assistant mode by adding the
                            // is_assistant extra set to true next to the id.
                            activity.startActivity(new Intent(activity, OfflineLecturerActivity.class).putExtra("id", id)
                                    .putExtra("is_assistant", true));
                        }
                    }
                }
                return;
            }
            case 6: {
                OfflineDetailActivity activity = (OfflineDetailActivity) this.target;
                Ref.ObjectRef orderIdHolder = (Ref.ObjectRef) this.payload;
                // The order id is read from the ref when the click happens, so a value stored in
                // the ref after this listener was built is the one sent.
                String orderId = (String) orderIdHolder.element;
                Intent intent = new Intent(activity, OfflineOrderDetailActivity.class);
                intent.putExtra("orderId", orderId);
                intent.putExtra("is_deposit", false);
                // Puts is_deposit_success as an explicit null extra; the cast only selects the
                // Serializable overload of putExtra.
                intent.putExtra("is_deposit_success", (Serializable) null);
                activity.startActivity(intent);
                return;
            }
            case 7: {
                OrderDetailActivity activity = (OrderDetailActivity) this.target;
                OrderDetailPojo detail = (OrderDetailPojo) this.payload;
                AppUtils.showCopyDialog(activity, activity.getResources().getString(2131690721), detail.getOrderSn());
                return;
            }
            case 8: {
                PaperListFragment fragment = (PaperListFragment) this.target;
                String item = (String) this.payload;
                fragment.onItemClick(item);
                return;
            }
            case 9: {
                BindingHolder holder = (BindingHolder) this.target;
                OfflineSchool school = (OfflineSchool) this.payload;
                AppUtils.dialPhone(holder.context, school.getPhone());
                return;
            }
            case 10: {
                ItemCardHolder holder = (ItemCardHolder) this.target;
                BargainPojo.Course course = (BargainPojo.Course) this.payload;
                // Opens bargain detail for the course id, with null as the last argument.
                BargainDetailActivity.launch(holder.context, course.getId(), null);
                return;
            }
            case 11: {
                ChapterHolder2 holder = (ChapterHolder2) this.target;
                CourseListPojo item = (CourseListPojo) this.payload;
                ChapterHolder2.Callback callback = holder.callback;
                // With no callback attached to the holder, the click does nothing.
                if (callback != null) {
                    String url = item.getUrl();
                    // Assumes the callback is a CourseActivityListener; any other callback type
                    // throws here.
                    CourseActivity activity = ((CourseActivityListener) callback).activity;
                    // The url is stored on the activity before the legacy storage permissions are
                    // requested with code 11; nothing is downloaded in this branch itself.
                    activity.pendingUrl = url;
                    activity.paymentHelper.requestPermissions(PermissionRequester.Companion.getLegacyStoragePermissions(activity), 11);
                }
                return;
            }
            case 12: {
                CourseItemHolder holder = (CourseItemHolder) this.target;
                LecturerCoursePojo course = (LecturerCoursePojo) this.payload;
                Context context = holder.context;
                String id = course.getId();
                Intent intent = new Intent(context, ChapterManageActivity.class);
                intent.putExtra("id", id);
                context.startActivity(intent);
                return;
            }
            case 13: {
                DialogViewHolder holder = (DialogViewHolder) this.target;
                ExamFakePojo.Paper paper = (ExamFakePojo.Paper) this.payload;
                // Uses the root view's context to start the paper exam with the paper's id and
                // title.
                PaperExamActivity.Companion.start(holder.rootView.getContext(), paper.getId(), paper.getTitle());
                return;
            }
            case 14: {
                TitleHolder holder = (TitleHolder) this.target;
                ExamMatchPojo.Match match = (ExamMatchPojo.Match) this.payload;
                Context context = holder.context;
                String id = match.getId();
                Intent intent = new Intent(context, ExamMatchStartActivity.class);
                intent.putExtra("id", id);
                context.startActivity(intent);
                return;
            }
            case 15: {
                GroupPojo group = (GroupPojo) this.target;
                ImageTextsViewHolder.ClickCallback callback = (ImageTextsViewHolder.ClickCallback) this.payload;
                // Acts only when the group's time is above zero and a callback is present; a time
                // of 0 makes the click do nothing.
                if (group.getTime() > 0L && callback != null) {
                    String id = group.getId();
                    CourseActivity activity = ((CourseActivityListener) callback).activity;
                    // Opens the group on the course activity with true as the flag and the group's
                    // id.
                    activity.openGroup(true, id);
                }
                return;
            }
            case 16: {
                LiveManageHolder holder = (LiveManageHolder) this.target;
                LecturerLivePojo.LivePojo live = (LecturerLivePojo.LivePojo) this.payload;
                WebActivity.start(holder.context, live.getComment());
                return;
            }
            case 17: {
                OfflineClassPojo.Item item = (OfflineClassPojo.Item) this.target;
                BoundViewHolder holder = (BoundViewHolder) this.payload;
                OfflineClassPojo.CourseInfo course = item.getCourse();
                // A missing course or an isJump value other than 1 shows a toast instead of
                // opening the course; e.g. isJump 0 shows the toast.
                if (!(course != null && course.isJump() == 1)) {
                    ToastUtils.showResource(2131690524);
                } else {
                    Context context = holder.context;
                    OfflineClassPojo.CourseInfo courseInfo = item.getCourse();
                    // The course is read again and null-checked, so a null course id is passed
                    // through rather than causing an exception.
                    LearnActivity.launch(context, courseInfo != null ? courseInfo.getId() : null, item.getOrderId());
                }
                return;
            }
            case 18: {
                OrderHolder holder = (OrderHolder) this.target;
                String item = (String) this.payload;
                holder.handleClick(item);
                return;
            }
            case 19: {
                DetailHolder holder = (DetailHolder) this.target;
                OrderPojo.Order order = (OrderPojo.Order) this.payload;
                Context context = holder.context;
                AppUtils.showCopyDialog(context, context.getResources().getString(2131690721), order.getOrderSn());
                return;
            }
            case 20: {
                QaViewHolder holder = (QaViewHolder) this.target;
                QAPojo.QA qa = (QAPojo.QA) this.payload;
                Context context = holder.context;
                String title = holder.context.getString(2131690810);
                String answer;
                // A null QA item or a null answer gives empty content, so the rich text screen
                // always gets a non-null string.
                if (qa == null || (answer = qa.getAnswer()) == null) {
                    answer = "";
                }
                Intent intent = new Intent(context, RTFActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("content", answer);
                context.startActivity(intent);
                return;
            }
            case 21: {
                CourseHolder holder = (CourseHolder) this.target;
                LectureReviewPojo.Review review = (LectureReviewPojo.Review) this.payload;
                // Starts the interview review screen through its starter with the review's id.
                InterviewReviewActivity.starter.start(holder.context, review.getId());
                return;
            }
            case 22: {
                InterviewConstants holder = (InterviewConstants) this.target;
                TaskPojo task = (TaskPojo) this.payload;
                String url = task.getUrl();
                // A null or empty url makes the click do nothing.
                if (url != null && !url.isEmpty()) {
                    // The file name derived from the url is what is looked up in downloads and
                    // what the confirmation message shows.
                    String fileName = FileUtils.getFileNameFromUrl(url);
                    // Ask before downloading a file that already exists locally
                    if (FileUtils.existsInDownloads(holder.context, fileName)) {
                        DialogHelper dialog = new DialogHelper(holder.context);
                        dialog.setTitle(holder.context.getResources().getString(2131689839));
                        dialog.setMessage(holder.context.getResources().getString(2131690428, fileName));
                        // Confirming hands the task to HolderDialogAction with action 1.
                        // Cancelling only dismisses the dialog.
                        dialog.setPositiveButtonText(holder.context.getResources().getString(2131690421), new HolderDialogAction(holder, task, 1));
                        dialog.setNegativeButtonText(holder.context.getResources().getString(2131689785), new DialogDismissListener());
                        dialog.showWithColors();
                    } else {
                        // With no local copy, the download starts at once with no dialog.
                        holder.startDownload(task);
                    }
                }
                return;
            }
            case 23: {
                TestItemViewHolder holder = (TestItemViewHolder) this.target;
                TestPojo test = (TestPojo) this.payload;
                // Flips the fold flag, then redraws only this row at its current adapter position
                // so the change becomes visible.
                test.setFold(!test.isFold());
                holder.adapter.notifyItemChanged(holder.getAdapterPosition());
                return;
            }
            default: {
                DrawBoardView board = (DrawBoardView) this.target;
                DrawView drawView = (DrawView) this.payload;
                DrawBoardView.Listener listener = board.listener;
                // If the board has no listener, the click does nothing.
                if (listener != null) {
                    // Assumes the listener is a DrawBoardListener, whose picker carries the
                    // launcher and request.
                    DrawImagePicker picker = ((DrawBoardListener) listener).picker;
                    // Records which draw view started the pick before launching the picker.
                    picker.currentView = drawView;
                    picker.launcher.launch(picker.request, null);
                }
                return;
            }
        }
    }

    /**
     * Arguments come in the order target, payload, action, which differs from the field order, so
     * callers pass the action code last.
     */
    public ClickDispatcher2(Object target, Object payload, int action) {
        super();
        this.action = action;
        this.target = target;
        this.payload = payload;
    }
}
