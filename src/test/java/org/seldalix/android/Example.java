/*
 * Drives SoundLoop and Utterance as an app would and prints what reaches Robolectric's shadows.
 * Sounds are loaded, played and controlled, then the pool's recorded playbacks are printed per
 * file. Afterwards two lines are spoken with an Utterance listening, and the main looper is
 * stepped one task at a time.
 */
package org.seldalix.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.SoundPool;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

/** The calling app's part, run under Robolectric: mvn -q test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        SoundLoop sounds = new SoundLoop(app);
        int engine = sounds.load("engine.ogg");
        int beep = sounds.load("beep.ogg");
        // A loop count of -1 repeats the sound until it is stopped; the 0 below plays it once.
        sounds.play(engine, 0.8f, -1);
        sounds.play(beep, 1f, 0);
        sounds.setvolume(engine, 0.4f);
        sounds.pause(beep);
        sounds.stop(engine);
        // SoundLoop's pool is private, so it is read by field name; renaming that field breaks
        // this line.
        ShadowSoundPool pool = shadowOf((SoundPool) ReflectionHelpers.getField(sounds, "soundPool"));
        for (String file : new String[] {"engine.ogg", "beep.ogg"}) {
            for (ShadowSoundPool.Playback p : pool.getPathPlaybacks(file)) {
                System.out.println(file + ": sound " + p.soundId + ", volume " + p.leftVolume + ", loop " + p.loop);
            }
        }
        sounds.autopause();
        sounds.release();

        Utterance utterance = new Utterance();
        TextToSpeech tts = new TextToSpeech(app, null);
        tts.setOnUtteranceProgressListener(utterance);
        String[] lines = {"Cleared for takeoff", "Contact departure"};
        for (int i = 0; i < lines.length; i++) {
            HashMap2<String, String> params = new HashMap2<>();
            // Ids start at 1 so that none equals 0, the id Utterance reports when nothing is
            // speaking.
            params.Put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, String.valueOf(i + 1));
            tts.speak(lines[i], TextToSpeech.QUEUE_ADD, params);
            // Queued tasks run one by one so that the id can be printed between the start and
            // completion callbacks.
            while (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).runOneTask();
                System.out.println("\"" + lines[i] + "\": current utterance " + utterance.getCurrentUtteranceId());
            }
        }
    }
}
