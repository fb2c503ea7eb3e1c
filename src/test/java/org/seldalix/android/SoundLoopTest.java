/*
 * Checks that SoundLoop sends each call to the pool with the right sound or stream, using
 * RecordingSoundPool to number streams and log controls. Each test builds a fresh SoundLoop, so
 * stream numbering restarts at 101.
 */
package org.seldalix.android;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSoundPool.Playback;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingSoundPool.class)
public class SoundLoopTest {
    private final SoundLoop loop = new SoundLoop(RuntimeEnvironment.getApplication());
    private final RecordingSoundPool pool = Shadow.extract(ReflectionHelpers.getField(loop, "soundPool"));

    @Test
    public void playsEachLoadedFileAtItsVolumeAndLoopCount() {
        int beep = loop.load("beep.ogg");
        int alarm = loop.load("alarm.ogg");
        assertNotEquals(beep, alarm);
        loop.play(alarm, 0.5f, -1);
        loop.play(beep, 1f, 0);
        // Each Playback expects the volume on both channels, priority 1 and rate 1, with the loop
        // count as it was passed.
        assertEquals(asList(new Playback(alarm, 0.5f, 0.5f, 1, -1, 1f)), pool.getPathPlaybacks("alarm.ogg"));
        assertEquals(asList(new Playback(beep, 1f, 1f, 1, 0, 1f)), pool.getPathPlaybacks("beep.ogg"));
    }

    @Test
    public void controlsReachThePlayingStream() {
        int beep = loop.load("beep.ogg");
        loop.play(beep, 1f, 0);
        loop.setvolume(beep, 0.3f);
        loop.pause(beep);
        loop.stop(beep);
        assertEquals(asList("setVolume 101 0.3 0.3", "pause 101", "stop 101"), pool.calls);
    }

    @Test
    public void autopauseAndReleaseReachThePool() {
        loop.play(loop.load("beep.ogg"), 1f, -1);
        loop.autopause();
        loop.release();
        // The test expects release to pause all streams before releasing the pool, hence the
        // second autoPause.
        assertEquals(asList("autoPause", "autoPause", "release"), pool.calls);
    }

    @Test
    public void controlsReachOnlyTheNewestStreamOfThatSound() {
        int beep = loop.load("beep.ogg");
        int alarm = loop.load("alarm.ogg");
        loop.play(beep, 1f, 0);
        loop.play(alarm, 1f, 0);
        // Streams go 101 for beep, 102 for alarm and 103 for beep again, so controls on beep must
        // hit 103, not 101.
        loop.play(beep, 1f, 0);
        loop.setvolume(beep, 0.3f);
        loop.pause(alarm);
        loop.stop(beep);
        assertEquals(asList("setVolume 103 0.3 0.3", "pause 102", "stop 103"), pool.calls);
    }

    @Test
    public void soundWithoutStreamSendsNothing() {
        int beep = loop.load("beep.ogg");
        int alarm = loop.load("alarm.ogg");
        loop.play(alarm, 1f, 0);
        loop.setvolume(beep, 0.3f);
        loop.pause(beep);
        loop.stop(beep);
        loop.release();
        // Clearing drops the entries that release logged, so only the later alarm controls are
        // checked, and after release no stream is known.
        pool.calls.clear();
        loop.setvolume(alarm, 0.3f);
        loop.pause(alarm);
        loop.stop(alarm);
        assertEquals(asList(), pool.calls);
    }
}
