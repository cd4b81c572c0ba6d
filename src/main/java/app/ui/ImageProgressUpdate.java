package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * onProgressUpdate of the image loads in question text (QuestionSpanBuilder): the progress is not
 * shown.
 */
public final class ImageProgressUpdate extends Lambda implements Function1 {
    public static final ImageProgressUpdate INSTANCE = new ImageProgressUpdate();

    public ImageProgressUpdate() {
        super(1);
    }

    @Override
    public Object invoke(Object progress) {
        return Unit.INSTANCE;
    }
}
