/*
 * Checks that Utterance holds the id of the utterance being spoken and returns to 0 once it
 * finishes, stops or fails. It also checks that one id is kept across all instances.
 */
package org.seldalix.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtteranceTest {
    private final Utterance utterance = new Utterance();

    @Test
    public void spokenIdIsCurrentUntilDone() {
        TextToSpeech tts = new TextToSpeech(RuntimeEnvironment.getApplication(), null);
        tts.setOnUtteranceProgressListener(utterance);
        HashMap2<String, String> params = new HashMap2<>();
        params.Put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "7");
        tts.speak("Cleared to land", TextToSpeech.QUEUE_ADD, params);
        // The test expects the first main-looper task to report the start of utterance 7 and the
        // next task to report its completion.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals("7", utterance.getCurrentUtteranceId());
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals("0", utterance.getCurrentUtteranceId());
    }

    @Test
    public void stopAndBothErrorsResetTheId() {
        utterance.onStart("1");
        // Stop, the one-argument onError and the two-argument onError must each reset the id. Each
        // started id differs, so an id that was not reset would show.
        utterance.onStop("1", true);
        assertEquals("0", utterance.getCurrentUtteranceId());
        utterance.onStart("2");
        utterance.onError("2");
        assertEquals("0", utterance.getCurrentUtteranceId());
        utterance.onStart("3");
        utterance.onError("3", TextToSpeech.ERROR_NETWORK);
        assertEquals("0", utterance.getCurrentUtteranceId());
    }

    @Test
    public void everyUtteranceSharesOneId() {
        utterance.onStart("4");
        // A separate instance sees the id set through this one, so the id is shared state.
        assertEquals("4", new Utterance().getCurrentUtteranceId());
    }
}
