/*
 * Maps a user-info response into a login response. The code and message are copied unchanged, and
 * the user-info data becomes the info part of a new LoginPojo whose other parts stay unset.
 */
package app.presenter;

import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.LoginPojo;
import com.renbelor.zhibo.entity.UserInfoPojo;
import io.reactivex.functions.Function;

public final class LoginInfoMapper implements Function {
    @Override
    public Object apply(Object o) throws Exception {
        BaseEntity<UserInfoPojo> info = (BaseEntity<UserInfoPojo>) o;
        BaseEntity<LoginPojo> entity = new BaseEntity<>();
        entity.setCode(info.getCode());
        LoginPojo login = new LoginPojo();
        login.setInfo(info.getData());
        entity.setData(login);
        entity.setMessage(info.getMessage());
        return entity;
    }
}
