package com.alipay.tscenter.biz.rpc.deviceFp;

/**
 * Stand-in for the message service type of the Alipay security SDK, which is not served. The app
 * holds a field of this type, which stays null: there is no service to send to.
 */
public interface BugTrackMessageService {
    String logCollect(String content);
}
