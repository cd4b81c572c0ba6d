package app.ui;

import java.util.Map;

/**
 * What DeviceReporter sends in a device report.
 */
public final class DeviceReportParams {
    public String os;
    public String rpcVersion;
    public String apdid;
    public String apdidToken;
    public String umidToken;
    public String dynamicKey;
    public Map<String, String> deviceData;
}
