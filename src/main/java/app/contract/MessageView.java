/*
 * ApiClient contract for paged messages: it binds a PageLoader and has an empty notice, a refresh
 * request and a loadMessages request.
 */
package app.contract;

import app.base.ApiClient;
import app.ui.PageLoader;

import com.renbelor.zhibo.entity.MessagePojo;

public interface MessageView extends ApiClient {
    void showMessages(PageLoader<MessagePojo.Message> pageLoader);

    void onMessageEmpty();

    void refresh();

    void loadMessages();
}
