package com.renbelor.zhibo.entity;

import java.util.List;

/**
 * Exercise overview of a subject: questions done, accuracy, progress, the subject and its
 * section tree.
 */
public class TestInfoPojo {
    private String num;
    private String rate;
    private String progress;
    private Subject subject;
    private List<TestPojo> list;

    public String getNum() {
        return num;
    }

    public String getRate() {
        return rate;
    }

    public String getProgress() {
        return progress;
    }

    public Subject getSubject() {
        return subject;
    }

    public List<TestPojo> getList() {
        return list;
    }

    /**
     * The subject the overview is for.
     */
    public static class Subject {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
