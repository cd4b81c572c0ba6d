/*
 * Gson TypeToken subclass that captures the generic type List<PaperDesPojo> for deserialising a
 * JSON array.
 */
package app.presenter;

import com.google.gson.reflect.TypeToken;
import com.renbelor.zhibo.entity.PaperDesPojo;

import java.util.List;

public final class PaperDesListType extends TypeToken<List<PaperDesPojo>> {
}
