/*
 * Binds a profile screen to two view models: a MeViewModel supplies a loading flag and the user's
 * info through LiveData, and a DetailViewModel handles what happens when views are tapped. Setters
 * and LiveData changes set bits in mDirtyFlags and request a rebind, and executeBindings then
 * takes and clears those bits, copies user and course fields into the views and switches paired
 * layouts between shown and hidden states. Each clickable view gets a ClickListener built with a
 * fixed source id, and those listeners lead into _internalCallbackOnClick, which switches on that
 * id to open a screen or call the view model. Pull-to-refresh calls MeViewModel.refresh, and the
 * spinner state and uiState.loading are kept in step in both directions.
 */
package app.ui.binding;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbelor.zhibo.entity.MyInfoPojo;
import com.renbelor.zhibo.ui.activity.AddressActivity;
import com.renbelor.zhibo.ui.activity.AgentActivity;
import com.renbelor.zhibo.ui.activity.CustomerServiceActivity;
import com.renbelor.zhibo.ui.activity.InfoActivity;
import com.renbelor.zhibo.ui.activity.LearnActivity;
import com.renbelor.zhibo.ui.activity.LecturerCenterActivity;
import com.renbelor.zhibo.ui.activity.MyCourseActivity;
import com.renbelor.zhibo.ui.activity.MyLiveActivity;
import com.renbelor.zhibo.ui.activity.OfflineStuActivity;
import com.renbelor.zhibo.ui.activity.OrderActivity;
import com.renbelor.zhibo.ui.activity.QAActivity;
import com.renbelor.zhibo.ui.activity.SettingActivity;

