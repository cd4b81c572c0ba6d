package app.ui;

import org.json.JSONException;

/**
 * Device report of the Alipay security (apdid) SDK, as DeviceReporter serves it.
 */
public interface ApdidService {
    DeviceReportResult reportDeviceInfo(DeviceReportParams params) throws InterruptedException;

    boolean isReportSuccess(String str) throws JSONException;
}
