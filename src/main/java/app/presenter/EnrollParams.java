package app.presenter;

import com.renbelor.zhibo.App;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request parameters of the enrollment and exam presenters: the user id and token, then the given
 * key/value pairs in order.
 */
final class EnrollParams {
    private EnrollParams() {
    }

    static Map<String, String> of(String... keyValues) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("user_id", App.instance.getCode01());
        map.put("token", App.instance.getAccessToken());
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            if (keyValues[i + 1] != null) {
                map.put(keyValues[i], keyValues[i + 1]);
            }
        }
        return map;
    }
}
