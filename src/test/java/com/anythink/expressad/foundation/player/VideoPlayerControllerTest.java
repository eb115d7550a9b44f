/*
 * Robolectric tests of VideoPlayerController's preparation path. The player helper registers media
 * info with ShadowMediaPlayer and returns a player with that data source set. The first test
 * checks that readiness and the prepared listener are reached only after the main looper runs the
 * prepared callback. It also checks that a listener set afterwards is not called. The second test
 * makes prepareAsync throw, then checks that prepare passes the exception on and that the
 * controller stays not ready.
 */
package com.anythink.expressad.foundation.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * The example of VideoPlayerController: a player with a data source is prepared asynchronously,
 * and isReady() and the prepared listener follow the player's callback.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerControllerTest {
    /**
     * Only a key for ShadowMediaPlayer's media table; nothing is fetched.
     */
    private static final String VIDEO = "https://example.com/video.mp4";

    private MediaPlayer player() throws Exception {
        // ShadowMediaPlayer needs media info for a data source before it can prepare it.
        // MediaInfo(1000, 0) gives a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(VIDEO), new ShadowMediaPlayer.MediaInfo(1000, 0));
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setDataSource(VIDEO);
        return mediaPlayer;
    }

    @Test
    public void becomesReadyAndCallsTheListenerOnceThePlayerIsPrepared() throws Exception {
        VideoPlayerController controller = new VideoPlayerController();
        List<MediaPlayer> prepared = new ArrayList<>();
        controller.setPreparedListener(prepared::add);
        MediaPlayer mediaPlayer = player();
        controller.prepare(mediaPlayer, VIDEO);
        // Preparation is asynchronous, so the controller must not report ready before the looper
        // runs.
        assertFalse(controller.isReady());
        // Idling the main looper delivers the prepared callback.
        ShadowLooper.idleMainLooper();
        assertTrue(controller.isReady());
        // Exactly one callback, carrying the same player object that was passed in.
        assertEquals(1, prepared.size());
        assertSame(mediaPlayer, prepared.get(0));
        assertSame(mediaPlayer, controller.getMediaPlayer());

        // A listener set after the callback is not called.
        List<MediaPlayer> late = new ArrayList<>();
        controller.setPreparedListener(late::add);
        // Idling again gives a late listener the chance to be called. It must still receive
        // nothing.
        ShadowLooper.idleMainLooper();
        assertTrue(late.isEmpty());
    }

    @Test
    public void aFailedPrepareReachesTheCallerAndLeavesItNotReady() throws Exception {
        VideoPlayerController controller = new VideoPlayerController();
        // An anonymous subclass whose prepareAsync fails the way a player in the wrong state
        // would.
        MediaPlayer mediaPlayer = new MediaPlayer() {
            @Override
            public void prepareAsync() {
                throw new IllegalStateException("prepareAsync in a wrong state");
            }
        };
        assertThrows(IllegalStateException.class, () -> controller.prepare(mediaPlayer, VIDEO));
        // Idling makes sure no queued callback marks the controller ready after the failure.
        ShadowLooper.idleMainLooper();
        assertFalse(controller.isReady());
    }
}
