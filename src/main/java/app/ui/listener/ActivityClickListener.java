/*
 * Routes clicks from many screens through one listener. The constructor stores a target object and
 * an integer type, and onClick switches on that type, casts the target to the class that branch
 * expects, and acts on it. Most branches finish the target activity; others build and show popup
 * windows, request permissions, start payments, open detail screens or invoke a stored callback.
 * Popups and adapters built on a first click are kept on the target and reused on later clicks.
 * The type and target must be paired as the switch expects, or the cast throws ClassCastException.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.AdAdapter;
import app.adapter.LoadStateViewHolder;
import app.adapter.PaperAdapter;
import app.adapter.VipPlanAdapter;
import app.catalog.PaymentType;
import app.ui.AppUtils;
import app.ui.PermissionRequester;
import app.ui.SharePopup;
import app.ui.ToastUtils;
import app.ui2.GridSpacingDecoration;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.PaperPojo;
import com.renbelor.zhibo.entity.VipInfoPojo;
import com.renbelor.zhibo.ui.activity.InterviewUploadActivity;
import com.renbelor.zhibo.ui.activity.LearnActivity;
import com.renbelor.zhibo.ui.activity.LecturerCashOutActivity;
import com.renbelor.zhibo.ui.activity.LecturerIncomeActivity;
import com.renbelor.zhibo.ui.activity.LecturerInfoActivity;
import com.renbelor.zhibo.ui.activity.LiveDetailActivity;
import com.renbelor.zhibo.ui.activity.LiveManageActivity;
import com.renbelor.zhibo.ui.activity.MyCourseActivity;
import com.renbelor.zhibo.ui.activity.NewsActivity;
import com.renbelor.zhibo.ui.activity.NewsDetailActivity;
import com.renbelor.zhibo.ui.activity.OfflineActivity;
import com.renbelor.zhibo.ui.activity.OfflineConfirmActivity;
import com.renbelor.zhibo.ui.activity.OfflineInfoActivity;
import com.renbelor.zhibo.ui.activity.OfflinePayStatusActivity;
import com.renbelor.zhibo.ui.activity.OfflineStuActivity;
import com.renbelor.zhibo.ui.activity.OfflineStuDetailActivity;
import com.renbelor.zhibo.ui.activity.OfflineStuDetailInfoActivity;
import com.renbelor.zhibo.ui.activity.PaperActivity;
import com.renbelor.zhibo.ui.activity.PaperErrorActivity;
import com.renbelor.zhibo.ui.activity.PaperExamActivity;
import com.renbelor.zhibo.ui.activity.PaperFavActivity;
import com.renbelor.zhibo.ui.activity.PaperMatchActivity;
import com.renbelor.zhibo.ui.activity.PaperReadActivity;
import com.renbelor.zhibo.ui.activity.PaperResultActivity;
import com.renbelor.zhibo.ui.activity.QAActivity;
import com.renbelor.zhibo.ui.activity.QuestionActivity;
import com.renbelor.zhibo.ui.activity.SearchActivity;
import com.renbelor.zhibo.ui.activity.TestActivity;
import com.renbelor.zhibo.ui.activity.VipActivity;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is bound to one branch of onClick by its type: values 0 to 28 select named
 * branches, and every other value falls to the retry branch.
 */
