/*
 * Gson type token letting getProvinces parse JSON into List<Province>.
 */
package app.catalog;

import com.google.gson.reflect.TypeToken;
import com.renbelor.zhibo.entity.Province;

import java.util.List;

public final class ProvinceListType extends TypeToken<List<Province>> {}
