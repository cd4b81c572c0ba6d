package com.alipay.tscenter.biz.rpc.report.general;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

/**
 * Stand-in for the device-report service type of the Alipay security SDK, which is not served.
 * The app only holds a field of this type, which stays null: there is no service to report to.
 */
public interface DataReportService {
    DataReportResult reportData(DataReportRequest request);
}
