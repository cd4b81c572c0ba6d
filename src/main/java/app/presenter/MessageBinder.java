package app.presenter;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.MessagePojo;

import java.util.HashMap;
import java.util.List;

import app.contract.MessageListener;
import app.contract.MessageView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.PageLoader;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.collections.EmptyList;

/**
 * Presenter of the message list (MessageActivity): pages the user's push messages.
 * showMessages hands over the page loader and must come first; onMessageEmpty and refresh load
 * the first page, loadMessages the page the loader asks for.
 */
public final class MessageBinder implements MessageView {
    public final MessageListener view;
    public PageLoader<MessagePojo.Message> pageLoader;

    public MessageBinder(MessageListener view) {
        this.view = view;
        view.attachPresenter(this);
    }

    @Override
    public void showMessages(PageLoader<MessagePojo.Message> pageLoader) {
        this.pageLoader = pageLoader;
    }

    @Override
    public void onMessageEmpty() {
        loadMessages();
    }

    @Override
    public void refresh() {
        loadMessages();
    }

    @Override
    public void loadMessages() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", App.instance.getCode01());
        map.put("token", App.instance.getToken());
        // A load-more asks for the page after the current one; a refresh asks for page 1.
        final boolean loading = pageLoader.loading;
        map.put("pagenum", String.valueOf(loading ? pageLoader.pageIndex + 1 : 1));
        map.put("pagesize", String.valueOf(10));
        ApiClient.service.getMessage(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<MessagePojo>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, MessagePojo data) {
                        if (!success || data == null) {
                            pageLoader.onLoadError(loading);
                            return;
                        }
                        List<MessagePojo.Message> list = data.getList();
                        pageLoader.onDataLoaded(loading, list == null ? EmptyList.INSTANCE : list);
                    }
                });
    }
}
