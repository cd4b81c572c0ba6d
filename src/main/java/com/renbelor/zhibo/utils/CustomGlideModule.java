package com.renbelor.zhibo.utils;

import com.bumptech.glide.module.AppGlideModule;


/**
 * Custom glide module.
 */
public final class CustomGlideModule extends AppGlideModule {
    // Nothing special here.
}
