package com.alipay.tscenter.biz.rpc.report.general.model;

import java.util.Map;

/**
 * Stand-in for the device-report request of the Alipay security SDK, which is not served: the
 * fields the app fills in. Nothing sends it, as there is no report service.
 */
public class DataReportRequest {
    public String os;
    public String rpcVersion;
    public String bizType;
    public Map<String, String> bizData;
    public Map<String, String> deviceData;
}
