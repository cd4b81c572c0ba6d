/*
 * Groups the three parts of a login response: basic data, filter settings and user info. With no
 * SerializedName annotations, Gson matches them to the keys basic, filter and info under its
 * default naming.
 */
package com.renbelor.zhibo.entity;

public class LoginPojo {
    private BasicDataPojo basic;
    private FilterPojo filter;
    private UserInfoPojo info;

    public BasicDataPojo getBasic() {
        return basic;
    }

    public FilterPojo getFilter() {
        return filter;
    }

    public UserInfoPojo getInfo() {
        return info;
    }

    public void setBasic(BasicDataPojo basic) {
        this.basic = basic;
    }

    public void setFilter(FilterPojo filter) {
        this.filter = filter;
    }

    public void setInfo(UserInfoPojo info) {
        this.info = info;
    }
}
