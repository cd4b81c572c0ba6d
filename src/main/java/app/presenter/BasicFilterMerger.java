/*
 * Combines a filter response and a basic-data response into one login response that wraps the
 * LoginPojo given at construction. As an RxJava BiFunction it expects the filter entity first and
 * the basic entity second.
 */
package app.presenter;

import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.BasicDataPojo;
import com.renbelor.zhibo.entity.FilterPojo;
import com.renbelor.zhibo.entity.LoginPojo;
import io.reactivex.functions.BiFunction;

public final class BasicFilterMerger implements BiFunction {

    public final LoginPojo loginPojo;

    public BasicFilterMerger(LoginPojo loginPojo) {
        super();
        this.loginPojo = loginPojo;
    }

    @Override
    public Object apply(Object o1, Object o2) throws Exception {
        BaseEntity<FilterPojo> entity1 = (BaseEntity<FilterPojo>) o1;
        BaseEntity<BasicDataPojo> entity2 = (BaseEntity<BasicDataPojo>) o2;

        BaseEntity<LoginPojo> entity = new BaseEntity<>();
        entity.setCode(111);
        // A -1 from either input wins. The data is copied only when both codes are 1, and any
        // other mix, such as 1 and 0, leaves code 111 with the LoginPojo unchanged.
        if (entity1.getCode() == -1 || entity2.getCode() == -1) {
            entity.setCode(-1);
        } else if (entity1.getCode() == 1 && entity2.getCode() == 1) {
            loginPojo.setBasic(entity2.getData());
            loginPojo.setFilter(entity1.getData());
            entity.setCode(1);
        }
        entity.setData(loginPojo);
        return entity;
    }
}
