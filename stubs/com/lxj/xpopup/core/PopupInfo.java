package com.lxj.xpopup.core;

/**
 * Stand-in for the popup settings of the XPopup library, which is not served. The app sets none,
 * so the stand-in holds none.
 */
public class PopupInfo {
}
