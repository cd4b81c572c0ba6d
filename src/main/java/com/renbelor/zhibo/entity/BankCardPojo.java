package com.renbelor.zhibo.entity;

/**
 * Answer of the bank-card check; no field of it is read.
 */
public class BankCardPojo {
    /**
     * The cards the user has bound (read by the bank and withdrawal screens).
     */
    private java.util.List<BankInfoPojo> list;

    public java.util.List<BankInfoPojo> getList() {
        return list;
    }
}
