/*
 * Publishes, as live data, the rotation in degrees between the camera sensor and the device's
 * current upright. An orientation listener is enabled only while the live data has active
 * observers. It snaps the raw device angle to a quarter turn and hands it to
 * computeRelativeRotation, which combines it with the sensor's mounting angle and the lens
 * direction.
 */
package app.util;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.view.OrientationEventListener;
import android.view.Surface;

import androidx.lifecycle.LiveData;

/**
 * The rotation of the camera sensor relative to the device as the device turns, in degrees
 * (0, 90, 180 or 270), for the orientation hint of a recording. It listens while observed.
 */
public final class CameraHelper extends LiveData<Integer> {
    private final CameraCharacteristics characteristics;
    private final OrientationEventListener listener;

    public CameraHelper(Context context, CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
        this.listener = new OrientationEventListener(context.getApplicationContext()) {
            @Override
            public void onOrientationChanged(int orientation) {
                int rotation;
                // Angles within 45 degrees of upright give ROTATION_0, and so does
                // ORIENTATION_UNKNOWN (-1), which is reported when the device lies flat; 100
                // degrees falls in (45, 135] and gives ROTATION_90.
                if (orientation <= 45) rotation = Surface.ROTATION_0;
                else if (orientation <= 135) rotation = Surface.ROTATION_90;
                else if (orientation <= 225) rotation = Surface.ROTATION_180;
                else if (orientation <= 315) rotation = Surface.ROTATION_270;
                else rotation = Surface.ROTATION_0;
                int relative = computeRelativeRotation(CameraHelper.this.characteristics, rotation);
                Integer current = getValue();
                // Observers are called only when the relative rotation changes, not on every
                // sensor event.
                if (current == null || current != relative) postValue(relative);
            }
        };
    }

    @Override
    protected void onActive() {
        listener.enable();
    }

    @Override
    protected void onInactive() {
        listener.disable();
    }

    /**
     * Front cameras turn with the device, back cameras against it.
     */
    public static int computeRelativeRotation(CameraCharacteristics characteristics, int surfaceRotation) {
        Integer sensor = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        // A missing sensor orientation counts as 0.
        int sensorDegrees = sensor == null ? 0 : sensor;
        int deviceDegrees;
        switch (surfaceRotation) {
            case Surface.ROTATION_90: deviceDegrees = 90; break;
            case Surface.ROTATION_180: deviceDegrees = 180; break;
            case Surface.ROTATION_270: deviceDegrees = 270; break;
            default: deviceDegrees = 0; break;
        }
        Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
        // Only a front lens gives 1; back, external or unknown facing all give -1.
        int sign = facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT ? 1 : -1;
        // A back lens mounted at 90 with the device at 90 gives (90 + 90 + 360) % 360 = 180; for a
        // front lens the added 360 keeps the sum non-negative before the modulo.
        return (sensorDegrees - deviceDegrees * sign + 360) % 360;
    }
}
