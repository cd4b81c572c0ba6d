/*
 * Loads one bargain and draws it, and lets the current user or a friend cut its price.
 * showContactPhone sends the detail request and showBargain fills the screen. showContactName
 * reloads using the activity's stored promoterId. showContact and helpBargain both route to
 * requestBargain, whose success opens a result dialog through showCutResult. That dialog is kept
 * in view.loadingDialog2, which is shared with cancelBargain. Ids that are missing are always sent
 * as empty strings, never as null.
 */
package app.presenter;

import android.text.Html;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renbelor.zhibo.App;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.BargainDetailPojo;
import com.renbelor.zhibo.ui.activity.BargainDetailActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import app.contract.ContactView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.AppUtils;
import app.ui.GlideImageLoader;
import app.ui.ToastUtils;
import app.ui.listener.BargainDetailActionClickListener;
import app.ui.listener.BargainDetailClickListener;
import app.ui.listener.BargainDetailDismissListener;
import app.ui.listener.ClickDispatcher2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of BargainDetailActivity: loads one bargain for its promoter
 * (shibo/activity/getActivityInfo), fills the screen, and cuts the price for a friend
 * (shibo/activity/cutPrice).
 */
public final class BargainDetailPresenter implements ContactView {
    /**
     * The activity holding every widget, the helper adapter and the share and promoter fields this
     * presenter reads and writes.
     */
    public final BargainDetailActivity view;

    public BargainDetailPresenter(BargainDetailActivity view) {
        this.view = view;
        view.setPresenter(this);
    }

