package app.contract;

import app.base.ApiClient;
import app.ui.PageLoader;

import com.renbelor.zhibo.entity.AgentRecordPojo;

/**
 * Agent view with the total as an int, the month as a string, and paged records.
 */
public interface AgentRecordView extends ApiClient {
    void showAgentTotal(int agentTotalPrice);
    void showAgentRecords(PageLoader<AgentRecordPojo.Record> pageLoader);

    void showAgentStatus(int agentYesteday, String agentMonth);
}
