/*
 * Holds the fields a device report answers with; until they are filled, success is false and every
 * string is null.
 */
package app.ui;

/**
 * What DeviceReporter reads back from a device report.
 */
public final class DeviceReportResult {
    public boolean success;
    public String resultCode;
    public String apdid;
    public String apdidToken;
    public String dynamicKey;
    public String timeInterval;
    public String webrtcUrl;
    public String extraInfo;
    public String drmSwitchFirst;
    public String drmSwitchThird;
    public String apseDegrade;
}
