package app.contract;

import app.base.ApiClient;
import app.ui.PageLoader;

import com.renbelor.zhibo.entity.AgentRecordPojo;

/**
 * Presenter side of the members of one agent level, page by page (showAgentRecords binds the
 * loader).
 */
public interface AgentRecordView extends ApiClient {
    void refresh(int level);
    void showAgentRecords(PageLoader<AgentRecordPojo.Record> pageLoader);

    void loadRecords(int level);

    /** Makes the member of the row at position an agent (the row's action button). */
    void onRecordAction(int position, String recordId);
}
