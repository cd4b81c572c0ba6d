/*
 * PresenterListener over DownloadView that also receives the offline order detail, a pay result
 * with its message, a pay error and a cancel notice.
 */
package app.contract;

import app.base.PresenterListener;

import com.renbelor.zhibo.entity.OrderDetailOfflinePojo;
import com.renbelor.zhibo.entity.PayResultPojo;

public interface PayResultListener extends PresenterListener<DownloadView> {
    void showOrderDetail(OrderDetailOfflinePojo orderDetailOfflinePacket);
    void showPayResult(String msg, PayResultPojo bbcOrderPayResultPacket);
    void showPayError(String msg);

    void onPayCancel();
}
