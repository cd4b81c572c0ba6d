package app.ui;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

/**
 * Sends one device report through the client's report service on a background thread and leaves
 * the answer in ApdidRpcClient.lastResult, where DeviceReporter waits for it.
 */
public final class ReportRunnable implements Runnable {
    public final ApdidRpcClient client;
    public final DataReportRequest request;
    public final int kind;

    public ReportRunnable(ApdidRpcClient client, DataReportRequest request, int kind) {
        this.client = client;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        ApdidRpcClient.lastResult = client.reportService.reportData(request);
    }
}
