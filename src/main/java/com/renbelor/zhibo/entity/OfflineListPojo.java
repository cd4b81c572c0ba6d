/*
 * Holds the OfflinePojo entries read from the JSON array under the key list. The field is null,
 * not empty, when that key is absent.
 */
package com.renbelor.zhibo.entity;

import java.util.List;

public final class OfflineListPojo {

    private List<OfflinePojo> list;

    public final List<OfflinePojo> getList() {
        return this.list;
    }

    public final void setList(List<OfflinePojo> list) {
        this.list = list;
    }
}
