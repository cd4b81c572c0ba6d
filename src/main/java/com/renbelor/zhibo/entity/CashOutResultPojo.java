package com.renbelor.zhibo.entity;

import java.util.List;

/**
 * State of one withdrawal: amount, bank and the steps it went through.
 */
public class CashOutResultPojo {
    private String id;
    private int status;
    private String amount;
    private String icon;
    private String bank;
    private List<Process> process;

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getAmount() {
        return amount;
    }

    public String getIcon() {
        return icon;
    }

    public String getBank() {
        return bank;
    }

    public List<Process> getProcess() {
        return process;
    }

    /**
     * One step of a withdrawal with its time.
     */
    public static class Process {
        private String info;
        private String time;

        public String getInfo() {
            return info;
        }

        public String getTime() {
            return time;
        }
    }
}