public final class ActivityClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick and is fixed at construction.
     */
    public final int type;
    /**
     * Object the chosen branch casts and acts on, usually an activity; its runtime class must
     * match what the type's branch casts to.
     */
    public final Object target;

    /**
     * Runs one branch per click and reads the target's fields at click time. A null target passes
     * the cast but fails with NullPointerException on the first call or field access.
     */
    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ((InterviewUploadActivity) target).finish();
                break;
            case 1:
                ((LearnActivity) target).finish();
                break;
            // Reloads the activity's orders through its presenter instead of closing the screen;
            // the true flag is passed on unchanged.
            case 2:
                ((LecturerCashOutActivity) target).presenter.getOrders(true);
                break;
            case 3:
                ((LecturerIncomeActivity) target).finish();
                break;
            // Asks the activity's loader for the permissions held in its settings field, tagged
            // with request code 11.
            case 4:
                LecturerInfoActivity lecturerInfoActivity = (LecturerInfoActivity) target;
                lecturerInfoActivity.loader.requestPermissions(lecturerInfoActivity.settings, 11);
                break;
            // Shows the ad list popup at the bottom of the window. The popup is built only on the
            // first click and stored in the activity's popup field, so later clicks reuse the same
            // view and adapter.
            case 5:
                LiveDetailActivity liveDetailActivity = (LiveDetailActivity) target;
                if (liveDetailActivity.popup == null) {
                    liveDetailActivity.popup = new PopupWindow();
                    View inflate = LayoutInflater.from((LiveDetailActivity) target).inflate(R.layout.pw_ad_list, null);
                    ((ImageView) inflate.findViewById(R.id.img_close)).setOnClickListener(new CloseClickListener(liveDetailActivity, 1));
                    RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.rv_ad);
                    // One span with orientation 1 (vertical) lays the ads out as a single-column
                    // list.
                    recyclerView.setLayoutManager(new GridLayoutManager(liveDetailActivity, 1, 1, false));
                    recyclerView.setAdapter(new AdAdapter(liveDetailActivity.ads));
                    liveDetailActivity.popup.setContentView(inflate);
                    // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the popup spans the full width
                    // and sizes its height to the list.
                    liveDetailActivity.popup.setWidth(-1);
                    liveDetailActivity.popup.setHeight(-2);
                    // Outside touches and focus let a tap outside the popup or the back key
                    // dismiss it.
                    liveDetailActivity.popup.setOutsideTouchable(true);
                    liveDetailActivity.popup.setFocusable(true);
                    // Colour 0 is fully transparent, so only the inflated layout is visible.
                    liveDetailActivity.popup.setBackgroundDrawable(new ColorDrawable(0));
                    liveDetailActivity.popup.setOnDismissListener(new LiveDetailDismissListener(liveDetailActivity));
                    liveDetailActivity.popup.setElevation(8.0f);
                    liveDetailActivity.popup.update();
                }
                // Dims the activity window to 70% opacity; this runs on every click of this
                // branch, not only the first.
                AppUtils.setWindowAlpha((Activity) target, 0.7f);
                // Gravity 80 is Gravity.BOTTOM, so with zero offsets the popup sits flush with the
                // bottom edge; shareBar only supplies the window to attach to.
                liveDetailActivity.popup.showAtLocation(liveDetailActivity.shareBar, 80, 0, 0);
                break;
            case 6:
                ((LiveManageActivity) target).finish();
                break;
            // Delegates to the activity's own back handling instead of finishing directly.
            case 7:
                int backAction = MyCourseActivity.backAction;
                ((MyCourseActivity) target).onBackRequested();
                break;
            case 8:
                NewsActivity.Companion newsCompanion = NewsActivity.Companion;
                ((NewsActivity) target).finish();
                break;
            // Requests the legacy storage permissions with no callback. permissionCheck is a
            // late-initialized property, so a click before it is assigned throws
            // UninitializedPropertyAccessException naming it.
            case 9:
                NewsDetailActivity newsDetailActivity = (NewsDetailActivity) target;
                NewsDetailActivity.Companion newsDetailCompanion = NewsDetailActivity.Companion;
                PermissionRequester permissionCheck = newsDetailActivity.permissionCheck;
                if (permissionCheck == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionCheck");
                    throw null;
                }
                permissionCheck.requestPermissions(PermissionRequester.Companion.getLegacyStoragePermissions(newsDetailActivity), null);
                break;
            case 10:
                OfflineActivity.Companion offlineCompanion = OfflineActivity.Companion;
                ((OfflineActivity) target).finish();
                break;
            // Starts payment for the activity's chosen payment type, looked up in its generated
            // when-mapping table by ordinal. For example, a type whose ordinal maps to 2 starts
            // TYPE_PAY_FULL. Any mapped value other than 1, 2 or 3, including the -1 default,
            // makes the click do nothing.
            case 11:
                OfflineConfirmActivity offlineConfirmActivity = (OfflineConfirmActivity) target;
                PaymentType payType = offlineConfirmActivity.payType;
                // -1 when no payment type is set, otherwise the branch picked by the activity's when-mapping
                int payCase = -1;
                if (payType != null) {
                    payCase = OfflineConfirmActivity.WhenMappings.$EnumSwitchMapping$0[payType.ordinal()];
                }
                if (payCase == 1) {
                    offlineConfirmActivity.startPayment(PaymentType.TYPE_PAY_BALANCE_DUE);
                } else if (payCase == 2) {
                    offlineConfirmActivity.startPayment(PaymentType.TYPE_PAY_FULL);
                } else if (payCase == 3) {
                    offlineConfirmActivity.startPayment(PaymentType.TYPE_PAY_DEPOSIT);
                }
                break;
            case 12:
                ((OfflineInfoActivity) target).finish();
                break;
            case 13:
                ((OfflinePayStatusActivity) target).finish();
                break;
            case 14:
                OfflineStuActivity.Companion offlineStuCompanion = OfflineStuActivity.Companion;
                ((OfflineStuActivity) target).finish();
                break;
            // Opens the detail info screen for the same sign-up by forwarding the signup_id extra
            // from this activity's intent. A missing extra is forwarded as an empty string rather
            // than null.
            case 15:
                OfflineStuDetailActivity stuDetailActivity = (OfflineStuDetailActivity) target;
                OfflineStuDetailActivity.Companion stuDetailCompanion = OfflineStuDetailActivity.Companion;
                String stringExtra = stuDetailActivity.getIntent().getStringExtra("signup_id");
                String signupId = stringExtra == null ? "" : stringExtra;
                Intent intent = new Intent(stuDetailActivity, OfflineStuDetailInfoActivity.class);
                intent.putExtra("signup_id", signupId);
                stuDetailActivity.startActivity(intent);
                break;
            // Shows the activity's exit dialog instead of finishing at once.
            case 16:
                PaperActivity paperActivity = (PaperActivity) target;
                PaperActivity.Companion paperCompanion = PaperActivity.Companion;
                paperActivity.showExitDialog();
                break;
            case 17:
                ((PaperErrorActivity) target).finish();
                break;
            // Shows the share popup over the paper pager only when helper is set. A null helper
            // makes the click do nothing, while an unassigned vpPaper throws
            // UninitializedPropertyAccessException.
            case 18:
                PaperExamActivity paperExamActivity = (PaperExamActivity) target;
                PaperExamActivity.Companion examCompanion = PaperExamActivity.Companion;
                SharePopup examSharePopup = paperExamActivity.helper;
                if (examSharePopup != null) {
                    ViewPager2 examPager = paperExamActivity.vpPaper;
                    if (examPager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vpPaper");
                        throw null;
                    }
                    examSharePopup.show(examPager);
                }
                break;
            case 19:
                int favIndex = PaperFavActivity.initialIndex;
                ((PaperFavActivity) target).finish();
                break;
            // Works like the exam branch above but reads the activity's sharePopup field.
            case 20:
                PaperMatchActivity paperMatchActivity = (PaperMatchActivity) target;
                SharePopup matchSharePopup = paperMatchActivity.sharePopup;
                if (matchSharePopup != null) {
                    ViewPager2 matchPager = paperMatchActivity.vpPaper;
                    if (matchPager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vpPaper");
                        throw null;
                    }
                    matchSharePopup.show(matchPager);
                }
                break;
            // Opens a full-screen answer card that lists intentPapers in a five-column grid. The
            // popup, its layout and its adapter are built once and cached on the activity, but the
            // paper list is pushed into the adapter on every click, so the card shows the current
            // list.
            case 21:
                PaperReadActivity paperReadActivity = (PaperReadActivity) target;
                ArrayList<PaperPojo> papers = paperReadActivity.intentPapers;
                if (paperReadActivity.cardPopup == null) {
                    paperReadActivity.cardPopup = new PopupWindow(paperReadActivity);
                    View popupView = LayoutInflater.from(paperReadActivity).inflate(2131427778, null);
                    ImageView closeView = (ImageView) popupView.findViewById(R.id.iv_close);
                    TextView titleView = (TextView) popupView.findViewById(2131232399);
                    RecyclerView paperList = (RecyclerView) popupView.findViewById(2131231758);
                    ((Button) popupView.findViewById(2131230850)).setVisibility(8);
                    titleView.setText(paperReadActivity.title);
                    closeView.setOnClickListener(new PopupClickListener(paperReadActivity, 2));
                    paperList.setLayoutManager(new GridLayoutManager(paperReadActivity, 5, 1, false));
                    // The spacing decoration covers all five spans and takes its gap from a
                    // dimension resource; the last argument is passed as 0.
                    paperList.addItemDecoration(new GridSpacingDecoration(5, paperReadActivity.getResources().getDimensionPixelSize(2131099743), 0));
                    PaperAdapter paperAdapter = new PaperAdapter(paperReadActivity.cardClickListener);
                    paperReadActivity.cardAdapter = paperAdapter;
                    paperAdapter.editable = false;
                    paperList.setAdapter(paperAdapter);
                    paperReadActivity.cardPopup.setContentView(popupView);
                    paperReadActivity.cardPopup.setWidth(-1);
                    paperReadActivity.cardPopup.setHeight(-1);
                    // Colour -1 is opaque white (0xFFFFFFFF), which gives the full-screen card a
                    // solid background.
                    paperReadActivity.cardPopup.setBackgroundDrawable(new ColorDrawable(-1));
                    paperReadActivity.cardPopup.setOutsideTouchable(true);
                    paperReadActivity.cardPopup.setFocusable(true);
                    paperReadActivity.cardPopup.update();
                }
                paperReadActivity.cardAdapter.setPapers(papers);
                // While the card is already open, a second click only refreshes its list.
                if (!paperReadActivity.cardPopup.isShowing()) {
                    // Gravity 0 with offsets 0,0 places the full-screen card at the window origin
                    // on the decor view.
                    paperReadActivity.cardPopup.showAtLocation(paperReadActivity.getWindow().getDecorView(), 0, 0, 0);
                }
                break;
            case 22:
                ((PaperResultActivity) target).finishAsDone();
                break;
            // Opens QuestionActivity with the current question id as the "id" extra. The id is
            // late-initialized, so a click before it is set throws
            // UninitializedPropertyAccessException.
            case 23:
                QAActivity qaActivity = (QAActivity) target;
                QAActivity.Companion qaCompanion = QAActivity.Companion;
                String questionID = qaActivity.questionId;
                if (questionID == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("questionID");
                    throw null;
                }
                qaActivity.startActivity(new Intent(qaActivity, QuestionActivity.class).putExtra("id", questionID));
                break;
            case 24:
                ((QuestionActivity) target).finish();
                break;
            case 25:
                SearchActivity.Companion searchCompanion = SearchActivity.Companion;
                ((SearchActivity) target).finish();
                break;
            // Generic branch: the target is a Kotlin Function1 that receives the clicked view, and
            // its return value is dropped.
            case 26:
                ((Function1) target).invoke(view);
                break;
            case 27:
                int testState = TestActivity.DEFAULT_STATE;
                ((TestActivity) target).finish();
                break;
            // Pays for the selected VIP plan or exchanges unused credit for it, depending on which
            // radio button is checked. The plan is taken at the adapter's selectedIndex, so an
            // index outside plans throws IndexOutOfBoundsException.
            case 28:
                VipActivity vipActivity = (VipActivity) target;
                String vipTypeId = String.valueOf(vipActivity.vipType);
                VipPlanAdapter vipPlanAdapter = vipActivity.typeAdapter;
                VipInfoPojo.Plan plan = vipPlanAdapter.plans.get(vipPlanAdapter.selectedIndex);
                // With the forever option unchecked, the month radio sends the first payment
                // channel string and the year radio sends the second, each with the plan's month
                // count and price. If neither is checked, the click does nothing.
                if (!vipActivity.radioForever.isChecked()) {
                    if (vipActivity.radioMonth.isChecked()) {
                        vipActivity.presenter.pay(vipTypeId, "alipay", plan.getMonth(), plan.getPrice());
                        break;
                    } else if (vipActivity.radioYear.isChecked()) {
                        vipActivity.presenter.pay(vipTypeId, "wechat", plan.getMonth(), plan.getPrice());
                        break;
                    }
                } else {
                    // Exchange is allowed when the unused balance covers the price, compared as
                    // floats. For example, unusedText "120" against price "99.5" opens the
                    // confirmation dialog, while "50" shows the deny toast. Either string failing
                    // to parse throws NumberFormatException.
                    boolean canExchange = false;
                    if (Float.parseFloat(vipActivity.unusedText) >= Float.parseFloat(plan.getPrice())) {
                        canExchange = true;
                    }
                    if (canExchange) {
                        AppUtils.showOptionDialog(vipActivity, new VipPlanDialogListener(vipActivity, vipTypeId, plan));
                        break;
                    } else {
                        ToastUtils.showResource(R.string.deny_exchange);
                    }
                }
                break;
            // Any type not listed above lands here: the target is treated as a LoadStateViewHolder
            // and its retry callback is invoked.
            default:
                LoadStateViewHolder loadStateViewHolder = (LoadStateViewHolder) target;
                int viewType = LoadStateViewHolder.VIEW_TYPE;
                loadStateViewHolder.retry.invoke();
                break;
        }
    }

    /**
     * Arguments come as target first, then type, which is the reverse of the field order.
     */
    public ActivityClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
