package app.sdk;

/**
 * Stand-in for the init flag of the Heytap OpenID (OAID) SDK, which is not served: the SDK is never
 * initialised here, so DeviceIdProvider.getHeytapOaid reports "SDK Need Init First!".
 */
public final class ViewFinder {
    public static boolean initialized;

    private ViewFinder() {
    }
}
