/*
 * Requests one textbook with the user id, access token and book id, and on a successful non-null
 * answer fills the detail screen's views from it. showShareUrl and loadDetail start the same
 * request; a failure or an empty answer leaves the screen as it was.
 */
package app.presenter;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.TextbookPojo;
import com.renbelor.zhibo.ui.activity.TextbookDetailActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import app.contract.ShareView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.GlideImageLoader;
import app.ui.listener.ClickDispatcher;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of TextbookDetailActivity: loads one textbook (shibo/book/getBookInfo), shows it with
 * its HTML description, and offers it for sale (the buy button confirms an order of type 3).
 */
public final class TextbookDetailPresenter implements ShareView {
    public final TextbookDetailActivity view;

    public TextbookDetailPresenter(TextbookDetailActivity view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void showShareUrl(String textbookId) {
        loadDetail(textbookId);
    }

    @Override
    public void loadDetail(String textbookId) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("user_id", App.instance.getCode01());
        map.put("token", App.instance.getAccessToken());
        // A null id is sent as an empty book_id rather than dropping the key.
        map.put("book_id", textbookId == null ? "" : textbookId);
        ApiClient.service.getTextbookDetail(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<TextbookPojo>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, TextbookPojo data) {
                        if (success && data != null) {
                            showTextbook(data);
                        }
                    }
                });
    }

    public void showTextbook(TextbookPojo data) {
        GlideImageLoader.loadImage(view, data.getImage(), view.ivCover);
        view.tvTitle.setText(data.getTitle());
        // The sell count and both prices are placed into string resources; the market price uses
        // getPrice and the shown sale price getPriceDiscount.
        view.tvSubTitle.setText(view.getString(R.string.textbook_sell, data.getSellNum()));
        view.tvMarketPrice.setText(view.getString(R.string.common_rmb_format, data.getPrice()));
        view.priceView.setText(view.getString(R.string.common_rmb_format, data.getPriceDiscount()));
        if (data.getContent() != null) {
            // The description is loaded as HTML text with no base URL; with null content the web
            // view keeps what it had.
            view.webView.loadDataWithBaseURL(null, data.getContent(), "text/html", "utf-8", null);
        }
        // The buy button's listener is attached only after the details have been shown.
        view.tvBuy.setOnClickListener(new ClickDispatcher(view, 15));
    }
}
