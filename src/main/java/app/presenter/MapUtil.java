/*
 * Stores the int sum a + b as a decimal string under key; for example, 2 and 3 store "5".
 */
package app.presenter;

import java.util.HashMap;

public final class MapUtil {
    public static void putSum(int a, int b, HashMap<String, String> map, String key) {
        map.put(key, String.valueOf(a + b));
    }
}
