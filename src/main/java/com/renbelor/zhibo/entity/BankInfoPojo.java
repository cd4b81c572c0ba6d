package com.renbelor.zhibo.entity;

/**
 * A bank card the user can withdraw to: card type, bank name and icon, card number, holder name
 * and phone.
 */
public class BankInfoPojo {
    private String type;
    private String bank;
    private String icon;
    private String number;
    private String name;
    private String phone;

    public String getType() {
        return type;
    }

    public String getBank() {
        return bank;
    }

    public String getIcon() {
        return icon;
    }

    public String getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
