/*
 * Captures the generic type List<ReservationPojo> for Gson, so JSON can be parsed into that list
 * type.
 */
package app.ui.listener;

import com.google.gson.reflect.TypeToken;
import com.renbelor.zhibo.entity.ReservationPojo;

import java.util.List;

public final class ReservationListTypeToken extends TypeToken<List<ReservationPojo>> {
}
