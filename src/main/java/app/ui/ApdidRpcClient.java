package app.ui;

import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

/**
 * The Alipay security SDK's services that DeviceReporter uses. The SDK is not part of this build,
 * so both services stay null: nothing is reported.
 */
public final class ApdidRpcClient {
    /** The result of the last device report, written by ReportRunnable. */
    public static volatile DataReportResult lastResult;

    public DataReportService reportService;
    public BugTrackMessageService messageService;
}
