package app.openid;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * Stand-in for the heytap OpenID client of the device-id SDK, which is not served. The service
 * connection keeps the bound service and wakes the waiting caller; the service's id protocol is
 * not known here, so asking a connected service for the OAID fails with a RemoteException.
 */
public final class OpenIdConnection {

    public IBinder openIdService;
    public final Object lock = new Object();
    public final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            openIdService = service;
            synchronized (lock) {
                lock.notifyAll();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            openIdService = null;
        }
    };

    public String fetchOaid(Context context) throws RemoteException {
        throw new RemoteException("OpenID service protocol not available");
    }

    public static final class OpenIdConnectionHolder {
        public static final OpenIdConnection instance = new OpenIdConnection();

        private OpenIdConnectionHolder() {
        }
    }
}
