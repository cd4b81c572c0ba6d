package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * onPreExecute of the image loads in question text (QuestionSpanBuilder): nothing to prepare.
 */
public final class ImagePreExecute extends Lambda implements Function0 {
    public static final ImagePreExecute INSTANCE = new ImagePreExecute();

    public ImagePreExecute() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
