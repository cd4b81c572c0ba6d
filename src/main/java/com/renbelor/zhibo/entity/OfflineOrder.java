/*
 * Carries the ids and status codes of a signup order, which Gson reads from the keys signup_id,
 * order_id, pay_status and order_type.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

public final class OfflineOrder {
    /**
     * These are boxed Integer fields that stay null when a key is missing, so callers must check
     * for null before unboxing or comparing with an int.
     */
    @SerializedName("signup_id")
    private Integer formId;
    @SerializedName("order_id")
    private Integer orderId;
    @SerializedName("pay_status")
    private Integer payStatus;
    /**
     * payType is read from order_type, not from a key named after the field.
     */
    @SerializedName("order_type")
    private Integer payType;

    public final Integer getFormId() {
        return this.formId;
    }

    public final Integer getOrderId() {
        return this.orderId;
    }

    public final Integer getPayStatus() {
        return this.payStatus;
    }

    public final Integer getPayType() {
        return this.payType;
    }

    public final void setFormId(Integer formId) {
        this.formId = formId;
    }

    public final void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public final void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    public final void setPayType(Integer payType) {
        this.payType = payType;
    }
}
