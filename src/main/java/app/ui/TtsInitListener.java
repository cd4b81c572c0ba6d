/*
 * Handles the engine's asynchronous init result for TextToSpeechHelper. Failures (no engine
 * object, no installed engines, a rejected Chinese locale, an ERROR status) go to onError2 with an
 * empty utterance id and leave ready false. On success it registers the helper's progress
 * listener, sets normal pitch and half speech rate, marks the helper ready and replays any pending
 * text.
 */
package app.ui;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    public final TextToSpeechHelper owner;

    public TtsInitListener(TextToSpeechHelper textToSpeechHelper) {
        this.owner = textToSpeechHelper;
    }

    public final void onInit(int status) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        TextToSpeech engine = owner.engine;
        if (engine == null) {
            TextToSpeechHelper.SpeechListener listener = owner.listener;
            if (listener != null) listener.onError2("", "未安装语音引擎");
            return;
        }
        // This check comes before the status check, so a device with no installed engine reports
        // that error even when status is SUCCESS.
        if (engine.getEngines().size() == 0) {
            TextToSpeechHelper.SpeechListener listener = owner.listener;
            if (listener != null) listener.onError2("", "未安装语音引擎");
            return;
        }
        if (status == TextToSpeech.SUCCESS) {
            TextToSpeech engine2 = owner.engine;
            if (engine2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("engine");
                throw null;
            }
            // Any other result from setLanguage, such as LANG_COUNTRY_AVAILABLE, counts as
            // accepted.
            int initStatus = engine2.setLanguage(Locale.CHINESE);
            if (initStatus == TextToSpeech.LANG_MISSING_DATA
                    || initStatus == TextToSpeech.LANG_NOT_SUPPORTED) {
                TextToSpeechHelper.SpeechListener listener = owner.listener;
                if (listener != null) listener.onError2("", "语音数据丢失或不支持");
            } else {
                TextToSpeech engine3 = owner.engine;
                if (engine3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("engine");
                    throw null;
                }
                engine3.setOnUtteranceProgressListener(owner.progressListener);
                TextToSpeech engine4 = owner.engine;
                if (engine4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("engine");
                    throw null;
                }
                // A pitch of 1.0 is the engine's normal pitch, and the rate of 0.5 below is half
                // the normal speed.
                engine4.setPitch(1.0f);
                TextToSpeech engine5 = owner.engine;
                if (engine5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("engine");
                    throw null;
                }
                engine5.setSpeechRate(0.5f);
                // ready is set before the replay, so speak sends the text instead of storing it as
                // pending again; the pending fields are cleared afterward.
                owner.ready = true;

                if (!StringsKt.isBlank(owner.pendingText)) {
                    owner.speak(owner.pendingText, owner.pendingUtteranceId);
                    owner.pendingText = "";
                    owner.pendingUtteranceId = null;
                }
            }
        } else if (status == TextToSpeech.ERROR) {
            TextToSpeechHelper.SpeechListener listener = owner.listener;
            if (listener != null) listener.onError2("", "语音引擎状态异常");
        }
    }
}
