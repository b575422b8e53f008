/*
 * Wraps one ExoPlayer set up for silent, looping video with no on-screen controls. The constructor
 * builds the player with an adaptive track selector and a bandwidth meter. It also creates the
 * data source and extractor factories, which are kept in fields, and disables the renderer that
 * handles audio. setVideo then uses those factories to turn a URI into a progressive media source,
 * prepares the player with it and attaches the player to a PlayerView. The same player serves
 * every setVideo call, so each call replaces the source prepared before.
 */
package com.soldeto.spartanappsfree.ui.util;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.soldeto.spartanappsfree.R;

public class ExoHelper {
    private SimpleExoPlayer mPlayer;
    private DataSource.Factory mDataSourceFactory;
    private ExtractorsFactory mExtractorsFactory;

    public ExoHelper(Context context) {
        // 1. Create a default TrackSelector
        BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        ExoTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);

        // 2. Create the player
        mPlayer = new SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector).setBandwidthMeter(bandwidthMeter).build();

        // Produces DataSource instances through which media data is loaded.
        mDataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context,
                context.getString(R.string.app_name)));

        // Produces Extractor instances for parsing the media data.
        mExtractorsFactory = new DefaultExtractorsFactory();

        // Mute playback by disabling the audio renderer
        int audioRenderIndex = -1;
        // The loop stops at the first renderer whose type is audio, so only that one is disabled
        // below.
        for (int i = 0; i < mPlayer.getRendererCount(); i++) {
            if (mPlayer.getRendererType(i) == C.TRACK_TYPE_AUDIO) {
                audioRenderIndex = i;
                break;
            }
        }

        // Disabling goes through the selector's parameters, so the player hands no audio track to
        // that renderer while the parameters stay in force.
        trackSelector.setParameters(trackSelector.buildUponParameters().setRendererDisabled(audioRenderIndex, true));
    }

    public void setVideo(PlayerView mSimpleExoPlayerView, Uri mUri) {

        // No event listener is added, so load errors are not reported here.
        MediaSource videoSource = new ProgressiveMediaSource.Factory(mDataSourceFactory, mExtractorsFactory).createMediaSource(mUri);


        // REPEAT_MODE_ONE restarts the same video each time it ends, so it loops until the player
        // gets another source.
        mPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);

        // Prepare the player with the source.
        mPlayer.prepare(videoSource);
        mPlayer.setPlayWhenReady(true);

        mSimpleExoPlayerView.setPlayer(mPlayer);
        // Hides the playback controls, so the view shows only the video.
        mSimpleExoPlayerView.setUseController(false);
    }
}
