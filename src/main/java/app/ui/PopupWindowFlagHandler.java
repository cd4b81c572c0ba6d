/*
 * Swaps a PopupWindow's private mWindowManager field, by reflection, for a dynamic proxy that uses
 * this handler. Each call on the proxy is forwarded to the saved real window manager; only a
 * two-argument addView first gets FLAG_SECURE set on its layout params, which keeps the popup's
 * content out of screenshots and non-secure displays.
 */
package app.ui;

import android.os.Handler;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Replaces a PopupWindow's window manager with a proxy that sets FLAG_SECURE on the views it adds.
 */
public final class PopupWindowFlagHandler implements InvocationHandler {
    public Object windowManager;

    /**
     * Call before the popup is shown, since the flag is applied only when addView runs; a null
     * popup or a null field value leaves the popup unchanged.
     */
    public final void hookWindowManager(PopupWindow popupWindow) {
        if (popupWindow == null) {
            return;
        }
        try {
            // If the field is missing or inaccessible on a given Android release, the exception is
            // logged and the popup keeps its own window manager.
            Field filed = PopupWindow.class.getDeclaredField("mWindowManager");
            filed.setAccessible(true);
            Object o = filed.get(popupWindow);
            this.windowManager = o;
            if (o == null) {
                return;
            }
            // Handler's class loader is the framework loader, which can see the WindowManager
            // interface the proxy implements.
            Object proxy = Proxy.newProxyInstance(
                    Handler.class.getClassLoader(),
                    new Class[]{WindowManager.class},
                    this
            );
            filed.set(popupWindow, proxy);
        } catch (IllegalAccessException | NoSuchFieldException e) {
            e.printStackTrace();
        }
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            if (method != null && method.getName().equals("addView") && args != null && args.length == 2) {
                WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) args[1];
                if (layoutParams != null) {
                    try {
                        // Clearing and then setting the bit leaves FLAG_SECURE set whatever its
                        // earlier state; the params object is changed in place and then forwarded.
                        layoutParams.flags = (layoutParams.flags & ~WindowManager.LayoutParams.FLAG_SECURE);
                        layoutParams.flags = (layoutParams.flags | WindowManager.LayoutParams.FLAG_SECURE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception ee) {
            ee.printStackTrace();
        }
        // Every method, addView included, runs on the real window manager; an exception it throws
        // arrives wrapped in InvocationTargetException.
        return method.invoke(windowManager, args);
    }
}
