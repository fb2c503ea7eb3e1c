/*
 * Plays short sounds through a SoundPool limited to two streams at once, keeping for each loaded
 * sound id the stream id of its latest play so that volume, pause and stop act on that stream.
 * Sounds must be loaded before they are played, and volume, pause and stop do nothing for a sound
 * not yet played.
 */
package org.seldalix.android;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.SoundPool;

import java.util.HashMap;

public class SoundLoop {

    // sound id -> stream id of its last playback
    @SuppressLint("UseSparseArrays")
    private HashMap<Integer, Integer> soundMap;
    private SoundPool soundPool;

    public SoundLoop(Context basecontext) {
        SoundPool.Builder poolBuilder = new SoundPool.Builder();
        // A third concurrent play makes SoundPool drop one stream to stay within this limit.
        poolBuilder.setMaxStreams(2);
        soundPool = poolBuilder.build();

        soundMap = new HashMap<>();

    }

    public int load(String filename) {

        return soundPool.load(filename, 1);

    }

    public void setvolume(int id, float vol) {
        // A sound with no recorded stream is ignored rather than passed to SoundPool.
        if (soundMap.containsKey(id)) {
            soundPool.setVolume(soundMap.get(id), vol, vol);
        }
    }

    public void play(int id, float vol, int loop) {

        // A loop value of -1 repeats forever and 0 plays once; the rate 1.0 keeps normal speed.
        int streamid = soundPool.play(id, vol, vol, 1, loop, 1.0f);
        // Replaces any earlier stream of this sound, so older playbacks of it can no longer be
        // controlled.
        soundMap.put(id, streamid);
    }

    public void pause(int id) {
        if (soundMap.containsKey(id)) {
            soundPool.pause(soundMap.get(id));
        }
    }

    public void autopause() {
        soundPool.autoPause();
    }

    public void stop(int id) {
        if (soundMap.containsKey(id)) {
            soundPool.stop(soundMap.get(id));
        }
    }

    public void release() {
        soundPool.autoPause();
        soundPool.release();

        soundMap.clear();
    }

}
