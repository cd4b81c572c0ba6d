/*
 * Click handler for OfflineOrderDetailActivity with four actions picked by type. Type 0 closes the
 * screen. Types 1 and 2 open OfflineContractActivity for the activity's formId. Any other value
 * starts a download of orderSn through the presenter, with a channel string chosen from the order
 * type and the filter radio buttons. Each branch reads the activity's fields at click time and
 * throws an uninitialized-property exception if the presenter or binding is not set yet.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.contract.DownloadView;
import app.ui.binding.OfflineOrderDetailBinding;
import com.renbelor.zhibo.ui.activity.OfflineContractActivity;
import com.renbelor.zhibo.ui.activity.OfflineOrderDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineOrderActionListener implements View.OnClickListener {

    public final int type;
    public final OfflineOrderDetailActivity activity;

    public OfflineOrderActionListener(OfflineOrderDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            // Type 0 acts as a back button and only finishes the activity.
            case 0: {
                Activity activity = this.activity;
                OfflineOrderDetailActivity.Companion companion = OfflineOrderDetailActivity.launcher;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            }
            case 1: {
                OfflineOrderDetailActivity activity2 = this.activity;
                OfflineOrderDetailActivity.Companion companion2 = OfflineOrderDetailActivity.launcher;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // formId is read at click time, so a value the activity sets after building this
                // listener is the one passed on.
                String formId = activity2.formId;
                // A null formId throws here, before any screen is opened.
                Intrinsics.checkNotNullParameter(formId, "formId");
                OfflineOrderDetailActivity activity3 = this.activity;
                // Type 1 sends look_over true. Type 2 below sends the same intent with look_over
                // false, and that is the only difference between the two branches.
                activity3.startActivity(new Intent(activity3, OfflineContractActivity.class).putExtra("form_id", formId).putExtra("look_over", true));
                break;
            }
            case 2: {
                OfflineOrderDetailActivity activity4 = this.activity;
                OfflineOrderDetailActivity.Companion companion3 = OfflineOrderDetailActivity.launcher;
                Intrinsics.checkNotNullParameter(activity4, "this$0");
                // As in type 1, formId is read and checked for null before the intent is built.
                String formId2 = activity4.formId;
                Intrinsics.checkNotNullParameter(formId2, "formId");
                OfflineOrderDetailActivity activity5 = this.activity;
                activity5.startActivity(new Intent(activity5, OfflineContractActivity.class).putExtra("form_id", formId2).putExtra("look_over", false));
                break;
            }
            // Any type other than 0, 1 or 2 starts a download. The channel depends first on
            // isOrderTypeOne and then on which filter radio button is checked.
            default: {
                OfflineOrderDetailActivity activity6 = this.activity;
                OfflineOrderDetailActivity.Companion companion4 = OfflineOrderDetailActivity.launcher;
                Intrinsics.checkNotNullParameter(activity6, "this$0");
                // For an order of type one the radio buttons are ignored, and the channel string
                // is the same one the radioHot branch uses.
                if (activity6.isOrderTypeOne()) {
                    DownloadView downloadView = activity6.presenter;
                    if (downloadView != null) {
                        downloadView.showDownloadProgress(activity6.orderSn, "wechat");
                    } else {
                        // If presenter is unset, no download starts and the exception message uses
                        // the name mPresenter.
                        Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                        throw null;
                    }
                } else {
                    // binding is read again from the activity before each radio test, and each
                    // read throws if binding is unset.
                    OfflineOrderDetailBinding offlineOrderDetailBinding = activity6.binding;
                    if (offlineOrderDetailBinding != null) {
                        // The radio buttons are tested in the order radioAll, radioHot, radioNew,
                        // and the first checked one picks the channel string.
                        if (offlineOrderDetailBinding.filter.radioAll.isChecked()) {
                            DownloadView downloadView2 = activity6.presenter;
                            if (downloadView2 != null) {
                                downloadView2.showDownloadProgress(activity6.orderSn, "alipay");
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                                throw null;
                            }
                        } else {
                            OfflineOrderDetailBinding offlineOrderDetailBinding2 = activity6.binding;
                            if (offlineOrderDetailBinding2 != null) {
                                // This branch is reached only when radioAll is unchecked, and it
                                // sends the same channel string as the order-type-one path.
                                if (offlineOrderDetailBinding2.filter.radioHot.isChecked()) {
                                    DownloadView downloadView3 = activity6.presenter;
                                    if (downloadView3 != null) {
                                        downloadView3.showDownloadProgress(activity6.orderSn, "wechat");
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                                        throw null;
                                    }
                                } else {
                                    OfflineOrderDetailBinding offlineOrderDetailBinding3 = activity6.binding;
                                    if (offlineOrderDetailBinding3 != null) {
                                        // If radioNew is unchecked too, none of the three is
                                        // checked and the click does nothing.
                                        if (offlineOrderDetailBinding3.filter.radioNew.isChecked()) {
                                            DownloadView downloadView4 = activity6.presenter;
                                            if (downloadView4 != null) {
                                                downloadView4.showDownloadProgress(activity6.orderSn, "offline");
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                                                throw null;
                                            }
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
            }
        }
    }
}
