package com.cz.Noah.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.Noah.StandInServerTestBase;
import com.cz.Noah.R;
import com.cz.Noah.Utlis.Constant;
import com.cz.Noah.Utlis.SharedPrefs;
import com.google.android.exoplayer2.Player;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Playback behind the licence check: the stream URL that VideoPlayActivity builds, its track
 * dialogs and back.
 */
public class PlaybackTest extends StandInServerTestBase {

    /**
     * Every intent carries both the int stream_id 2002 and the string streamId "300101". The
     * number in the requested path shows which one the activity used: 2002 for movie, 300101 for
     * series.
     */
    private Intent playIntent(String videoType, String directSource) {
        return new Intent(context, VideoPlayActivity.class).putExtra("videoType", videoType)
                .putExtra("direct_source", directSource).putExtra("stream_id", 2002).putExtra("streamId", "300101").putExtra("extension", ".mp4");
    }

    /**
     * setup() takes the activity through create, start and resume, so playback has already been
     * asked for when this returns.
     */
    private VideoPlayActivity play(String videoType, String directSource) {
        return Robolectric.buildActivity(VideoPlayActivity.class, playIntent(videoType, directSource)).setup().get();
    }

    @Test
    public void xcStreamPlaysAndTheTrackButtonsAnswer() {
        xcPlaylistChosen();
        VideoPlayActivity activity = play("movie", "");
        await(() -> server.streamRequests().contains("/movie/demo/demo/2002.mp4"));
        await(() -> activity.simpleExoPlayer.getPlaybackState() == Player.STATE_READY || activity.simpleExoPlayer.getPlaybackState() == Player.STATE_ENDED);

        // The stand-in's media has one audio track and no subtitles.
        activity.binding.exoplayerView.findViewById(R.id.exo_subtitle).performClick();
        assertEquals("No Subtitle Found !", ShadowToast.getTextOfLatestToast());
        activity.binding.exoplayerView.findViewById(R.id.exo_audio_track).performClick();
        RecyclerView tracks = ShadowDialog.getLatestDialog().findViewById(R.id.rv_sub_track);
        // The media has one audio track, yet the list holds 2 rows, so the dialog adds one row
        // beyond the tracks.
        assertEquals(2, tracks.getAdapter().getItemCount());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * Threads are counted across the whole JVM, so players still alive from earlier tests are
     * included. Callers compare against a baseline rather than zero for that reason.
     */
    private static long playbackThreads() {
        return Thread.getAllStackTraces().keySet().stream().filter(thread -> thread.getName().equals("ExoPlayer:Playback") && thread.isAlive()).count();
    }

    @Test
    public void closedPlayerScreensReleaseTheirPlayers() {
        xcPlaylistChosen();
        long before = playbackThreads();
        // Both screens are taken all the way through destroy. The thread count must then fall back
        // to the value taken before either was built.
        Robolectric.buildActivity(VideoPlayActivity.class, playIntent("movie", "")).setup().pause().stop().destroy();
        Robolectric.buildActivity(LiveTvListActivity.class).setup().pause().stop().destroy();
        await(() -> playbackThreads() == before);
    }

    @Test
    public void seriesEpisodeUrlUsesTheStringStreamId() {
        xcPlaylistChosen();
        play("series", "");
        // For series the path uses the string streamId 300101, not the int stream_id 2002.
        await(() -> server.streamRequests().contains("/series/demo/demo/300101.mp4"));
    }

    @Test
    public void aDirectSourceIsPlayedAsGiven() {
        xcPlaylistChosen();
        // The given direct-source URL is requested exactly as passed.
        play("series", server.baseUrl() + "/series/demo/demo/7004.mp4");
        await(() -> server.streamRequests().contains("/series/demo/demo/7004.mp4"));
    }

    @Test
    public void sellerStreamUsesTheSellersAccount() {
        xcPlaylistChosen();
        // With the seller flag set, the stored seller user and password take over. The path
        // becomes /movie/viewer/view/2002.mp4 and not the direct source /movie/other/other/1.mp4.
        SharedPrefs.save(context, Constant.STR_DynamicBaseUrl_SELLER_ID_LOGIN, true);
        SharedPrefs.save(context, "url", server.baseUrl());
        SharedPrefs.save(context, Constant.STR_DynamicBaseUrl_USER_ID, "viewer");
        SharedPrefs.save(context, Constant.STR_DynamicBaseUrl_PASSOWRD, "view");
        play("movie", server.baseUrl() + "/movie/other/other/1.mp4");
        await(() -> server.streamRequests().contains("/movie/viewer/view/2002.mp4"));
    }
}
