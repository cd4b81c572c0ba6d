/*
 * Gson type token capturing the generic List<Item> type at runtime.
 */
package app.catalog;

import com.google.gson.reflect.TypeToken;
import com.renbelor.zhibo.entity.Item;

import java.util.List;

public final class ItemListTypeC extends TypeToken<List<Item>> {}
