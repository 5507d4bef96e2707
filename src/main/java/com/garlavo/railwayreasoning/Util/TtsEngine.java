/*
 * Keeps one TextToSpeech at a time. startEngine stores the text and builds an engine, Android
 * later calls onInit on it, and only then is the text spoken. releaseEngine ends that engine.
 */
package com.garlavo.railwayreasoning.Util;

import android.app.Activity;
import android.speech.tts.TextToSpeech;

/**
 * Reads a text aloud with Android's TextToSpeech.
 */
public class TtsEngine implements TextToSpeech.OnInitListener {
    private final Activity activity;
    private TextToSpeech textToSpeech;
    /**
     * Held between startEngine and onInit because the engine can only speak after its asynchronous
     * init.
     */
    private String text;

    public TtsEngine(Activity activity) {
        this.activity = activity;
    }

    /**
     * Speaks the text once a new engine is initialised; one that is still running is released.
     */
    public void startEngine(String text) {
        releaseEngine();
        this.text = text;
        textToSpeech = new TextToSpeech(activity, this);
    }

    @Override
    public void onInit(int status) {
        // The null check skips an init that arrives after releaseEngine has already dropped the
        // engine. QUEUE_FLUSH discards anything queued before.
        if (status == TextToSpeech.SUCCESS && textToSpeech != null) {
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "TtsEngine");
        }
    }

    /**
     * Stops speaking and shuts the engine down; does nothing when none is running.
     */
    public void releaseEngine() {
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
            textToSpeech = null;
        }
    }
}
