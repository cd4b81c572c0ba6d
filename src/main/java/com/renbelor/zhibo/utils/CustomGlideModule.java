package com.renbelor.zhibo.utils;

import n3.a_2;

/**
 * Custom glide module.
 */
public final class CustomGlideModule extends a_2 {
    // Nothing special here.
}
