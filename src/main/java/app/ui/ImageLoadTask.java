/*
 * A suspend lambda that takes a progress callback and loads the bitmap at url through loadBitmap,
 * written as an explicit state machine. invoke uses create to make a fresh copy bound to the
 * callback and starts it. label records whether the load has begun, so a later resume returns the
 * loaded result.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * doInBackground of an image load in question text (QuestionSpanBuilder): suspend lambda that
 * gets the progress callback and downloads the bitmap at url in the holder's size (loadBitmap).
 */
public final class ImageLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageDrawableHolder loader;
    public final String url;
    public Object progress;
    /**
     * 0 before the load starts, 1 once loadBitmap has been called.
     */
    public int label;

    public ImageLoadTask(ImageDrawableHolder loader, String url, Continuation<? super ImageLoadTask> continuation) {
        super(2, (Continuation) continuation);
        this.loader = loader;
        this.url = url;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ImageLoadTask task = new ImageLoadTask(loader, url, (Continuation) completion);
        task.progress = value;
        return (Continuation<Unit>) (Continuation) task;
    }

    @Override
    public final Object invoke(Object progress, Object completion) {
        return ((ImageLoadTask) (Object) create(progress, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // label is set first so that, if loadBitmap suspends, the resume enters case 1; if
                // it returns without suspending, its value is returned directly from here.
                return BitmapLoadCoroutineKt.loadBitmap((Function2) progress, loader, url, this);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