    /**
     * Loads the bargain; the first argument is the bargain id, the second the promoter's user id.
     */
    @Override
    public void showContactPhone(String bargainId, String promoterId) {
        // A LinkedHashMap keeps the parameters in insertion order. A null bargain or promoter id
        // becomes "".
        Map<String, String> map = new LinkedHashMap<>();
        map.put("user_id", App.instance.getCode01());
        map.put("token", App.instance.getAccessToken());
        map.put("activity_id", bargainId == null ? "" : bargainId);
        map.put("promoter_id", promoterId == null ? "" : promoterId);
        ApiClient.service.getBargainDetail(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<BargainDetailPojo>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, BargainDetailPojo data) {
                        // The spinner stops on every result. A failed load leaves the content view
                        // in whatever state it already had.
                        view.refreshLayout.setRefreshing(false);
                        if (success && data != null) {
                            showBargain(data);
                        }
                    }
                });
    }

    @Override
    public void showContact(String bargainId, String promoterId, String userId) {
        // A null userId is replaced by the current user's code inside requestBargain.
        requestBargain(bargainId, promoterId, userId);
    }

    @Override
    public void showContactName(String bargainId) {
        // Reloads the detail for the promoter already stored on the activity.
        showContactPhone(bargainId, view.promoterId);
    }

    @Override
    public void showContactError(String bargainId, String error) {
        // The bargain id is ignored. Only the error text is shown as a toast.
        ToastUtils.showText(error);
    }

    /**
     * A friend cuts the promoter's price once; the result dialog reloads the bargain on closing.
     */
    @Override
    public void requestBargain(String bargainId, String promoterId, String userId) {
        Map<String, String> map = new LinkedHashMap<>();
        // With a null userId the request is sent as the current user, that is
        // App.instance.getCode01().
        map.put("user_id", userId == null ? App.instance.getCode01() : userId);
        map.put("token", App.instance.getAccessToken());
        map.put("activity_id", bargainId == null ? "" : bargainId);
        map.put("promoter_id", promoterId == null ? "" : promoterId);
        ApiClient.service.bargain(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<JsonObject>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, JsonObject data) {
                        if (success) {
                            // The amount read from the response may be "". In that case the dialog
                            // message is formatted with an empty amount.
                            showCutResult(readAmount(data));
                        }
                    }
                });
    }

    @Override
    public void helpBargain(String bargainId, String promoterId) {
        requestBargain(bargainId, promoterId, App.instance.getCode01());
    }

    /**
     * Closes the result dialog without cutting; closing reloads the bargain.
     */
    @Override
    public void cancelBargain(String bargainId) {
        if (view.loadingDialog2 != null) {
            view.loadingDialog2.dismiss();
        }
    }

    /**
     * Prefers the "cut_price" key whenever it is present, and otherwise uses "amount". For
     * example, {"cut_price":"5.00"} gives "5.00" and {"amount":3} gives "3". {"cut_price":null}
     * gives "" even if "amount" is also present, because has() is true for a JSON null value.
     */
    public static String readAmount(JsonObject data) {
        if (data == null) {
            return "";
        }
        JsonElement amount = data.has("cut_price") ? data.get("cut_price") : data.get("amount");
        return amount == null || amount.isJsonNull() ? "" : amount.getAsString();
    }

    public void showCutResult(String amount) {
        // The dialog is stored on the activity so that cancelBargain can dismiss it. The OK button
        // has a null listener, so pressing it only closes the dialog, which still fires the
        // dismiss listener.
        view.loadingDialog2 = new AlertDialog.Builder(view)
                .setMessage(view.getString(R.string.bargain_detail_message2, amount))
                .setPositiveButton(android.R.string.ok, null)
                .create();
        // The listener is attached before show() so that every way of closing the dialog goes
        // through it.
        view.loadingDialog2.setOnDismissListener(new BargainDetailDismissListener(view));
        view.loadingDialog2.show();
    }

    public void showBargain(BargainDetailPojo data) {
        // The content only becomes visible after the first successful load.
        view.contentView.setVisibility(View.VISIBLE);
        BargainDetailPojo.InnerItem promoter = data.getUser();
        // A response without a user shows a blank nickname and loads an empty avatar path.
        String nickname = promoter == null ? "" : promoter.getNickname();
        GlideImageLoader.loadCircleImage(view, promoter == null ? "" : promoter.getAvatar(), view.avatarImage);
        view.nameText.setText(view.getString(R.string.bargain_detail_message1, nickname));
        BargainDetailPojo.Activity activity = data.getActivity();
        // Without an activity block, the cover, texts, share fields and cover click all keep their
        // earlier values.
        if (activity != null) {
            GlideImageLoader.loadImage(view, activity.getImage(), view.coverImage);
            view.titleText.setText(activity.getTitle());
            view.priceText.setText(view.getString(R.string.common_rmb_format, activity.getPriceCurrent()));
            view.progressText.setText(view.getString(R.string.bargain_price, activity.getPriceDiscount()));
            view.progressBar.setProgress(activity.getProgress());
            view.remainText.setText(view.getString(R.string.bargain_shortage, activity.getShortage()));
            view.countdownText.setText(AppUtils.formatDurationDefault(activity.getRemainTime()));
            // A null rule leaves the previous rule text in place, instead of setting empty text.
            if (activity.getRule() != null) {
                view.ruleText.setText(Html.fromHtml(activity.getRule(), Html.FROM_HTML_MODE_LEGACY));
            }
            view.productName = activity.getTitle();
            view.shareTitle = activity.getTitle();
            // The share board is handed (shareTitle, shareUrl, shareContent) as its title, image and link.
            view.shareUrl = activity.getImage();
            view.shareContent = activity.getShareUrl();
            // The cover opens the course, to buy it at the price cut so far.
            view.coverImage.setOnClickListener(new ClickDispatcher2(view, activity, 1));
        }
        // A friend helps to cut; the promoter invites friends by sharing.
        boolean friend = view.isPromoter && !view.promoterId.equals(view.userId);
        if (friend) {
            view.helpText.setText(R.string.bargain_detail_help);
            view.helpText.setOnClickListener(new BargainDetailClickListener(view, 1));
        } else {
            view.helpText.setText(R.string.bargain_detail_invite);
            view.helpText.setOnClickListener(new BargainDetailActionClickListener(view, 1));
        }
        // The helper list is replaced, not appended to. A null list leaves the adapter empty
        // before notifyDataSetChanged.
        view.helperAdapter.items.clear();
        if (data.getList() != null) {
            view.helperAdapter.items.addAll(data.getList());
        }
        view.helperAdapter.notifyDataSetChanged();
    }
}
