/*
 * Shadows SoundPool so that tests can see which stream each control targets. Plays still go
 * through the parent shadow, so its per-path playback record stays filled. Stream and pool
 * controls only append a text line to calls.
 */
package org.seldalix.android;

import android.media.SoundPool;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

/** Test stand-in for the audio device: distinct stream ids, and a record of the calls on streams and the pool. */
@Implements(SoundPool.class)
public class RecordingSoundPool extends ShadowSoundPool {
    final List<String> calls = new ArrayList<>();
    /**
     * Stream ids count up from here: the first play returns 101 and the third returns 103.
     */
    private int lastStream = 100;

    @Implementation
    @Override
    protected int _play(int soundId, float left, float right, int priority, int loop, float rate, int session) {
        // Keeps ShadowSoundPool's playback record, which tests read through getPathPlaybacks.
        super._play(soundId, left, right, priority, loop, rate, session);
        return ++lastStream;
    }

    @Implementation
    protected void setVolume(int streamId, float left, float right) {
        calls.add("setVolume " + streamId + " " + left + " " + right);
    }

    @Implementation
    protected void pause(int streamId) {
        calls.add("pause " + streamId);
    }

    @Implementation
    protected void stop(int streamId) {
        calls.add("stop " + streamId);
    }

    @Implementation
    protected void autoPause() {
        calls.add("autoPause");
    }

    @Implementation
    protected void release() {
        calls.add("release");
    }
}
