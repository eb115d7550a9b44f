/*
 * Wraps a MediaPlayer's asynchronous preparation. It records that preparation was started, marks
 * the player ready when the player reports it is prepared, and forwards that callback to a
 * listener that may be set before or after prepare. The ready flag and the listener are read and
 * written under one lock.
 */
package com.anythink.expressad.foundation.player;

import android.media.MediaPlayer;

/**
 * 视频播放管理类
 */
public final class VideoPlayerController {

    /**
     * 数据源
     */
    private String dataSource;

    /**
     * prepared is set when prepare begins and cleared if prepareAsync throws, while ready is set
     * only by the player's prepared callback.
     */
    private volatile boolean prepared;
    private volatile boolean ready = false;
    private MediaPlayer mediaPlayer;

    private volatile MediaPlayer.OnPreparedListener preparedListener;

    /**
     * Guards ready and the listener, so a listener set concurrently with the callback is either
     * invoked or sees ready already true.
     */
    Object lock = new Object();

    /**
     * 准备播放视频
     *
     * @param mediaPlayer 播放器
     * @param dataSource  视频数据源
     */
    public final void prepare(MediaPlayer mediaPlayer, String dataSource) {
        this.mediaPlayer = mediaPlayer;
        this.dataSource = dataSource;
        prepared = true;

        // Replaces any prepared listener already on the player.
        this.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public final void onPrepared(MediaPlayer mp) {
                synchronized (lock) {
                    ready = true;
                    if (null != preparedListener) {
                        preparedListener.onPrepared(mp);
                    }
                }

            }
        });
        // A failure from prepareAsync is passed on to the caller, and prepared is cleared, since
        // ready will not follow.
        try {
            this.mediaPlayer.prepareAsync();
        } catch (Throwable e) {
            prepared = false;
            throw e;
        }
    }

    private boolean isPrepared() {
        synchronized (lock) {
            return prepared;
        }
    }

    public final boolean isReady() {
        synchronized (lock) {
            return ready;
        }
    }

    /**
     * A listener set after the callback has run is never invoked, so callers should check isReady
     * as well.
     */
    public final void setPreparedListener(MediaPlayer.OnPreparedListener preparedListener) {
        synchronized (lock) {
            this.preparedListener = preparedListener;
        }
    }


    private String getDataSource() {
        return dataSource;
    }

    public final MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }
}
