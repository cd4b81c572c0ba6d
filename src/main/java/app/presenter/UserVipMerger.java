/*
 * Combines a my-info response and a VIP-info response into one VIP response. It copies avatar,
 * vipNO, nickname and balance from the first response's userInfo into the second response's data.
 */
package app.presenter;

import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.MyInfoPojo;
import com.renbelor.zhibo.entity.VipInfoPojo;
import io.reactivex.functions.BiFunction;

public final class UserVipMerger implements BiFunction {
    @Override
    public Object apply(Object o1, Object o2) throws Exception {
        BaseEntity<MyInfoPojo> entity1 = (BaseEntity<MyInfoPojo>) o1;
        BaseEntity<VipInfoPojo> entity2 = (BaseEntity<VipInfoPojo>) o2;

        BaseEntity<VipInfoPojo> entity = new BaseEntity<>();
        entity.setCode(111);
        // A -1 from either side wins. Code 1 and the data are set only when both codes are 1 and
        // both bodies are non-null, so two codes of 1 with a null body leave 111 and no data.
        if (entity1.getCode() == -1 || entity2.getCode() == -1) {
            entity.setCode(-1);
        } else if (entity1.getCode() == 1 && entity2.getCode() == 1) {
            MyInfoPojo info1 = entity1.getData();
            VipInfoPojo info2 = entity2.getData();
            if (info1 != null && info2 != null) {
                info2.setAvatar(info1.userInfo.avatar);
                info2.setVipNO(info1.userInfo.vipNO);
                info2.setNickname(info1.userInfo.userNickname);
                info2.setBalance(info1.userInfo.balance);
                entity.setCode(1);
                entity.setData(info2);
            }
        }
        return entity;
    }
}
