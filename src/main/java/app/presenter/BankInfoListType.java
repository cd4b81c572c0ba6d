/*
 * Gson type token that keeps the List<BankInfoPojo> element type through erasure when parsing
 * JSON.
 */
package app.presenter;

import com.google.gson.reflect.TypeToken;
import com.renbelor.zhibo.entity.BankInfoPojo;

import java.util.List;

public final class BankInfoListType extends TypeToken<List<BankInfoPojo>> {
}
