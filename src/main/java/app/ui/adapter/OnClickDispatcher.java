/*
 * One click listener class serves many unrelated screens and list rows. The kind number picked at
 * construction chooses a branch in onClick, and that branch casts target and data to the types it
 * expects, then validates input, starts an activity, shows a dialog or calls a presenter. The
 * three fields are fixed when the listener is made, so each instance always performs the same
 * action. A kind paired with the wrong objects fails with a ClassCastException only when the view
 * is clicked. The view argument is used only by kinds 0 and 7.
 */
package app.ui.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BankCardAdapter;
import app.contract.PaperExamPresenter;
import app.ui.AppUtils;
import app.ui.ToastUtils;
import app.ui.holder.ChapterHolder;
import app.ui.holder.ColumnItemViewHolder;
import app.ui.holder.ContextViewHolder;
import app.ui.holder.DialogViewHolder;
import app.ui.holder.IconHolder;
import app.ui.holder.ImageTextHolder;
import app.ui.holder.OrderHolder;
import app.ui.holder.TestInfoHolder;
import app.ui.holder.ToggleHolder;
import app.ui.listener.CallbackAdapter;
import app.ui.listener.ClickDispatcher;
import app.ui.listener.ViewClickListener;
import app.ui3.PaperListFragment;
import app.ui3.QuestionFragment;

import app.util.DialogUtil;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.AnswerPojo;
import com.renbelor.zhibo.entity.BankInfoPojo;
import com.renbelor.zhibo.entity.ChapterPojo;
import com.renbelor.zhibo.entity.ClassInfoPojo;
import com.renbelor.zhibo.entity.ExamFakePojo;
import com.renbelor.zhibo.entity.ExamMatchResultPojo;
import com.renbelor.zhibo.entity.GroupDetailPojo;
import com.renbelor.zhibo.entity.InterviewCoursePojo;
import com.renbelor.zhibo.entity.MyOfflinePojo;
import com.renbelor.zhibo.entity.OfflinePojo;
import com.renbelor.zhibo.entity.OrderDetailPojo;
import com.renbelor.zhibo.entity.OrderPojo;
import com.renbelor.zhibo.entity.PaperPojo;
import com.renbelor.zhibo.entity.TestInfoPojo;
import com.renbelor.zhibo.entity.VipCoursePojo;
import com.renbelor.zhibo.ui.activity.CashOutActivity;
import com.renbelor.zhibo.ui.activity.ChapterManageActivity;
import com.renbelor.zhibo.ui.activity.ChapterManageListener;
import com.renbelor.zhibo.ui.activity.ClassInfoActivity;
import com.renbelor.zhibo.ui.activity.CourseActivity;
import com.renbelor.zhibo.ui.activity.ExamMatchResultActivity;
import com.renbelor.zhibo.ui.activity.ExamRankActivity;
import com.renbelor.zhibo.ui.activity.ExamRecordSubsetActivity;
import com.renbelor.zhibo.ui.activity.GroupResultActivity;
import com.renbelor.zhibo.ui.activity.InterviewDetailActivity;
import com.renbelor.zhibo.ui.activity.InterviewOrderDetailActivity;
import com.renbelor.zhibo.ui.activity.LearnActivity;
import com.renbelor.zhibo.ui.activity.OfflineClassActivity;
import com.renbelor.zhibo.ui.activity.OfflineContractActivity;
import com.renbelor.zhibo.ui.activity.OfflineStuDetailActivity;
import com.renbelor.zhibo.ui.activity.PaperExamActivity;
import com.renbelor.zhibo.widget.CurrencyEditText;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;



