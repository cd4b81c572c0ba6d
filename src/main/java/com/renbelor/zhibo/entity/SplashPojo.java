/*
 * Pairs a BasicDataPojo with a FilterPojo, kept in the fields basic and filter and exposed through
 * plain getters and setters, with nothing checked or derived.
 */
package com.renbelor.zhibo.entity;

public final class SplashPojo {
    private BasicDataPojo basic;
    private FilterPojo filter;

    public final BasicDataPojo getBasic() {
        return this.basic;
    }

    public final FilterPojo getFilter() {
        return this.filter;
    }

    public final void setBasic(BasicDataPojo basicDataPojo) {
        this.basic = basicDataPojo;
    }

    public final void setFilter(FilterPojo filterPojo) {
        this.filter = filterPojo;
    }
}