import java.util.Objects;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import app.viewmodel.detail.DetailViewModel;
import app.ui.listener.ClickListener;
import app.ui.listener.MineRefreshListener;
import app.ui.GlideImageLoader;
import app.ui.ToastUtils;
import app.viewmodel.MeViewModel;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class MineFragmentBindingImpl extends ListFragmentBinding implements ClickListener.ClickHandler, MineRefreshListener.Listener {

    /**
     * Maps layout view ids to binding slots 30 through 38 so that mapBindings also places views
     * that carry no binding tag; slot 34 becomes the recycler view handed to the superclass
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // listener passed along with the refresh callback of the swipe layout
    public InverseBindingListener mCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The refreshing state of the layout goes back into uiState.loading.
            MeViewModel uiState = mUiState;
            // With no uiState attached the spinner state is written nowhere; otherwise it becomes
            // the new loading value, so loading also reflects a pull the user started.
            if (uiState != null) {
                uiState.loading.setValue(swipeRefresh.isRefreshing());
            }
        }
    };
    /**
     * Pending-work bitmask: 0x1 loading changed, 0x2 myInfo changed, 0x4 view model set, 0x8
     * uiState set, 0x10 first bind. executeBindings adds bits 0x20 to 0x1000 only to its local
     * copy, derived from the data, and the constructor replaces the initial all-ones value with
     * 0x10.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout orderLayout;
    public final LinearLayout orderStatusFiveLayout;
    public final LinearLayout orderStatusThreeLayout;
    public final LinearLayout orderStatusOneLayout;
    public final TextView allOrdersText;
    public final LinearLayout myLiveLayout;
    public final LinearLayout questionLayout;
    public final LinearLayout addressLayout;
    public final LinearLayout settingLayout;
    public final LinearLayout offlineStudyLayout;
    public final LinearLayout customerServiceLayout;
    public final LinearLayout agentLayout;
    public final LinearLayout lecturerLayout;
    public final LinearLayout nonAgentLayout;
    public final LinearLayout nonLecturerLayout;
    /**
     * The id given to each ClickListener in the constructor is the sourceId that
     * _internalCallbackOnClick switches on, so the numbers there and the switch cases must stay in
     * step.
     */
    public final ClickListener mCallback138;
    public final ClickListener mCallback139;
    public final ClickListener mCallback140;
    public final ClickListener mCallback141;
    public final ClickListener mCallback142;
    public final ClickListener mCallback143;
    public final ClickListener mCallback144;
    /**
     * Forwards refresh gestures to _internalCallbackOnRefresh; executeBindings installs it on the
     * swipe layout, wrapped together with mCallback when that field is non-null.
     */
    public final MineRefreshListener mCallback145;
    public final ClickListener mCallback146;
    public final ClickListener mCallback147;
    public final ClickListener mCallback148;
    public final ClickListener mCallback149;
    public final ClickListener mCallback150;
    public final ClickListener mCallback151;
    public final ClickListener mCallback152;
    public final ClickListener mCallback153;
    public final ClickListener mCallback154;
    public final ClickListener mCallback155;
    public final ClickListener mCallback156;
    public final ClickListener mCallback157;

    static {
        sViewsWithIds.put(2131231743, 30);
        sViewsWithIds.put(2131231379, 31);
        sViewsWithIds.put(2131231370, 32);
        sViewsWithIds.put(2131232292, 33);
        sViewsWithIds.put(2131231800, 34);
        sViewsWithIds.put(2131231643, 35);
        sViewsWithIds.put(2131231158, 36);
        sViewsWithIds.put(2131231267, 37);
        sViewsWithIds.put(2131231164, 38);
    }

    /**
     * mapBindings walks the root and fills a 39-slot array from the binding tags and from
     * sViewsWithIds, and the private constructor then casts those slots to their view types.
     */
    public MineFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sViewsWithIds));
    }

    /**
     * Slots 0 to 29 hold the views named in this constructor and slot 34 the recycler view; each
     * cast must match the view type in the layout or construction fails with ClassCastException.
     */
    private MineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[14]
            , (RecyclerView) bindings[34]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (View) bindings[7]
            );
        // Clearing each view's tag removes the marker that mapBindings used to find it, leaving
        // the tag free once the view is held in a field.
        this.avatarImage.setTag(null);
        this.courseImage.setTag(null);
        this.certifyIcon.setTag(null);
        this.vipIcon.setTag(null);
        this.walletText.setTag(null);
        this.orderLayout = (LinearLayout) bindings[15];
        this.orderLayout.setTag(null);
        this.orderStatusFiveLayout = (LinearLayout) bindings[16];
        this.orderStatusFiveLayout.setTag(null);
        this.orderStatusThreeLayout = (LinearLayout) bindings[17];
        this.orderStatusThreeLayout.setTag(null);
        this.orderStatusOneLayout = (LinearLayout) bindings[18];
        this.orderStatusOneLayout.setTag(null);
        this.allOrdersText = (TextView) bindings[19];
        this.allOrdersText.setTag(null);
        this.myLiveLayout = (LinearLayout) bindings[20];
        this.myLiveLayout.setTag(null);
        this.questionLayout = (LinearLayout) bindings[21];
        this.questionLayout.setTag(null);
        this.addressLayout = (LinearLayout) bindings[22];
        this.addressLayout.setTag(null);
        this.settingLayout = (LinearLayout) bindings[23];
        this.settingLayout.setTag(null);
        this.offlineStudyLayout = (LinearLayout) bindings[24];
        this.offlineStudyLayout.setTag(null);
        this.customerServiceLayout = (LinearLayout) bindings[25];
        this.customerServiceLayout.setTag(null);
        this.agentLayout = (LinearLayout) bindings[26];
        this.agentLayout.setTag(null);
        this.lecturerLayout = (LinearLayout) bindings[27];
        this.lecturerLayout.setTag(null);
        this.nonAgentLayout = (LinearLayout) bindings[28];
        this.nonAgentLayout.setTag(null);
        this.nonLecturerLayout = (LinearLayout) bindings[29];
        this.nonLecturerLayout.setTag(null);
        this.courseLayout.setTag(null);
        this.noCourseLayout.setTag(null);
        this.swipeRefresh.setTag(null);
        this.balanceText.setTag(null);
        this.validDateText.setTag(null);
        this.learningProgressText.setTag(null);
        this.courseNameText.setTag(null);
        this.myCourseText.setTag(null);
        this.nicknameText.setTag(null);
        this.extraEntryView.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets this binding be looked up
        // again from the root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback138 = new ClickListener(this, 15);
        // Source ids: 2 avatar, 3 and 4 wallet and balance, 5 extra entry, 6 my course, 7 course
        // card, 8 and 12 orders, 9 to 11 order tabs, 13 live, 14 questions, 15 address, 16
        // settings, 17 offline study, 18 customer service, 19 agent, 20 lecturer; executeBindings
        // pairs each listener with its view.
        mCallback139 = new ClickListener(this, 11);
        mCallback140 = new ClickListener(this, 19);
        mCallback141 = new ClickListener(this, 6);
        mCallback142 = new ClickListener(this, 2);
        mCallback143 = new ClickListener(this, 16);
        mCallback144 = new ClickListener(this, 12);
        mCallback145 = new MineRefreshListener(this);
        mCallback146 = new ClickListener(this, 9);
        mCallback147 = new ClickListener(this, 5);
        mCallback148 = new ClickListener(this, 17);
        mCallback149 = new ClickListener(this, 13);
        mCallback150 = new ClickListener(this, 8);
        mCallback151 = new ClickListener(this, 4);
        mCallback152 = new ClickListener(this, 20);
        mCallback153 = new ClickListener(this, 14);
        mCallback154 = new ClickListener(this, 10);
        mCallback155 = new ClickListener(this, 18);
        mCallback156 = new ClickListener(this, 7);
        mCallback157 = new ClickListener(this, 3);
        // Only the first-bind bit is set, so the first executeBindings installs the listeners;
        // because 0x10 is also in both data masks, that pass binds null defaults until setUiState
        // supplies real data.
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Pull to refresh loads the user info again.
     */
    @Override
    public final void _internalCallbackOnRefresh() {
        // The field is read once into a local so that the null check and the call use the same
        // object.
        MeViewModel uiState = mUiState;
        if (uiState != null) {
            uiState.refresh();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Every case reads mViewModel at click time and does nothing when it is null, so taps
        // before setViewModel are ignored; the cases that need user data also need uiState and a
        // non-null myInfo value.
        switch (sourceId) {
            case 2: {
                DetailViewModel viewModel = mViewModel;
                MeViewModel uiState = mUiState;
                // The profile screen opens only when the info value and its userInfo are present;
                // a tap before info has loaded does nothing.
                if (viewModel != null && uiState != null) {
                    LiveData uiStateMyInfo = uiState.myInfo;
                    if (uiStateMyInfo != null) {
                        // getValue reads the latest value without observing, and the cast relies
                        // on myInfo holding a MyInfoPojo.
                        MyInfoPojo uiStateMyInfoValue = (MyInfoPojo) uiStateMyInfo.getValue();
                        if (uiStateMyInfoValue != null) {
                            MyInfoPojo.UserInfo userInfo = uiStateMyInfoValue.userInfo;
                            Objects.requireNonNull(viewModel);
                            if (userInfo == null) {
                                break;
                            }
                            Context context = callbackArg_0.getContext();
                            // static read keeps the activity class initialised
                            int initFlag = InfoActivity.initFlag;
                            context.startActivity(new Intent(context, InfoActivity.class));
                        }
                    }
                }
                break;
            }
            case 3:
            case 4: {
                DetailViewModel viewModel = mViewModel;
                MeViewModel uiState = mUiState;
                if (viewModel != null && uiState != null) {
                    LiveData uiStateMyInfo = uiState.myInfo;
                    if (uiStateMyInfo != null) {
                        MyInfoPojo uiStateMyInfoValue = (MyInfoPojo) uiStateMyInfo.getValue();
                        if (uiStateMyInfoValue != null) {
                            MyInfoPojo.UserInfo userInfo = uiStateMyInfoValue.userInfo;
                            if (userInfo != null) {
                                // Both the wallet text (id 3) and the balance text (id 4) pass the
                                // clicked view and the user's balance string to clickWallet;
                                // nothing happens until userInfo has loaded.
                                viewModel.clickWallet(callbackArg_0, userInfo.balance);
                            }
                        }
                    }
                }
                break;
            }
            case 5: {
                DetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    Objects.requireNonNull(viewModel);
                }
                break;
            }
            case 6: {
                DetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    Objects.requireNonNull(viewModel);
                    callbackArg_0.getContext().startActivity(new Intent(callbackArg_0.getContext(), MyCourseActivity.class));
                }
                break;
            }
            case 7: {
                DetailViewModel viewModel = mViewModel;
                MeViewModel uiState = mUiState;
                if (viewModel != null && uiState != null) {
                    LiveData uiStateMyInfo = uiState.myInfo;
                    if (uiStateMyInfo != null) {
                        MyInfoPojo uiStateMyInfoValue = (MyInfoPojo) uiStateMyInfo.getValue();
                        if (uiStateMyInfoValue != null) {
                            MyInfoPojo.Course course = uiStateMyInfoValue.course;
                            // With no course in the loaded info, the tap ends here without a toast
                            // or navigation.
                            Objects.requireNonNull(viewModel);
                            if (course == null) {
                                break;
                            }
                            String courseId = course.courseId;
                            String orderId = course.orderId;
                            // The learning screen opens with the course and order ids only when
                            // isJump equals 1; any other value shows a toast with a fixed string
                            // resource through the ToastUtils.app context and stays on this
                            // screen.
                            if (course.isJump != 1) {
                                Context appContext = ToastUtils.app;
                                ToastUtils.showMessage(appContext, appContext.getResources().getString(2131690524), 0);
                                break;
                            }
                            LearnActivity.start(callbackArg_0.getContext(), courseId, orderId);
                        }
                    }
                }
                break;
            }
            case 8:
            // The order row (id 8) and the all-orders text (id 12) both open OrderActivity
            // directly, while ids 9 to 11 go through clickOrderTab with a tab value.
            case 12: {
                DetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    Objects.requireNonNull(viewModel);
                    callbackArg_0.getContext().startActivity(new Intent(callbackArg_0.getContext(), OrderActivity.class));
                }
                break;
            }
            case 9: {
                DetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The three status rows pass the values 5, 3 and 1 to clickOrderTab, one each
                    // for listener ids 9, 10 and 11.
                    viewModel.clickOrderTab(callbackArg_0, 5);
                }
                break;
            }
            case 10: {
                DetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickOrderTab(callbackArg_0, 3);
                }
                break;
            }
            case 11: {
                DetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickOrderTab(callbackArg_0, 1);
                }
                break;
            }
            case 13: {
                DetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    Objects.requireNonNull(viewModel);
                    Context context = callbackArg_0.getContext();
                    context.startActivity(new Intent(context, MyLiveActivity.class));
                }
                break;
            }
            case 14: {
                DetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    Objects.requireNonNull(viewModel);
                    // The companion start helper receives false and a null third argument.
                    QAActivity.Companion.start(callbackArg_0.getContext(), false, null);
                }
                break;
            }
            case 15: {
                DetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    Objects.requireNonNull(viewModel);
                    Context context = callbackArg_0.getContext();
                    Intent intent = new Intent(context, AddressActivity.class);
                    // AddressActivity receives the is_manage extra set to true.
                    intent.putExtra("is_manage", true);
                    context.startActivity(intent);
                }
                break;
            }
            case 16: {
                DetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    Objects.requireNonNull(viewModel);
                    callbackArg_0.getContext().startActivity(new Intent(callbackArg_0.getContext(), SettingActivity.class));
                }
                break;
            }
            case 17: {
                DetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    Objects.requireNonNull(viewModel);
                    OfflineStuActivity.Companion companion = OfflineStuActivity.Companion;
                    Context context = callbackArg_0.getContext();
                    // checkNotNullParameter throws if the view yields no context, matching the
                    // non-null parameter of the Kotlin helper.
                    Intrinsics.checkNotNullParameter(context, "context");
                    context.startActivity(new Intent(context, OfflineStuActivity.class));
                }
                break;
            }
            case 18: {
                DetailViewModel viewModel = mViewModel;
                MeViewModel uiState = mUiState;
                if (viewModel != null && uiState != null) {
                    LiveData uiStateMyInfo = uiState.myInfo;
                    if (uiStateMyInfo != null) {
                        MyInfoPojo uiStateMyInfoValue = (MyInfoPojo) uiStateMyInfo.getValue();
                        if (uiStateMyInfoValue != null) {
                            MyInfoPojo.UserInfo userInfo = uiStateMyInfoValue.userInfo;
                            if (userInfo != null) {
                                String avatar = userInfo.avatar;
                                String userNickname = userInfo.userNickname;
                                Objects.requireNonNull(viewModel);
                                Context context = callbackArg_0.getContext();
                                Intent intent = new Intent(context, CustomerServiceActivity.class);
                                // The customer service screen receives the user's avatar and
                                // nickname under the keys "avatar" and "user_name"; either value
                                // may be null if the user info lacks it.
                                intent.putExtra("avatar", avatar);
                                intent.putExtra("user_name", userNickname);
                                context.startActivity(intent);
                            }
                        }
                    }
                }
                break;
            }
            case 19: {
                DetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    Objects.requireNonNull(viewModel);
                    Context context = callbackArg_0.getContext();
                    context.startActivity(new Intent(context, AgentActivity.class));
                }
                break;
            }
            case 20: {
                DetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    Objects.requireNonNull(viewModel);
                    Context context = callbackArg_0.getContext();
                    context.startActivity(new Intent(context, LecturerCenterActivity.class));
                }
                break;
            }
            // Source ids outside 2 to 20 are ignored.
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        // The flags are taken and cleared under the lock, so changes that arrive while binding
        // runs set fresh bits for a later pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MeViewModel uiState = mUiState;
        MyInfoPojo.UserInfo userInfo;
        MyInfoPojo.Course course;
        String avatar;
        String balance;
        String imgUrl;
        int hasCourse;
        int noCourse;
        String courseName;
        boolean isVip;
        boolean isCertified;
        int hasInfo;
        String userNickname;
        String learningProgressHint;
        String validDate;
        String type;
        boolean loadingValue;
        // The labelled block fills every local: the myInfo branch leaves through break bindInfo
        // with real values, and every other path falls through to the defaults below, so only a
        // pass with bit 0x2, 0x8 or 0x10 reads user data.
        bindInfo: {
            // 0x1b covers loading, myInfo, uiState and first bind; 0x19 is the loading subset and
            // 0x1a the info subset, and uiState and first bind appear in both because either can
            // change which LiveData objects are observed.
            if ((0x1bL & dirtyFlags) != 0L) {
                if ((dirtyFlags & 0x19L) != 0L) {
                    LiveData uiStateLoading;
                    if (uiState != null) {
                        uiStateLoading = uiState.loading;
                    } else {
                        uiStateLoading = null;
                    }
                    // Registration slot 0 ties uiState.loading to onFieldChange with localFieldId
                    // 0; passing null drops the earlier observer, as happens after uiState is
                    // cleared.
                    updateLiveDataRegistration(0, uiStateLoading);
                    Boolean uiStateLoadingValue;
                    if (uiStateLoading != null) {
                        uiStateLoadingValue = (Boolean) uiStateLoading.getValue();
                    } else {
                        uiStateLoadingValue = null;
                    }
                    if (uiStateLoadingValue != null) {
                        // A missing LiveData or a null value counts as not loading.
                        loadingValue = uiStateLoadingValue;
                    } else {
                        loadingValue = false;
                    }
                } else {
                    // When only info bits are set, loading is not read and stays false; it is used
                    // only under mask 0x19, so this default never moves the spinner.
                    loadingValue = false;
                }
                long infoDirty = dirtyFlags & 0x1aL;
                if (infoDirty != 0L) {
                    LiveData uiStateMyInfo;
                    if (uiState != null) {
                        uiStateMyInfo = uiState.myInfo;
                    } else {
                        uiStateMyInfo = null;
                    }
                    // Slot 1 registers uiState.myInfo, which is localFieldId 1 in onFieldChange.
                    updateLiveDataRegistration(1, uiStateMyInfo);
                    MyInfoPojo uiStateMyInfoValue;
                    if (uiStateMyInfo != null) {
                        uiStateMyInfoValue = (MyInfoPojo) uiStateMyInfo.getValue();
                    } else {
                        uiStateMyInfoValue = null;
                    }
                    if (uiStateMyInfoValue != null) {
                        userInfo = uiStateMyInfoValue.userInfo;
                        course = uiStateMyInfoValue.course;
                    } else {
                        course = null;
                        userInfo = null;
                    }
                    if (uiStateMyInfoValue != null) {
                        hasInfo = 1;
                    } else {
                        hasInfo = 0;
                    }
                    if (infoDirty != 0L) {
                        if (hasInfo != 0) {
                            // The presence of info becomes derived bits: 0x100 and 0x400 when the
                            // value exists, otherwise 0x80 and 0x200; the agent and lecturer
                            // checks below read 0x100 and 0x400.
                            dirtyFlags = dirtyFlags | 0x100L | 0x400L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x80L | 0x200L;
                        }
                    }
                    int userIsVip;
                    int userIsCertify;
                    if (userInfo != null) {
                        userIsVip = userInfo.isVip;
                        userIsCertify = userInfo.isCertify;
                        userNickname = userInfo.userNickname;
                        avatar = userInfo.avatar;
                        balance = userInfo.balance;
                    } else {
                        avatar = null;
                        balance = null;
                        userIsVip = 0;
                        userIsCertify = 0;
                        userNickname = null;
                    }
                    String learningProcess;
                    if (course != null) {
                        type = course.type;
                        validDate = course.validDate;
                        learningProcess = course.learningProcess;
                        imgUrl = course.imgUrl;
                        courseName = course.courseName;
                    } else {
                        courseName = null;
                        type = null;
                        validDate = null;
                        learningProcess = null;
                        imgUrl = null;
                    }
                    if (course != null) {
                        hasCourse = 1;
                    } else {
                        hasCourse = 0;
                    }
                    if (course == null) {
                        noCourse = 1;
                    } else {
                        noCourse = 0;
                    }
                    // A course sets 0x1000 and its absence 0x800; absence also sets 0x40 and
                    // presence 0x20, so 0x1000 and 0x20 both mean a course exists and together
                    // form the 0x1020 test on its order id below.
                    if ((dirtyFlags & 0x1aL) != 0L) {
                        if (hasCourse != 0) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x1aL) != 0L) {
                        if (noCourse != 0) {
                            dirtyFlags |= 0x40L;
                        } else {
                            dirtyFlags |= 0x20L;
                        }
                    }
                    // Only the value 1 counts as VIP or certified; any other integer leaves the
                    // flag false.
                    isVip = userIsVip == 1;
                    isCertified = userIsCertify == 1;
                    // The progress text comes from a string resource formatted with
                    // learningProcess; with no course the argument passed is null.
                    learningProgressHint = String.format(learningProgressText.getResources().getString(2131690529), learningProcess);
                    break bindInfo;
                }
            } else {
                loadingValue = false;
            }
            // These defaults serve passes where info is not dirty; infoDirty is then zero, so
            // these values never reach the views.
            hasInfo = 0;
            learningProgressHint = null;
            type = null;
            validDate = null;
            imgUrl = null;
            course = null;
            avatar = null;
            balance = null;
            userInfo = null;
            isVip = false;
            isCertified = false;
            userNickname = null;
            hasCourse = 0;
            noCourse = 0;
            courseName = null;
        }
        boolean showAgent;
        // The agent entry shows only when info is present (bit 0x100) and agentType is non-zero;
        // the lecturer entry below needs lecturerId above zero, so zero or negative ids keep it
        // hidden.
        if ((dirtyFlags & 0x100L) != 0L && (userInfo != null ? userInfo.agentType : 0) != 0) {
            showAgent = true;
        } else {
            showAgent = false;
        }
        boolean showLecturer;
        if ((dirtyFlags & 0x400L) != 0L && (userInfo != null ? userInfo.lecturerId : 0) > 0) {
            showLecturer = true;
        } else {
            showLecturer = false;
        }
        boolean showNoCourse;
        boolean hasOrder;
        // A course with an order id shows the course card, and a course without one shows the
        // no-course layout. Example: a course whose orderId is "A" sets 0x1000 and 0x20, giving
        // hasOrder true and showNoCourse false; the same course with a null orderId gives hasOrder
        // false and showNoCourse true.
        if ((dirtyFlags & 0x1020L) != 0L) {
            String orderId;
            if (course != null) {
                orderId = course.orderId;
            } else {
                orderId = null;
            }
            showNoCourse = (dirtyFlags & 0x20L) != 0L && orderId == null;
            if ((dirtyFlags & 0x1000L) != 0L && orderId != null) {
                hasOrder = true;
            } else {
                hasOrder = false;
            }
        } else {
            showNoCourse = false;
            hasOrder = false;
        }
        // Recomputed after the derived bits were added; those bits lie outside 0x1a, so the value
        // equals the one computed earlier.
        long infoDirty = dirtyFlags & 0x1aL;
        boolean hideAgent;
        boolean showCourse;
        boolean hideLecturer;
        // With no course at all, noCourse forces the no-course layout; with no info both special
        // entries are hidden, and the non-agent and non-lecturer layouts always take the opposite
        // state of their entries.
        if (infoDirty != 0L) {
            if (noCourse != 0) {
                showNoCourse = true;
            }
            if (hasInfo == 0) {
                showAgent = false;
            }
            if (hasInfo == 0) {
                showLecturer = false;
            }
            hideAgent = !showAgent;
            // The course card needs both a course and its order id.
            showCourse = hasCourse == 0 ? false : hasOrder;
            hideLecturer = !showLecturer;
        } else {
            hideAgent = false;
            showAgent = false;
            showCourse = false;
            showLecturer = false;
            hideLecturer = false;
            showNoCourse = false;
        }
        // Click and refresh listeners depend on no data, so they are attached once, on the first
        // bind.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.avatarImage.setOnClickListener(mCallback142);
            this.walletText.setOnClickListener(mCallback157);
            this.orderLayout.setOnClickListener(mCallback150);
            this.orderStatusFiveLayout.setOnClickListener(mCallback146);
            this.orderStatusThreeLayout.setOnClickListener(mCallback154);
            this.orderStatusOneLayout.setOnClickListener(mCallback139);
            this.allOrdersText.setOnClickListener(mCallback144);
            this.myLiveLayout.setOnClickListener(mCallback149);
            this.questionLayout.setOnClickListener(mCallback153);
            this.addressLayout.setOnClickListener(mCallback138);
            this.settingLayout.setOnClickListener(mCallback143);
            this.offlineStudyLayout.setOnClickListener(mCallback148);
            this.customerServiceLayout.setOnClickListener(mCallback155);
            this.agentLayout.setOnClickListener(mCallback140);
            this.lecturerLayout.setOnClickListener(mCallback152);
            this.courseLayout.setOnClickListener(mCallback156);
            SwipeRefreshLayout refreshLayout = this.swipeRefresh;
            MineRefreshListener refreshListener = this.mCallback145;
            InverseBindingListener callback = this.mCallback;
            // When mCallback is set, RefreshListenerImpl is given both the inverse listener, which
            // writes the spinner state into loading, and the reload listener; without it only the
            // reload listener is installed.
            if (callback == null) {
                refreshLayout.setOnRefreshListener(refreshListener);
            } else {
                refreshLayout.setOnRefreshListener(new RefreshListenerImpl(callback, refreshListener));
            }
            this.balanceText.setOnClickListener(mCallback151);
            this.myCourseText.setOnClickListener(mCallback141);
            this.extraEntryView.setOnClickListener(mCallback147);
        }
        // View updates run only when info may have changed; null strings left by missing info are
        // passed to the text adapters as they are.
        if (infoDirty != 0L) {
            ImageView avatarView = this.avatarImage;
            Context context = avatarView.getContext();
            Context colorContext = avatarView.getContext();
            // The avatar goes through loadTransformedBitmap with 5.0F and a colour that
            // ContextCompat resolves from a resource, while the course image uses the plain loader
            // with imgUrl.
            GlideImageLoader.loadTransformedBitmap(context, avatar, avatarView, 5.0F, ContextCompat.getColor(colorContext, 2131034781));
            ImageView courseView = this.courseImage;
            GlideImageLoader.loadImage(courseView.getContext(), imgUrl, courseView);
            // Each computed flag goes to ViewAdapters.setState; agentLayout and nonAgentLayout,
            // like lecturerLayout and nonLecturerLayout, always get opposite values.
            ViewAdapters.setState(certifyIcon, isCertified);
            ViewAdapters.setState(vipIcon, isVip);
            ViewAdapters.setState(agentLayout, showAgent);
            ViewAdapters.setState(lecturerLayout, showLecturer);
            ViewAdapters.setState(nonAgentLayout, hideAgent);
            ViewAdapters.setState(nonLecturerLayout, hideLecturer);
            ViewAdapters.setState(courseLayout, showCourse);
            ViewAdapters.setState(noCourseLayout, showNoCourse);
            TextViewBindingAdapter.setText(balanceText, balance);
            TextViewBindingAdapter.setText(validDateText, validDate);
            TextViewBindingAdapter.setText(learningProgressText, learningProgressHint);
            TextView titleView = courseNameText;
            // The title is built only if the type or the course name is known; a missing part
            // becomes an empty string, so neither the formatting nor the span length sees null.
            if (type != null || courseName != null) {
                if (type == null) {
                    type = "";
                }
                String name = courseName == null ? "" : courseName;
                Context titleContext = titleView.getContext();
                // the course type prefix is coloured by its kind
                ForegroundColorSpan span = !type.equals("\u7b14\u8bd5\u8bfe")
                        ? !type.equals("\u9762\u8bd5\u8bfe")
                        ? new ForegroundColorSpan(titleContext.getResources().getColor(2131034167))
                        : new ForegroundColorSpan(titleContext.getResources().getColor(2131034156))
                        : new ForegroundColorSpan(titleContext.getResources().getColor(2131034730));
                // The colour was chosen by comparing type against two fixed strings, with a third
                // colour for every other type; the title resource is then formatted with the type
                // and the name.
                String title = titleContext.getResources().getString(2131690548, type, name);
                SpannableStringBuilder builder = new SpannableStringBuilder(title);
                // The span runs from index 0 to type.length() + 2 with flag 18, which is
                // Spanned.SPAN_INCLUSIVE_INCLUSIVE. Example: a three-character type colours the
                // first five characters, so the formatted title must be at least that long or
                // setSpan throws.
                builder.setSpan(span, 0, type.length() + 2, 18);
                titleView.setText(builder, TextView.BufferType.SPANNABLE);
            }
            TextViewBindingAdapter.setText(nicknameText, userNickname);
        }
        // A missing uiState or loading value gives false here, which stops the spinner.
        if ((dirtyFlags & 0x19L) != 0L) {
            SwipeRefreshLayout refreshLayout = this.swipeRefresh;
            // setRefreshing is called only when the value differs from isRefreshing().
            if (refreshLayout.isRefreshing() != loadingValue) {
                refreshLayout.setRefreshing(loadingValue);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any change bit is waiting for executeBindings to clear it.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId 0 is uiState.loading and 1 is uiState.myInfo, from the registration slots
        // in executeBindings; fieldId 0 means the LiveData value itself changed, and returning
        // true makes the base class schedule a rebind, while any other id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            LiveData uiStateMyInfo = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        MutableLiveData uiStateLoading = (MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setViewModel(DetailViewModel viewModel) {
        // Bit 4 lies outside every mask in executeBindings, so a new view model changes no view;
        // the click handlers read mViewModel when a tap arrives, and notifyPropertyChanged(1)
        // reports the change to observers of this binding.
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void setUiState(MeViewModel uiState) {
        // Bit 8 is in both the 0x19 and 0x1a masks, so a new uiState re-registers both LiveData
        // fields and rebinds every data view; notifyPropertyChanged(3) reports the change.
        mUiState = uiState;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
