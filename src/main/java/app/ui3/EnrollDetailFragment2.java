/*
 * Shows one enrolment item's details and its payment entry. onCreate takes the item, coupon data
 * and pay status from the arguments and registers a pay-success receiver. onCreateView fills the
 * title, prices and coupon label, loads the item's HTML into a WebView created in code, and wires
 * the agreement, expand and pay controls to separate listeners. PayResultReceiver later reads this
 * fragment's public payPopup, payContainer and payButtonText to switch the pay control to its paid
 * state. onDestroy tears down the WebView and unregisters the receiver.
 */
package app.ui3;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.EnrollPojo;

import app.ui.AppUtils;
import androidx.core.content.ContextCompat;
import app.base.BaseFragment;

public class EnrollDetailFragment2 extends BaseFragment {
    public TextView priceView, discountView, couponView, agreementView, titleView;
    public WebView webView;
    /**
     * These are set only when the arguments carry a "class_detail" parcelable; otherwise
     * enrollDetail stays null and onCreateView leaves every view unfilled and without listeners.
     */
    public String enrollId;
    public EnrollPojo enrollDetail;
    public RelativeLayout webContainer, expandButton, payContainer, couponContainer;
    public String[] couponIds;
    /**
     * Public so the listeners and PayResultReceiver can reach them; payPopup may still be null
     * when the receiver fires, which it checks for.
     */
    public PopupWindow couponPopup, payPopup;
    public TextView payButtonText;

    public RadioButton wechatRadio, alipayRadio;
    /**
     * 0 leaves payment open, and the pay area opens the payment popup. 1 shows the same label
     * PayResultReceiver sets after payment. Any other value shows an empty label with no action.
     */
    public int payStatus;
    public PayResultReceiver payResultReceiver;

    public String couponAmount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131427542, container, false);

        titleView = view.findViewById(R.id.tv_enroll2_title);
        expandButton = view.findViewById(R.id.rl_enroll2_expand);
        couponView = view.findViewById(R.id.tv_enroll2_preferential);
        payContainer = view.findViewById(R.id.rl_enroll2_pay);
        payButtonText = view.findViewById(R.id.tv_enroll2_pay);
        webContainer = view.findViewById(R.id.rl_enroll2_web);
        couponContainer = view.findViewById(R.id.rl_coupon_container);

        priceView = view.findViewById(R.id.tv_enroll2_price);
        discountView = view.findViewById(R.id.tv_enroll2_discount);
        agreementView = view.findViewById(R.id.tv_enroll2_agreement);

        // Created with mContext and added to webContainer in code; onDestroy removes it from
        // whatever parent it has before destroying it.
        webView = new WebView(mContext);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        webView.setBackgroundColor(ContextCompat.getColor(mContext, 2131034780));
        webView.setVerticalFadingEdgeEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webContainer.addView(webView, layoutParams);

        WebSettings webSettings = webView.getSettings();
        // JavaScript is enabled for the item's content, and onDestroy turns it off again before
        // destroy.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");

        if (enrollDetail != null) {
            titleView.setText(enrollDetail.getTitle());
            // couponAmount defaults to "" when its argument is absent, so the coupon label is
            // still formatted with a value.
            String label = getString(2131689904, couponAmount);
            couponView.setText(label);
            label = getString(2131689827, enrollDetail.getPrice());
            priceView.setText(label);
            // OR-ing the strike-through flag into the existing paint flags crosses out the full
            // price while keeping other flags; the discounted price is set as plain text.
            priceView.setPaintFlags(priceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            discountView.setText(enrollDetail.getPriceDiscount());
            agreementView.setOnClickListener(new EnrollDetailClickListener(this));
            // The HTML is loaded with a fixed base URL, so relative links inside the item content
            // resolve against that host.
            webView.loadDataWithBaseURL("http://mobile.lessons.example/", enrollDetail.getContent(), "text/html", "utf-8", null);
            expandButton.setOnClickListener(new ShowPopupClickListener(this));

            if (payStatus == 0) {
                String label1 = getString(2131689910, enrollDetail.getDeposit());
                payButtonText.setText(label1);
                // Only the open state gets a click handler; the other two clear it, so a tap on
                // the pay area does nothing.
                payContainer.setOnClickListener(new ShowPaymentPopupListener(this));
            } else if (payStatus == 1) {
                payContainer.setOnClickListener(null);
                payButtonText.setText(2131689913);
            } else {
                payContainer.setOnClickListener(null);
                payButtonText.setText("");
            }
        }

        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // payStatus and couponAmount are read only together with the detail; without it, payStatus
        // stays 0 and couponAmount null.
        if (arguments != null && arguments.getParcelable("class_detail") != null) {
            enrollId = arguments.getString("enroll_id");
            enrollDetail = arguments.getParcelable("class_detail");
            couponIds = arguments.getStringArray("coupon_list");
            payStatus = arguments.getInt("pay_status", 0);
            couponAmount = arguments.getString("coupon_amount", "");
        }
        // Registered in onCreate and unregistered in onDestroy, so the receiver lives for the
        // whole fragment instance, not just while its view exists.
        payResultReceiver = new PayResultReceiver(this);
        AppUtils.registerPaySuccessReceiver(getContext(), payResultReceiver);
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The WebView is detached from its container first; loading is stopped, JavaScript
            // disabled, history cleared and child views removed before destroy is called.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.removeAllViews();
            webView.destroy();
        }
        // Unregistering uses getContext only when it is non-null, matching the getContext-based
        // registration in onCreate.
        if (getContext() != null) {
            getContext().unregisterReceiver(payResultReceiver);
        }
        super.onDestroy();
    }

    public static final int START_INDEX = 0;
}
