package app.util;

import android.graphics.Point;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;
import android.view.Display;

import java.util.Arrays;

/**
 * Camera preview sizing: the largest output size of the camera for a target class that fits the
 * display, and no larger than 1080p.
 */
public final class CameraUtil {
    private CameraUtil() {
    }

    public static <T> Size getPreviewOutputSize(Display display, CameraCharacteristics characteristics, Class<T> targetClass) {
        Point screen = new Point();
        display.getRealSize(screen);
        int screenLong = Math.max(screen.x, screen.y);
        int screenShort = Math.min(screen.x, screen.y);
        // Screens of 1080p or more are held to 1080p.
        boolean hdScreen = screenLong >= 1920 || screenShort >= 1080;
        int maxLong = hdScreen ? 1920 : screenLong;
        int maxShort = hdScreen ? 1080 : screenShort;
        StreamConfigurationMap config = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Size[] sizes = config.getOutputSizes(targetClass);
        // Largest area first.
        Arrays.sort(sizes, (a, b) -> Integer.compare(b.getWidth() * b.getHeight(), a.getWidth() * a.getHeight()));
        for (Size size : sizes) {
            if (Math.max(size.getWidth(), size.getHeight()) <= maxLong && Math.min(size.getWidth(), size.getHeight()) <= maxShort) {
                return size;
            }
        }
        return sizes[sizes.length - 1];
    }
}