public final class OnClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch: 0 to 17 each have their own case, and every other value falls to the
     * default branch, which expects a Function0 and an AlertDialog.
     */
    public final int kind;
    public final Object target;
    public final Object data;

    /**
     * Arguments arrive as target, data, kind, in that order, and the caller must pass the pair of
     * types that the chosen kind casts to.
     */
    public OnClickDispatcher(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.data = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // This empty string is used twice: as the regex replacement in kind 6 and as the fallback
        // signup id in kind 13.
        String text = "";
        switch (this.kind) {
            case 0:
                // Row click inside a RecyclerAdapter: nothing happens unless an item listener is
                // set, and the clicked view is only null-checked, not passed on.
                RecyclerAdapter recyclerAdapter = (RecyclerAdapter) this.target;
                RecyclerView.ViewHolder holder = (BaseViewHolder) this.data;
                Intrinsics.checkNotNullParameter(recyclerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$viewHolder");
                if (recyclerAdapter.onItemClickListener != null) {
                    // Header rows are subtracted so the listener gets a data index: with one
                    // header and adapter position 3, it gets 2.
                    int position = holder.getAdapterPosition() - recyclerAdapter.getHeaderCount();
                    // When RecyclerView has no current position for the holder it reports -1, so
                    // with one header the listener would receive -2.
                    RecyclerAdapter.OnItemClickListener onItemClickListener = recyclerAdapter.onItemClickListener;
                    Intrinsics.checkNotNull(onItemClickListener);
                    Intrinsics.checkNotNullExpressionValue(v, "v");
                    onItemClickListener.onItemClick(position);
                    return;
                }
                return;
            case 1:
                // Withdrawal button: the checks run in order (zero amount, then a minimum of 100,
                // then a chosen bank), and only the first failing check shows its toast. For
                // example, 50 gives the minimum message, while exactly 100 passes because the test
                // is strictly below 100.
                CashOutActivity cashOutActivity = (CashOutActivity) this.target;
                CurrencyEditText currencyEditText = (CurrencyEditText) this.data;
                Objects.requireNonNull(cashOutActivity);
                if (currencyEditText.isZero()) {
                    ToastUtils.showResource(R.string.no_empty_price);
                    return;
                } else if (currencyEditText.getNumericalValue() < 100.0d) {
                    ToastUtils.showResource(R.string.more_than_one_hundred);
                    return;
                } else if (cashOutActivity.selectedBank != null) {
                    // The amount is sent as the field's string form, together with the type, bank,
                    // number, name and phone of the bank picked in kind 8.
                    String stringValue = currencyEditText.getStringValue();
                    cashOutActivity.presenter.withdraw(cashOutActivity.selectedBank.getType(), cashOutActivity.selectedBank.getBank(),
                            cashOutActivity.selectedBank.getNumber(), cashOutActivity.selectedBank.getName(),
                            cashOutActivity.selectedBank.getPhone(), stringValue);
                    return;
                } else {
                    ToastUtils.showResource(R.string.pleaseChoseBank);
                    return;
                }
            case 2:
                // Opens the contract screen in read-only mode through the look_over flag; a pojo
                // without a form id makes the click do nothing.
                ClassInfoPojo classInfoPojo = (ClassInfoPojo) this.target;
                ClassInfoActivity classInfoActivity = (ClassInfoActivity) this.data;
                Intrinsics.checkNotNullParameter(classInfoPojo, "$pojo");
                Intrinsics.checkNotNullParameter(classInfoActivity, "this$0");
                String formId = classInfoPojo.getFormId();
                if (formId != null) {
                    Intent putExtra = new Intent(classInfoActivity, OfflineContractActivity.class).putExtra("form_id", formId);
                    putExtra.putExtra("look_over", true);
                    classInfoActivity.startActivity(putExtra);
                    return;
                }
                return;
            case 3:
                ExamMatchResultActivity examMatchResultActivity = (ExamMatchResultActivity) this.target;
                ExamMatchResultPojo examMatchResultPojo = (ExamMatchResultPojo) this.data;
                Objects.requireNonNull(examMatchResultActivity);
                // The room id is forwarded to the rank screen without any null check.
                String roomId = examMatchResultPojo.getRoomId();
                Intent intent = new Intent(examMatchResultActivity, ExamRankActivity.class);
                intent.putExtra("room_id", roomId);
                examMatchResultActivity.startActivity(intent);
                return;
            case 4:
                GroupResultActivity groupResultActivity = (GroupResultActivity) this.target;
                GroupDetailPojo.CourseInfo courseInfo = (GroupDetailPojo.CourseInfo) this.data;
                Objects.requireNonNull(groupResultActivity);
                // Both the course id and the activity's order id must be present; if either is
                // null, the click is ignored.
                if (!(courseInfo.getId() == null || groupResultActivity.orderId == null)) {
                    LearnActivity.start(groupResultActivity, courseInfo.getId(), groupResultActivity.orderId);
                    return;
                }
                return;
            case 5:
                InterviewOrderDetailActivity interviewOrderDetailActivity = (InterviewOrderDetailActivity) this.target;
                OrderDetailPojo orderDetailPojo = (OrderDetailPojo) this.data;
                Intrinsics.checkNotNullParameter(interviewOrderDetailActivity, "this$0");
                Intrinsics.checkNotNullParameter(orderDetailPojo, "$pojo");
                // Shows the order number in a copy dialog labelled with the order_id string.
                AppUtils.showCopyDialog(interviewOrderDetailActivity, interviewOrderDetailActivity.getResources().getString(R.string.order_id), orderDetailPojo.getOrderSn());
                return;
            case 6:
                // Submits the exam: each paper becomes an AnswerPojo whose answer is the texts of
                // its checked options, joined with nothing between them.
                PaperExamActivity paperExamActivity = (PaperExamActivity) this.target;
                ArrayList<PaperPojo> arrayList = (ArrayList) this.data;
                PaperExamActivity.Starter starter = PaperExamActivity.starter;
                Intrinsics.checkNotNullParameter(paperExamActivity, "this$0");
                Intrinsics.checkNotNullParameter(arrayList, "$paperList");
                // Collects one answer per paper, in the same order as the paper list.
                ArrayList arrayList2 = new ArrayList();
                Iterator<PaperPojo> it = arrayList.iterator();
                while (it.hasNext()) {
                    PaperPojo next = it.next();
                    String id = next.getId();
                    QuestionFragment.Companion companion = QuestionFragment.Companion;
                    List options = next.getOptions();
                    // Missing options count as an empty list, which gives an empty answer.
                    if (options == null) {
                        options = EmptyList.INSTANCE;
                    }
                    // The companion turns the options into the texts of the checked ones, and the
                    // answer keeps the order it returns.
                    List<String> checkedTexts = companion.getCheckedTexts(options);
                    AnswerPojo answerPojo = new AnswerPojo();
                    answerPojo.setQuestionId(id);
                    String arrayList3 = checkedTexts.toString();
                    // Strips brackets, whitespace and commas from the list's toString form:
                    // checked texts A and C print as [A, C] and become AC. Any space or comma
                    // inside a text is removed as well.
                    Pattern compile = Pattern.compile("[\\[\\]\\s,]");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                    Intrinsics.checkNotNullParameter(arrayList3, "input");
                    String replaceAll = compile.matcher(arrayList3).replaceAll(text);
                    Intrinsics.checkNotNullExpressionValue(replaceAll, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                    answerPojo.setQuestionAnswer(replaceAll);
                    arrayList2.add(answerPojo);
                }
                // Only fields marked with Gson's Expose annotation go into the JSON.
                Gson create = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                PaperExamPresenter paperExamPresenter = paperExamActivity.presenter;
                // Submission needs both the presenter and the time label; if either is null,
                // Kotlin's UninitializedPropertyAccessException is thrown instead of submitting.
                if (paperExamPresenter != null) {
                    String str = paperExamActivity.examInfo;
                    TextView textView = paperExamActivity.tvTime;
                    if (textView != null) {
                        // The time is sent as the label's current text.
                        String charSequence = textView.getText().toString();
                        // The whole answer list is serialised at once, so every paper is submitted
                        // even when nothing was checked on it.
                        String json = create.toJson(arrayList2);
                        Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(answerPojoList)");
                        paperExamPresenter.submitAnswers(str, charSequence, json);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("tvTime");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                throw null;
            case 7:
                // Wraps another listener for a dialog button: the wrapped listener runs first with
                // the same view, and then the dialog closes.
                View.OnClickListener onClickListener = (View.OnClickListener) this.target;
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) this.data;
                int i7 = PaperListFragment.DEFAULT_CODE;
                onClickListener.onClick(v);
                // An exception from the wrapped listener would propagate before this line and
                // leave the dialog open.
                dialog.dismiss();
                return;
            // Bank selection is handled only when the callback is a CallbackAdapter whose target
            // is a CashOutActivity; any other callback fails the cast.
            case 8:
                IconHolder iconHolder = (IconHolder) this.target;
                BankInfoPojo bankInfoPojo = (BankInfoPojo) this.data;
                // A holder with no callback ignores the click.
                BankCardAdapter.Listener callback = iconHolder.callback;
                if (callback != null) {
                    CashOutActivity cashOutActivity2 = (CashOutActivity) ((CallbackAdapter) callback).target;
                    // The selection is stored before the labels are filled, and kind 1 later reads
                    // these same fields when withdrawing.
                    cashOutActivity2.selectedBank = bankInfoPojo;
                    cashOutActivity2.mSelBankGrid.setText(cashOutActivity2.selectedBank.getBank());
                    cashOutActivity2.bankAccountText.setText(cashOutActivity2.selectedBank.getNumber());
                    cashOutActivity2.bankNameText.setText(cashOutActivity2.selectedBank.getName());
                    cashOutActivity2.bankPhoneText.setText(cashOutActivity2.selectedBank.getPhone());
                    // The bank popup is closed only if one exists.
                    PopupWindow popupWindow = cashOutActivity2.bankPopup;
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                        return;
                    }
                    return;
                }
                return;
            case 9:
                ChapterHolder chapterHolder = (ChapterHolder) this.target;
                ChapterPojo.Chapter chapter = (ChapterPojo.Chapter) this.data;
                // The holder's listener is cast to ChapterManageListener, and the presenter of its
                // activity updates the chapter by id.
                ChapterManageActivity.ChapterListener chapterListener = chapterHolder.listener;
                String id2 = chapter.getId();
                ((ChapterManageListener) chapterListener).activity.presenter.updateChapter(id2);
                return;
            case 10:
                DialogViewHolder dialogViewHolder = (DialogViewHolder) this.target;
                ExamFakePojo.Paper paper = (ExamFakePojo.Paper) this.data;
                int i8 = DialogViewHolder.VIEW_TYPE;
                Objects.requireNonNull(dialogViewHolder);
                String title = paper.getTitle();
                // The dialog is built once, on the first click, and kept on the holder; later
                // clicks only replace the title text and show it again.
                if (dialogViewHolder.dialog == null) {
                    // The builder uses a fixed theme resource and inflates a fixed layout with no
                    // parent.
                    AlertDialog.Builder builder = new AlertDialog.Builder(dialogViewHolder.context, 2131755321);
                    View inflate = LayoutInflater.from(dialogViewHolder.context).inflate(2131427773, null);
                    View findViewById = (ImageView) inflate.findViewById(2131231153);
                    dialogViewHolder.actionText = (TextView) inflate.findViewById(2131232094);
                    TextView textView2 = (TextView) inflate.findViewById(2131232050);
                    textView2.setText(2131690025);
                    // The close icon and the second text get their listeners here, so they are
                    // wired only once per holder.
                    findViewById.setOnClickListener(new ClickDispatcher(dialogViewHolder, 20));
                    textView2.setOnClickListener(new ViewClickListener(dialogViewHolder, 22));
                    builder.setView(inflate);
                    builder.setCancelable(true);
                    dialogViewHolder.dialog = builder.create();
                }
                dialogViewHolder.actionText.setText(title);
                dialogViewHolder.dialog.show();
                return;
            case 11:
                ToggleHolder toggleHolder = (ToggleHolder) this.target;
                InterviewCoursePojo.Course course = (InterviewCoursePojo.Course) this.data;
                int i9 = ToggleHolder.TYPE_ITEM;
                Intrinsics.checkNotNullParameter(toggleHolder, "this$0");
                Intrinsics.checkNotNullParameter(course, "$pojo");
                // Opens the interview detail screen through the starter, with the course id and
                // the holder's context.
                InterviewDetailActivity.DetailStarter detailStarter = InterviewDetailActivity.starter;
                Context context = toggleHolder.context;
                Intrinsics.checkNotNullExpressionValue(context, "mContext");
                detailStarter.start(context, course.getId());
                return;
            case 12:
                ColumnItemViewHolder columnItemViewHolder = (ColumnItemViewHolder) this.target;
                MyOfflinePojo myOfflinePojo = (MyOfflinePojo) this.data;
                int i10 = ColumnItemViewHolder.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(columnItemViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(myOfflinePojo, "$pojo");
                OfflineClassActivity.Companion companion4 = OfflineClassActivity.companion;
                Context context2 = columnItemViewHolder.context;
                Intrinsics.checkNotNullExpressionValue(context2, "mContext");
                String formId2 = myOfflinePojo.getFormId();
                // The form id travels under the info extra key.
                Intent intent2 = new Intent(context2, OfflineClassActivity.class);
                intent2.putExtra("info", formId2);
                context2.startActivity(intent2);
                return;
            case 13:
                ContextViewHolder contextViewHolder = (ContextViewHolder) this.target;
                OfflinePojo offlinePojo = (OfflinePojo) this.data;
                int i11 = ContextViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(contextViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(offlinePojo, "$pojo");
                Context context3 = contextViewHolder.context;
                Intrinsics.checkNotNullExpressionValue(context3, "context");
                String signup_id = offlinePojo.getSignup_id();
                // A missing signup id is sent as the empty string, so the extra is never null.
                if (signup_id != null) {
                    text = signup_id;
                }
                Intent intent3 = new Intent(context3, OfflineStuDetailActivity.class);
                intent3.putExtra("signup_id", text);
                context3.startActivity(intent3);
                return;
            case 14:
                OrderHolder orderHolder = (OrderHolder) this.target;
                OrderPojo.Order order = (OrderPojo.Order) this.data;
                // Same copy dialog as kind 5, but it uses the holder's context and an order from a
                // list row.
                Context context4 = orderHolder.mContext;
                AppUtils.showCopyDialog(context4, context4.getResources().getString(R.string.order_id), order.getOrderSn());
                return;
            case 15:
                OrderHolder orderHolder2 = (OrderHolder) this.target;
                String str2 = (String) this.data;
                int i12 = OrderHolder.TYPE_ITEM;
                // Here data is a plain String, handed straight to the holder's openDetail.
                orderHolder2.openDetail(str2);
                return;
            case 16:
                TestInfoHolder testInfoHolder = (TestInfoHolder) this.target;
                TestInfoPojo testInfoPojo = (TestInfoPojo) this.data;
                // The context comes from the row's item view, and the id comes from the test's
                // subject rather than the test itself.
                Context context5 = testInfoHolder.itemView.getContext();
                String id3 = testInfoPojo.getSubject().getId();
                int i14 = ExamRecordSubsetActivity.DEFAULT_CODE;
                Intent intent4 = new Intent(context5, ExamRecordSubsetActivity.class);
                intent4.putExtra("subject_id", id3);
                context5.startActivity(intent4);
                return;
            case 17:
                ImageTextHolder imageTextHolder = (ImageTextHolder) this.target;
                VipCoursePojo vipCoursePojo = (VipCoursePojo) this.data;
                // Starts the course screen for the VIP course's id, using the holder's context.
                CourseActivity.start(imageTextHolder.mContext, vipCoursePojo.getId());
                return;
            default:
                // Any kind above 17 lands here: it runs the stored action and then dismisses the
                // dialog, which is android.app.AlertDialog here rather than the appcompat dialog
                // used in kind 7.
                Function0 function0 = (Function0) this.target;
                AlertDialog alertDialog = (AlertDialog) this.data;
                DialogUtil dialogUtil = DialogUtil.INSTANCE;
                Intrinsics.checkNotNullParameter(function0, "$action");
                // The action runs before the dismiss, so the dialog is still open while it runs.
                function0.invoke();
                alertDialog.dismiss();
                return;
        }
    }
}
