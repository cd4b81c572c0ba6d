/*
 * Wraps a JSON list key into a list of MyOfflinePojo, which is null when the key is absent.
 */
package com.renbelor.zhibo.entity;

import java.util.List;

public final class MyOfflineListPojo {
    private List<MyOfflinePojo> list;

    public final List<MyOfflinePojo> getList() {
        return list;
    }

    public final void setList(List<MyOfflinePojo> list) {
        this.list = list;
    }
}
