/*
 * Runs an Alipay payment off the main thread and shows the outcome in a dialog. pay stores the pay
 * type and order JSON on the shared PayHandler, then starts a thread running PayRunnable, which
 * posts the SDK result map back as message 1. handleMessage, on the main looper, treats
 * resultStatus "9000" as success and, by pay type, shows either an order dialog that can open the
 * order's detail screen or a recharge result dialog. payType and resultText live on the one
 * handler, so a second pay before the first result arrives overwrites them for both results.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.ContactActivity;
import com.renbelor.zhibo.ui.activity.InterviewOrderDetailActivity;
import com.renbelor.zhibo.ui.activity.OfflineOrderDetailActivity;
import com.renbelor.zhibo.ui.activity.OrderDetailActivity;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class PayHelper {
    public static final int defaultCode = 0;
    public final Activity activity;

    public final PayHandler handler;

    public void pay(final String orderInfo,int payType,String resultText) {
        handler.payType = payType;
        // For pay type 1 this text must be a JSON object; the default string literal fails to
        // parse there, and the JSONException is caught in handleMessage, so no dialog appears.
        handler.resultText = (resultText == null) ? "\"\"" : resultText;
        Runnable payRunnable = new PayRunnable(this, orderInfo);

        // A new thread is needed because payV2 blocks until the payment screen finishes; the
        // outcome comes back through handler, not from this method.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * The name the order screens pay by; the same as pay.
     */
    public void requestPay(String orderInfo, int payType, String resultText) {
        pay(orderInfo, payType, resultText);
    }

    public PayHelper(Activity activity) {
        this.activity = activity;
        // The handler is bound to the main looper, so the dialogs are built on the UI thread
        // although the payment ran elsewhere; the activity serves as the dialog context.
        handler = new PayHandler(activity);
    }

    public static final class PayHandler extends Handler {
        public final Context context;
        public int payType;
        public String resultText;

        public PayHandler(Context context) {
            super(Looper.getMainLooper());
            this.context = context;
        }

        /**
         * order_type defaults to -1 and order_id to the empty string when missing. The pay-success
         * broadcast is sent before the dialog is shown, whether the payment succeeded or failed.
         */
        public void showOrderDialog(final boolean isSuccess, String jsonString) throws JSONException {
            JSONObject jsonObject = new JSONObject(jsonString);
            final int orderType = jsonObject.optInt("order_type",-1);
            final String orderId = jsonObject.optString("order_id");
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialog);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_with_cancel, null);
            TextView titleView = (TextView) view.findViewById(R.id.title);
            TextView contentView = (TextView) view.findViewById(R.id.content);
            TextView cancelView = (TextView) view.findViewById(R.id.button_cancel);
            TextView confirmView = (TextView) view.findViewById(R.id.button_confirm);
            builder.setView(view);
            // Not cancelable, so back presses and outside taps do nothing; only the buttons close
            // it.
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            AppUtils.sendPaySuccessBroadcast(context);
            if (isSuccess) {
                titleView.setText(context.getResources().getString(R.string.order_success));
                // Types 61, 62 and 7 get the generic success text, 6 the offline text, and any
                // other value, including the -1 default, the personal text.
                if(orderType == 61 || orderType == 62 || orderType == 7)
                    contentView.setText(R.string.order_success);
                else if(orderType == 6)
                    contentView.setText(R.string.order_success_offline);
                else contentView.setText(R.string.order_success_personal);
                // For example type 61 opens the offline detail screen with true, true, while type
                // 62 opens nothing and only dismisses.
                confirmView.setOnClickListener(view1 -> {
                    if(orderType == 6) {
                        OfflineOrderDetailActivity.start(context, orderId, false, null);
                    } else if(orderType == 61) {
                        OfflineOrderDetailActivity.start(context, orderId, true, true);
                    } else if(orderType == 62) {
                        // no detail page is opened for this order type
                    } else if(orderType == 7) {
                        InterviewOrderDetailActivity.start(context, orderId);
                    } else {
                        OrderDetailActivity.start(context, orderType, orderId);
                    }
                    dialog.dismiss();
                });
                // On success only the confirm button remains visible.
                cancelView.setVisibility(View.GONE);
            } else {
                titleView.setText(context.getResources().getString(R.string.order_fail));
                contentView.setText(R.string.order_fail_content);
                cancelView.setText(R.string.order_contact_service);
                confirmView.setOnClickListener(view12 -> {
                    if(orderType == 6) {
                        OfflineOrderDetailActivity.start(context, orderId, false, null);
                    } else if(orderType == 61) {
                        // On failure type 61 passes false as the last flag, where success passes
                        // true.
                        OfflineOrderDetailActivity.start(context, orderId, true, false);
                    } else if(orderType == 62) {
                        // no detail page is opened for this order type
                    } else if(orderType == 7) {
                        InterviewOrderDetailActivity.start(context, orderId);
                    } else {
                        OrderDetailActivity.start(context, orderType, orderId);
                    }
                    dialog.dismiss();
                });
                // The cancel button, relabelled as contact service, opens ContactActivity instead
                // of just closing.
                cancelView.setOnClickListener(view13 -> {
                    ContactActivity.start(context);
                    dialog.dismiss();
                });
            }
            dialog.show();
        }

        /**
         * Uses the same layout as showOrderDialog but with caller-supplied texts; here the
         * pay-success broadcast is sent only when the user confirms a successful result.
         */
        public void showResultDialog(final boolean isSuccess, String title, String successContent, String failContent) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialog);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_with_cancel, null);
            TextView titleView = (TextView) view.findViewById(R.id.title);
            TextView contentView = (TextView) view.findViewById(R.id.content);
            TextView cancelView = (TextView) view.findViewById(R.id.button_cancel);
            TextView confirmView = (TextView) view.findViewById(R.id.button_confirm);
            builder.setView(view);
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            titleView.setText(title);
            if (isSuccess) {
                contentView.setText(successContent);
                cancelView.setVisibility(View.GONE);
                confirmView.setOnClickListener(view12 -> {
                    AppUtils.sendPaySuccessBroadcast(context);
                    dialog.dismiss();
                });
            } else {
                contentView.setText(failContent);
                cancelView.setText(context.getResources().getString(R.string.contact_service));
                cancelView.setVisibility(View.VISIBLE);
                // On failure confirm only closes the dialog, while cancel opens ContactActivity
                // first.
                confirmView.setOnClickListener(new DismissListener(dialog));
                cancelView.setOnClickListener(view13 -> {
                    ContactActivity.start(context);
                    dialog.dismiss();
                });
            }
            dialog.show();
        }

        @Override
        public void handleMessage(Message msg) {
            try {
                // Only message 1, the payment result posted by PayRunnable, is handled; other
                // messages are ignored.
                if (msg.what == 1) {
                    Map<String, String> pay = (Map<String, String>) msg.obj;
                    String resultStatus = null,result = null,memo = null;
                    if (pay != null) {
                        // A null map leaves resultStatus null, which counts as failure below.
                        for (String key : pay.keySet()) {
                            if (TextUtils.equals(key, "resultStatus")) {
                                resultStatus = pay.get(key);
                            } else if (TextUtils.equals(key, "result")) {
                                result = pay.get(key);
                            } else if (TextUtils.equals(key, "memo")) {
                                memo = pay.get(key);
                            }
                        }
                    }
                    int code = defaultCode;
                    // Only the exact string "9000" is success; any other status, or none, takes
                    // the failure path.
                    boolean isSuccess = TextUtils.equals(resultStatus, "9000");
                    // Type 1 shows the order dialog built from resultText, types 2 and 3 the two
                    // recharge dialogs; any other type shows nothing.
                    switch (payType) {
                        case 1:
                            showOrderDialog(isSuccess, resultText);
                            break;
                        case 2:
                            showResultDialog(isSuccess, context.getResources().getString(R.string.recharge_vip_result),
                                    context.getResources().getString(R.string.recharge_vip_success), context.getResources().getString(R.string.recharge_vip_fail));
                            break;
                        case 3:
                            showResultDialog(isSuccess, context.getResources().getString(R.string.recharge_vip_course_result),
                                    context.getResources().getString(R.string.recharge_vip_course_success), context.getResources().getString(R.string.recharge_vip_course_fail));
                            break;
                    }
                }
            } catch (JSONException e) {
                // A resultText that is not a JSON object ends here, logged, with no dialog and no
                // broadcast.
                e.printStackTrace();
            }
        }
    }
}
