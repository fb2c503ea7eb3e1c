/*
 * Tracks the text-to-speech utterance currently speaking in a static field shared by every
 * instance, resetting it to "0" once speech ends, stops or fails.
 */
package org.seldalix.android;

import android.speech.tts.UtteranceProgressListener;

public class Utterance extends UtteranceProgressListener {

    /**
     * "0" means no utterance is in progress.
     */
    private static String currentUtteranceId = "0";

    public String getCurrentUtteranceId() {
        return currentUtteranceId;
    }

    public void setCurrentUtteranceId(String currentUtteranceId) {
        Utterance.currentUtteranceId = currentUtteranceId;
    }

    @Override
    public void onStart(String utteranceId) {
        // Called as the engine starts speaking, so the id reflects live speech.
        currentUtteranceId = utteranceId;
    }

    @Override
    public void onDone(String utteranceId) {
        currentUtteranceId = "0";
    }

    @Override
    public void onStop(String utteranceId, boolean interrupted) {
        currentUtteranceId = "0";
    }

    @Override
    public void onError(String utteranceId) {
        currentUtteranceId = "0";
    }

    @Override
    public void onError(String utteranceId, int errorCode) {
        currentUtteranceId = "0";
    }

}
