/*
 * Builds Handlers whose messages are asynchronous, so they are not held back by synchronization
 * barriers on the looper. On API 28 and above it calls Handler.createAsync through reflection.
 * Below that it reflects the hidden three-argument constructor with async set to true, and falls
 * back to a plain synchronous Handler when that constructor is absent.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * Creates asynchronous handlers for a looper.
 */
object MainHandler {

  /**
   * Choreographer instance.
   */
  @Volatile
  private var choreographer: Choreographer? = null

  init {
    // Builds the main-looper dispatcher; a failure yields null.
    val dispatcher: HandlerDispatcher? =
      runCatching { createHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()
  }

  @JvmStatic
  fun createHandler(looper: Looper): Handler {
    return if (Build.VERSION.SDK_INT >= 28) {
      val createAsync = Handler::class.java.getDeclaredMethod(
        "createAsync", Looper::class.java
      )
      val o = createAsync.invoke(null, looper)
      o as Handler
    } else {
      val constructor = try {
        Handler::class.java.getDeclaredConstructor(
          Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
        )
      } catch (e: NoSuchMethodException) {
        // This return leaves createHandler itself; it does not hand a value to constructor.
        return Handler(looper)
      }
      constructor.newInstance(looper, null, true)
    }
  }

}
