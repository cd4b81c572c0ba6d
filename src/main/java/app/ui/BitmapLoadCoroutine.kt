/*
 * Extension on a suspending Int callback that calls it with 0, then blocks until Glide returns a
 * bitmap scaled to the holder's width and height with fit-center.
 */
package app.ui

import android.graphics.Bitmap
import com.bumptech.glide.Glide

suspend fun (suspend (Int) -> Unit).loadBitmap(holder: ImageDrawableHolder, model: String?): Bitmap {
                // 先以 0 调用回调，再加载图片
                this(0)
                return Glide
                    .with(holder.context)
                    .asBitmap()
                    .load(model)
                    .override(holder.width,holder.height)
                    .fitCenter()
                    .submit()
                    .get()
}
