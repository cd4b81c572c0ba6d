package app.ui.listener;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.ui.ToastUtils;
import app.ui.holder.OfflineCourseViewHolder;

import com.renbelor.zhibo.entity.OfflinePojo;
import com.renbelor.zhibo.ui.activity.LoginActivity;
import com.renbelor.zhibo.ui.activity.OfflineDetailActivity;

/**
 * One click listener class for many click handlers: kind picks the branch, and the types of
 * target and data depend on it. A kind without a branch does nothing.
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object data;

    public SwitchClickListener(Object target, Object data, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            // Login button: the agreement box must be ticked, then the phone number and the
            // password must pass their checks before the presenter logs in.
            case 2: {
                LoginActivity activity = (LoginActivity) this.target;
                AppCompatCheckBox agreeCheck = (AppCompatCheckBox) this.data;
                if (!agreeCheck.isChecked()) {
                    ToastUtils.showText("请勾选并同意隐私协议和用户协议");
                    return;
                }
                String phone = activity.phoneInput.getText().toString();
                String password = activity.passwordInput.getText().toString();
                if (activity.presenter.checkPassword(phone, password)) {
                    activity.presenter.showPasswordChanged(phone, password);
                }
                return;
            }
            // Offline class screen, teacher row: opens the teacher's page (like the assistant
            // row of ClickDispatcher2 case 5, without is_assistant). Nothing happens without an id.
            case 3: {
                com.renbelor.zhibo.entity.OfflineClassPojo.Info info = (com.renbelor.zhibo.entity.OfflineClassPojo.Info) this.target;
                android.app.Activity activity = (android.app.Activity) this.data;
                com.renbelor.zhibo.entity.OfflineClassPojo.ClassInfo classInfo = info.getClassInfo();
                com.renbelor.zhibo.entity.OfflineClassPojo.People teacher = classInfo == null ? null : classInfo.getTeacher();
                if (teacher != null && teacher.getId() != null) {
                    activity.startActivity(new android.content.Intent(activity,
                            com.renbelor.zhibo.ui.activity.OfflineLecturerActivity.class).putExtra("id", teacher.getId()));
                }
                return;
            }
            // Offline course card: opens the course's detail screen.
            case 18: {
                OfflineCourseViewHolder holder = (OfflineCourseViewHolder) this.target;
                OfflinePojo pojo = (OfflinePojo) this.data;
                OfflineDetailActivity.LAUNCHER.start(holder.context, pojo.getId());
                return;
            }
            // Paper exam screen, answer card icon: shows the answer card of the given questions.
            case 7: {
                com.renbelor.zhibo.ui.activity.PaperExamActivity activity = (com.renbelor.zhibo.ui.activity.PaperExamActivity) this.target;
                activity.showCardPopup((java.util.ArrayList<com.renbelor.zhibo.entity.PaperPojo>) this.data);
                return;
            }
            // Exercise choice dialog of the chapter list, "by question": runs the caller's
            // listener, then closes the dialog (like OnClickDispatcher case 7 for "by section").
            case 10: {
                View.OnClickListener listener = (View.OnClickListener) this.target;
                android.app.Dialog dialog = (android.app.Dialog) this.data;
                listener.onClick(v);
                dialog.dismiss();
                return;
            }
            // Mock test paper row that is free for everyone: opens the paper (like ClickDispatcher2
            // case 13 for the VIP papers of a VIP user).
            case 12: {
                app.ui.holder.DialogViewHolder holder = (app.ui.holder.DialogViewHolder) this.target;
                com.renbelor.zhibo.entity.ExamFakePojo.Paper paper = (com.renbelor.zhibo.entity.ExamFakePojo.Paper) this.data;
                com.renbelor.zhibo.ui.activity.PaperExamActivity.Companion.start(holder.rootView.getContext(), paper.getId(), paper.getTitle());
                return;
            }
            // Chapter row of a subject's chapter list: hands the chapter's id to the row's callback
            // (like TestSubClickListener for a section row).
            case 21: {
                app.ui.holder.TestItemViewHolder holder = (app.ui.holder.TestItemViewHolder) this.target;
                com.renbelor.zhibo.entity.TestPojo test = (com.renbelor.zhibo.entity.TestPojo) this.data;
                holder.callback.onItemClick(test.getId());
                return;
            }
            // Settings, clear-cache row: asks first; confirming clears the cache and shows the size
            // left in the row's text (DialogClickListener4).
            case 8: {
                com.renbelor.zhibo.ui.activity.SettingActivity activity = (com.renbelor.zhibo.ui.activity.SettingActivity) this.target;
                android.widget.TextView cacheView = (android.widget.TextView) this.data;
                app.ui2.DialogHelper dialog = new app.ui2.DialogHelper(activity);
                dialog.setTitle(activity.getString(com.renbelor.zhibo.R.string.clear_cache_title));
                dialog.setMessage(activity.getString(com.renbelor.zhibo.R.string.clear_cache_content));
                dialog.setPositiveButtonText(activity.getString(com.renbelor.zhibo.R.string.confirm), new DialogClickListener4(activity, cacheView, 1));
                dialog.setNegativeButtonText(activity.getString(com.renbelor.zhibo.R.string.cancel), CancelDialogListener.INSTANCE);
                dialog.showWithColors();
                return;
            }
            // News list card: opens the article.
            case 17: {
                app.ui.holder.CardItemViewHolder holder = (app.ui.holder.CardItemViewHolder) this.target;
                com.renbelor.zhibo.entity.NewsPojo.News news = (com.renbelor.zhibo.entity.NewsPojo.News) this.data;
                com.renbelor.zhibo.ui.activity.NewsDetailActivity.Companion.start(holder.context, news.getId());
                return;
            }
            // Offline course detail, an unpaid balance order: the order, its id in the caller's holder.
            case 4: {
                OfflineDetailActivity activity = (OfflineDetailActivity) this.target;
                com.renbelor.zhibo.ui.activity.OfflineOrderDetailActivity.start(activity, (String) ((kotlin.jvm.internal.Ref.ObjectRef) this.data).element, false, null);
                return;
            }
            // Offline order detail: the order number is offered for copying.
            case 5: {
                com.renbelor.zhibo.ui.activity.OfflineOrderDetailActivity activity = (com.renbelor.zhibo.ui.activity.OfflineOrderDetailActivity) this.target;
                com.renbelor.zhibo.entity.OrderDetailOfflinePojo order = (com.renbelor.zhibo.entity.OrderDetailOfflinePojo) this.data;
                app.ui.AppUtils.showCopyDialog(activity, activity.getString(com.renbelor.zhibo.R.string.order_number), order.getOrderSn());
                return;
            }
            // Lesson list of a bought course, a paper task: the paper opens for practice.
            case 20: {
                app.ui.holder.InterviewConstants holder = (app.ui.holder.InterviewConstants) this.target;
                com.renbelor.zhibo.entity.TaskPojo task = (com.renbelor.zhibo.entity.TaskPojo) this.data;
                com.renbelor.zhibo.ui.activity.PaperActivity.Companion.start(holder.context, 2, String.valueOf(task.getExamId()), 1, 15);
                return;
            }
            // (areaKLMN) Interview order detail, the product row: opens the interview course.
            case 1: {
                android.content.Context context = (android.content.Context) this.target;
                com.renbelor.zhibo.ui.activity.InterviewDetailActivity.starter.start(context, (String) this.data);
                return;
            }
            // (areaKLMN) Interview result question page, the answer's play icon: plays the
            // lecturer's review video in the first player (ClickDispatcher.kt 18 plays the other).
            case 9: {
                app.ui3.QuestionDetailFragment fragment = (app.ui3.QuestionDetailFragment) this.target;
                String url = fragment.reviewUrl;
                if (url == null || url.trim().isEmpty() || fragment.controllers.isEmpty()) {
                    ToastUtils.showResource(com.renbelor.zhibo.R.string.interview_video_empty);
                    return;
                }
                ((View) this.data).setVisibility(View.GONE);
                app.ui.PlayerController2 player = fragment.controllers.get(0);
                player.setupPlayer(false, 0);
                player.loadUrl(url);
                return;
            }
            // (areaKLMN) Chapter list, the delete action of a row: asks, then deletes the chapter.
            case 11: {
                app.ui.holder.ChapterHolder holder = (app.ui.holder.ChapterHolder) this.target;
                com.renbelor.zhibo.entity.ChapterPojo.Chapter chapter = (com.renbelor.zhibo.entity.ChapterPojo.Chapter) this.data;
                com.renbelor.zhibo.ui.activity.ChapterManageActivity activity =
                        ((com.renbelor.zhibo.ui.activity.ChapterManageListener) holder.listener).activity;
                app.ui2.DialogHelper dialog = new app.ui2.DialogHelper(activity);
                dialog.setTitle(activity.getString(com.renbelor.zhibo.R.string.confirm));
                dialog.setMessage(chapter.getTitle());
                dialog.setPositiveButtonText(activity.getString(com.renbelor.zhibo.R.string.confirm),
                        (d, which) -> activity.presenter.deleteChapter(chapter.getId()));
                dialog.setNegativeButtonText(activity.getString(com.renbelor.zhibo.R.string.cancel), CancelDialogListener.INSTANCE);
                dialog.showWithColors();
                return;
            }
            // (areaKLMN) Past exam matches, a row: the match's report.
            case 13: {
                app.ui.holder.DialogHolder holder = (app.ui.holder.DialogHolder) this.target;
                com.renbelor.zhibo.entity.ExamMatchPojo.Match match = (com.renbelor.zhibo.entity.ExamMatchPojo.Match) this.data;
                holder.context.startActivity(new android.content.Intent(holder.context,
                        com.renbelor.zhibo.ui.activity.ExamMatchResultActivity.class)
                        .putExtra("is_report", true).putExtra("report_id", match.getId()));
                return;
            }
            // (areaKLMN) My match report, a record row: that match's result.
            case 14: {
                app.ui.holder.ScoreReportHolder holder = (app.ui.holder.ScoreReportHolder) this.target;
                com.renbelor.zhibo.entity.ExamMatchReportPojo.Record record = (com.renbelor.zhibo.entity.ExamMatchReportPojo.Record) this.data;
                holder.context.startActivity(new android.content.Intent(holder.context,
                        com.renbelor.zhibo.ui.activity.ExamMatchResultActivity.class)
                        .putExtra("is_report", true).putExtra("report_id", record.getId()));
                return;
            }
            // (areaKLMN) Question search, a result row: loads the question and shows it (the
            // holder's callback is SearchActivity's SearchQueryListener). A null item does nothing.
            case 15: {
                com.renbelor.zhibo.entity.ExamSearchPojo.SearchItem item = (com.renbelor.zhibo.entity.ExamSearchPojo.SearchItem) this.target;
                app.ui.holder.CallbackHolder holder = (app.ui.holder.CallbackHolder) this.data;
                if (item != null) {
                    holder.callback.onResult(item.getId());
                }
                return;
            }
            // (areaKLMN) Agent team, a member row: the member's agent detail.
            case 16: {
                app.ui.holder.TeamMemberViewHolder holder = (app.ui.holder.TeamMemberViewHolder) this.target;
                com.renbelor.zhibo.entity.TeamPojo.MemberPojo member = (com.renbelor.zhibo.entity.TeamPojo.MemberPojo) this.data;
                holder.context.startActivity(new android.content.Intent(holder.context,
                        com.renbelor.zhibo.ui.activity.AgentDetailActivity.class).putExtra("id", member.getId()));
                return;
            }
            // (areaKLMN) Lecturer's pending reviews, "comment": opens the recording to review
            // (like ClickDispatcher2 21 for the finished ones).
            case 19: {
                app.ui.holder.CourseHolder holder = (app.ui.holder.CourseHolder) this.target;
                com.renbelor.zhibo.entity.LectureReviewPojo.Review review = (com.renbelor.zhibo.entity.LectureReviewPojo.Review) this.data;
                com.renbelor.zhibo.ui.activity.InterviewReviewActivity.starter.start(holder.context, review.getId());
                return;
            }
            default:
                return;
        }
    }
}
