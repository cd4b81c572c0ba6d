/*
 * Holds a payment response as Gson reads it: the order's numeric id and serial string in
 * OrderInfo, plus payInfo kept as one raw string.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

public class PayResultPojo {
    @SerializedName("orderInfo")
    private OrderInfo orderInfo;
    /**
     * Stored and returned unchanged; this class does not parse it.
     */
    @SerializedName("payInfo")
    private String payInfo;

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

    public static class OrderInfo {
        /**
         * Read as an int, while orderSn stays a string.
         */
        @SerializedName("order_id")
        private int orderId;
        @SerializedName("order_sn")
        private String orderSn;

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

    }
}
