/*
 * Carries a lecturer's income summary as Gson parses it: wallet balance, this month's, last
 * month's and total income, the list of income log entries, and the income types. The amounts stay
 * as strings, so they are shown exactly as sent, with no arithmetic done here.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LecturerIncomeInfoPojo {
    @SerializedName("teacherWallet")
    private String balance;

    @SerializedName("incomeLastMonth")
    private String lastMonth;

    /**
     * Log entries come from "logList" and are null when that key is absent.
     */
    @SerializedName("logList")
    private List<LecturerIncomePojo> list;
    @SerializedName("incomeThisMonth")
    private String thisMonth;
    @SerializedName("incomeTotal")
    private String total;
    /**
     * The kinds of income the screen's spinner filters by; null when "typeList" is absent.
     */
    @SerializedName("typeList")
    private List<LecturerIncomePojo.Item> types;

    /**
     * There is no matching setter, so types is only filled by Gson through reflection.
     */
    public List<LecturerIncomePojo.Item> getTypes() {
        return types;
    }

    public String getBalance() {
        return balance;
    }

    public String getLastMonth() {
        return lastMonth;
    }

    public List<LecturerIncomePojo> getList() {
        return list;
    }

    public String getThisMonth() {
        return thisMonth;
    }

    public String getTotal() {
        return total;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setLastMonth(String lastMonth) {
        this.lastMonth = lastMonth;
    }

    public void setList(List<LecturerIncomePojo> list) {
        this.list = list;
    }

    public void setThisMonth(String thisMonth) {
        this.thisMonth = thisMonth;
    }

    public void setTotal(String total) {
        this.total = total;
    }

}
