/*
 * Wraps Android TextToSpeech. The constructor starts the engine, TtsInitListener finishes setup
 * asynchronously and sets ready, and speak sends text to the engine. While the helper is not
 * ready, speak also stores the text as pending so the init listener can replay it. Utterance
 * events are forwarded to an optional SpeechListener.
 */
package app.ui;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextToSpeechHelper {

    public interface SpeechListener {
        void onStart2(String id);
        void onDone2(String id);
        void onError2(String id, String e_msg);
    }

    public TextToSpeech engine;
    public boolean ready;
    public final SpeechListener listener;

    /**
     * An empty string means nothing is pending, because TtsInitListener replays only non-blank
     * text. A null pending id gets a random one when the text is replayed.
     */
    public String pendingText;
    public String pendingUtteranceId;

    public TextToSpeechHelper(Context mContext, SpeechListener speechListener) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        this.listener = speechListener;
        pendingText = "";
        // onInit arrives later, so ready stays false until then.
        engine = new TextToSpeech(mContext, new TtsInitListener(this));
    }

    /**
     * TtsInitListener registers this on the engine only after the language is accepted. Its
     * callbacks may run off the main thread.
     */
    public final UtteranceProgressListener progressListener = new UtteranceProgressListener() {
        public void onStart(String id) {
            Intrinsics.checkNotNullParameter(id, "utteranceId");
            SpeechListener listener = TextToSpeechHelper.this.listener;
            if (listener != null) {
                listener.onStart2(id);
            }
        }

        public void onDone(String id) {
            Intrinsics.checkNotNullParameter(id, "utteranceId");
            Intrinsics.stringPlus("====onDone=", id);
            SpeechListener listener = TextToSpeechHelper.this.listener;
            if (listener != null) {
                listener.onDone2(id);
            }
        }

        public void onError(String id) {
            Intrinsics.checkNotNullParameter(id, "utteranceId");
            SpeechListener listener = TextToSpeechHelper.this.listener;
            if (listener != null) {
                // The engine gives no message with this callback, so a fixed text is passed.
                listener.onError2(id, "语音错误");
            }
        }
    };

    public final void speak(String text, String id) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Before init completes, the text and id are stored for TtsInitListener to replay.
        if (!ready) {
            pendingUtteranceId = id;
            pendingText = text;
        }

        // Removes the literal four-character text \r\n, backslashes included, not real CR or LF
        // characters; matching is case-sensitive.
        text = StringsKt.replace(text, "\\r\\n", "", false);
        // nextInt() can be negative, so % 9999 yields a value from -9998 to 9998, for example
        // "-42".
        if (id == null) id = String.valueOf(new Random().nextInt() % 9999);

        TextToSpeech engine2 = engine;
        if (engine2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("engine");
            throw null;
        }
        // QUEUE_FLUSH drops whatever is queued or speaking and starts this utterance at once.
        engine2.speak(text, TextToSpeech.QUEUE_FLUSH, null, id);
    }
}
