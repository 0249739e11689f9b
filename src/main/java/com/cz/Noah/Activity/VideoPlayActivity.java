/*
 * Plays one movie or series episode full screen with ExoPlayer. onCreate sets the window flags,
 * inflates the binding, and then runs init and setupUI in that order. init builds the stream URL
 * from intent extras and stored preferences, creates a DefaultTrackSelector and the player, and
 * binds the player to the view. It also wires the back button, the subtitle and audio-track
 * dialogs, and the left and right double-tap seek areas. Both dialogs read the selector's current
 * mapped track info and write new selector parameters. The chosen row and on/off state are kept in
 * fields so that a reopened dialog starts on the last confirmed row. setupUI loads a background
 * image from a cached JSON response, and the dialogs copy that image.
 */
package com.cz.Noah.Activity;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioDeviceInfo;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cz.Noah.Adapter.SubtitleAudioTrackAdapter;
import com.cz.Noah.Model.response.CustomBaseUrlResponse;
import com.cz.Noah.Model.response.HomepageIcon;
import com.cz.Noah.R;
import com.cz.Noah.Utlis.Constant;
import com.cz.Noah.Utlis.SharedPrefs;
import com.cz.Noah.Utlis.Utils;
import com.cz.Noah.databinding.ActivityVideoPlayBinding;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.PlayerMessage;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.audio.AuxEffectInfo;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ShuffleOrder;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.Effect;
import com.google.android.exoplayer2.util.PriorityTaskManager;
import com.google.android.exoplayer2.util.Size;
import com.google.android.exoplayer2.video.VideoFrameMetadataListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.video.spherical.CameraMotionListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Full-screen playback screen. The class declares ExoPlayer, but every playback call in this
 * activity goes to the simpleExoPlayer field. Most interface methods declared here only return 0,
 * false or null, or have empty bodies.
 */
public class VideoPlayActivity extends AppCompatActivity implements ExoPlayer {

    /**
     * The player that actually plays the stream. It is assigned only inside init's try block, and
     * the lifecycle and back handlers call it directly.
     */
    ExoPlayer simpleExoPlayer;
    ActivityVideoPlayBinding binding;
    boolean isFullScreen = false;
    /**
     * Set to true only when a non-Disable subtitle row is confirmed. While it is false, the
     * subtitle dialog reopens with row 0 highlighted.
     */
    private boolean isSubtitleEnable = false;
    /**
     * Set to true only when a non-Disable audio row is confirmed. While it is false, the audio
     * dialog reopens with row 0 highlighted.
     */
    private boolean isAudioEnable = false;
    /**
     * Row index in the audio dialog's list, not a track index. Row 0 is Disable, and row n maps to
     * groups.get(n - 1).
     */
    private int selectedAudioTrack = 0;
    /**
     * Row index in the subtitle dialog's list, where row 0 is Disable.
     */
    private int selectedSubtitle = 0;
    /**
     * Shared by the player and both dialogs. The dialogs read its current mapped track info to
     * build their lists and write its parameters to apply a choice.
     */
    private DefaultTrackSelector trackSelector;
    /**
     * Read from preferences in init. When true, it replaces whatever stream URL the other branches
     * built.
     */
    private boolean isSellerLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, or Android throws,
        // so this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Keeps the display awake for as long as this window is shown, not only while the video
        // plays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityVideoPlayBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        // Hides the navigation bar with sticky immersive mode. The status bar is already hidden by
        // FLAG_FULLSCREEN above.
        fullScreenCall();
        // init must run before anything else touches simpleExoPlayer or trackSelector, because it
        // is where both are created.
        init();
        setupUI();

    }

    /**
     * Loads the first homepage icon's background image into binding.imgBg. The subtitle and audio
     * dialogs later copy their background from that view.
     */
    private void setupUI() {
        String responseData = SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_RESPONSE);
        CustomBaseUrlResponse customBaseUrlResponse = new Gson().fromJson(responseData, new TypeToken<CustomBaseUrlResponse>() {
        }.getType());
        // The parsed response is read four levels deep. Any null level, or an empty icon list,
        // returns early and leaves the layout's own background in place.
        if (customBaseUrlResponse == null || customBaseUrlResponse.getUserdetails() == null || customBaseUrlResponse.getUserdetails().getHomepageIcons() == null || customBaseUrlResponse.getUserdetails().getHomepageIcons().size() == 0)
            return;
        HomepageIcon homepageIcon = customBaseUrlResponse.getUserdetails().getHomepageIcons().get(0);
        if (homepageIcon != null) {
            // The URL is the image base joined to bgImg with one slash; for example, base "img"
            // and bgImg "a.png" give "img/a.png". The placeholder and error images are the same
            // drawable, so a failed load still shows main_bg.
            Glide
                    .with(this)
                    .load(customBaseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + homepageIcon.getBgImg())
                    .placeholder(R.drawable.main_bg)
                    .error(R.drawable.main_bg)
                    .into(binding.imgBg);
        }
    }

    @Override
    protected void onPause() {
        // Pauses playback whenever the activity leaves the foreground, including when a dialog or
        // another app covers it fully.
        simpleExoPlayer.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Also runs right after onCreate on first launch. playWhenReady is already true by then,
        // so this only matters after a pause.
        simpleExoPlayer.play();
        super.onResume();
    }

    /**
     * Attaches every listener first and creates the player last. The listeners read
     * simpleExoPlayer and trackSelector only when they fire, which is after this method has
     * assigned both.
     */
    void init() {

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops and releases the player before finish, the same steps as onBackPressed.
                simpleExoPlayer.stop();
                simpleExoPlayer.release();
                finish();
            }
        });


        // The subtitle button lives inside the player view's controller layout, so it is found
        // through exoplayerView rather than through the binding.
        View subTitleButton = binding.exoplayerView.findViewById(R.id.exo_subtitle);
        subTitleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // subtitleLabels holds the labels shown in the dialog, and groups holds the matching
                // track groups. groups is one shorter, because label 0 is the Disable entry.
                List<String> subtitleLabels = new ArrayList<>();
                List<TrackGroup> groups = new ArrayList<>();

                // first entry turns subtitles off
                subtitleLabels.add("Disable");

                // This is null until the player has mapped its tracks, for example while the
                // stream is still loading. In that case the click does nothing: no dialog and no
                // toast.
                MappingTrackSelector.MappedTrackInfo mappedTrackInfos = trackSelector.getCurrentMappedTrackInfo();

                if (mappedTrackInfos != null) {

                    for (int i = 0; i < mappedTrackInfos.getRendererCount(); i++) {
                        TrackGroupArray trackGroups = mappedTrackInfos.getTrackGroups(i);
                        // Only renderers that handle text and have at least one track group
                        // contribute rows.
                        if (trackGroups.length == 0 || mappedTrackInfos.getRendererType(i) != C.TRACK_TYPE_TEXT) {
                            continue;
                        }

                        // Each track group becomes exactly one row, whatever number of formats it
                        // contains.
                        for (int group = 0; group < trackGroups.length; group++) {
                            TrackGroup trackGroup = trackGroups.get(group);
                            String lang = null;

                            // The label is rebuilt from each format in turn, so the last format
                            // carrying a language or label decides the result. For example, one
                            // format with language "en" and label "Forced" gives "English Forced"
                            // under an English default locale.
                            for (int k = 0; k < trackGroup.length; k++) {
                                // Any exception while reading a format's language or label is
                                // swallowed, and the fallback below still supplies a name.
                                try {

                                    if (!TextUtils.isEmpty(trackGroup.getFormat(k).language)) {
                                        lang = new Locale(trackGroup.getFormat(k).language).getDisplayLanguage();
                                    }
                                    if (!TextUtils.isEmpty(trackGroup.getFormat(k).label)) {
                                        lang = (lang == null ? "" : lang + " ") + trackGroup.getFormat(k).label;
                                    }
                                } catch (Exception e) {
                                }

                                // The fallback uses the format index k, not the group index. A
                                // group with a single unlabeled format therefore reads "Subtitle
                                // 1".
                                if (TextUtils.isEmpty(lang))
                                    lang = "Subtitle " + (k + 1);
                            }
                            subtitleLabels.add(lang);
                            groups.add(trackGroup);
                        }
                    }
                    // A list with only the Disable entry means no text tracks were found, so a
                    // toast is shown and no dialog opens.
                    if (subtitleLabels.size() == 1) {
                        Utils.displayToast(VideoPlayActivity.this, "No Subtitle Found !");
                        return;
                    }
                    // The dialog takes 80% of each screen dimension; on a 1920x1080 display that
                    // is 1536x864.
                    int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.80);
                    int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.80);


                    final Dialog dialogSubtitle = new Dialog(VideoPlayActivity.this);
                    dialogSubtitle.setContentView(R.layout.dialog_subtitle_audio_track);
                    // A transparent window background lets the dialog layout's own image and shape
                    // show through instead of the default dialog frame.
                    dialogSubtitle.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialogSubtitle.getWindow().setLayout(width, height);

                    ImageView imgBg = dialogSubtitle.findViewById(R.id.imgBg);
                    TextView tv_title = dialogSubtitle.findViewById(R.id.tv_title);
                    RecyclerView rv_subtitleList = dialogSubtitle.findViewById(R.id.rv_sub_track);

                    View btn_cancel = dialogSubtitle.findViewById(R.id.btn_cancel);
                    View btn_okay = dialogSubtitle.findViewById(R.id.btn_okay);
                    tv_title.setText("Subtitle");

                    try {
                        // This works only when the player screen's background drawable is a
                        // BitmapDrawable. Otherwise the cast throws, and the catch leaves the
                        // dialog image as the layout defines it.
                        imgBg.setImageBitmap(((BitmapDrawable) binding.imgBg.getDrawable()).getBitmap());
                    } catch (Exception e) {
                    }


                    // If subtitles are off, the dialog highlights Disable even when an earlier row
                    // was confirmed and then turned off.
                    if (!isSubtitleEnable) {
                        selectedSubtitle = 0;
                    }

                    // The one-element array lets the adapter callback record the highlighted row.
                    // It is committed to selectedSubtitle only by OK, so Cancel discards it.
                    final int[] tempArray = new int[]{selectedSubtitle};


                    // The adapter receives the labels and the row to highlight first, and reports
                    // each tapped row index through onClick.
                    rv_subtitleList.setAdapter(new SubtitleAudioTrackAdapter(VideoPlayActivity.this, subtitleLabels, selectedSubtitle, new SubtitleAudioTrackAdapter.OptionsInterface() {
                        @Override
                        public void onClick(Integer i) {
                            tempArray[0] = i;
                        }
                    }));

                    // Cancel leaves selectedSubtitle, isSubtitleEnable and the selector parameters
                    // untouched.
                    btn_cancel.setOnClickListener(v -> dialogSubtitle.cancel());
                    btn_okay.setOnClickListener(v -> {
                        selectedSubtitle = tempArray[0];

                        // renderer index 2 is the text renderer
                        if (selectedSubtitle == 0) {
                            // Choosing Disable switches the text renderer off and greys the
                            // button. The dialog then closes without setting a language.
                            trackSelector.setParameters(trackSelector.buildUponParameters().setRendererDisabled(2, true));
                            isSubtitleEnable = false;
                            ((ImageButton) binding.exoplayerView.findViewById(R.id.exo_subtitle)).setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.gray)));

                            dialogSubtitle.dismiss();
                            return;
                        }

                        DefaultTrackSelector.Parameters currentParameters = trackSelector.getParameters();
                        // For any other row, the text renderer is re-enabled and that row's track
                        // group is selected; row n is groups index n - 1, as for audio.
                        currentParameters = currentParameters.buildUpon()
                                .setRendererDisabled(2, false)
                                .setOverrideForType(new TrackSelectionOverride(groups.get(selectedSubtitle - 1), 0))
                                .build();

                        trackSelector.setParameters(currentParameters);

                        // The white tint on the button marks subtitles as on, mirroring the grey
                        // tint used for Disable.
                        isSubtitleEnable = true;
                        ((ImageButton) binding.exoplayerView.findViewById(R.id.exo_subtitle))
                                .setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
                        dialogSubtitle.dismiss();
                    });


                    dialogSubtitle.show();
                }
            }
        });


        // The audio-track button is also found inside the controller layout. It builds the same
        // kind of list as the subtitle button, but from audio renderers.
        View audioTrackButton = binding.exoplayerView.findViewById(R.id.exo_audio_track);
        audioTrackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<String> audioTrackLabels = new ArrayList<>();
                // groups is used on OK: row n of audioTrackLabels maps to groups.get(n - 1).
                List<TrackGroup> groups = new ArrayList<>();

                // first entry turns audio off
                audioTrackLabels.add("Disable");

                // This is null before tracks are mapped, in which case the click does nothing.
                MappingTrackSelector.MappedTrackInfo mappedTrackInfos = trackSelector.getCurrentMappedTrackInfo();

                if (mappedTrackInfos != null) {
                    for (int i = 0; i < mappedTrackInfos.getRendererCount(); i++) {
                        TrackGroupArray trackGroups = mappedTrackInfos.getTrackGroups(i);
                        // Only audio renderers with at least one track group contribute rows.
                        if (trackGroups.length == 0 || mappedTrackInfos.getRendererType(i) != C.TRACK_TYPE_AUDIO) {
                            continue;
                        }

                        for (int group = 0; group < trackGroups.length; group++) {
                            TrackGroup trackGroup = trackGroups.get(group);
                            String lang = null;

                            // The label is built the same way as the subtitle labels. A group with
                            // one unnamed format falls back to "Audio Track 1".
                            for (int k = 0; k < trackGroup.length; k++) {
                                try {
                                    if (!TextUtils.isEmpty(trackGroup.getFormat(k).language)) {
                                        lang = new Locale(trackGroup.getFormat(k).language).getDisplayLanguage();
                                    }
                                    if (!TextUtils.isEmpty(trackGroup.getFormat(k).label)) {
                                        lang = (lang == null ? "" : lang + " ") + trackGroup.getFormat(k).label;
                                    }
                                } catch (Exception e) {
                                }
                                if (TextUtils.isEmpty(lang))
                                    lang = "Audio Track " + (k + 1);
                            }
                            audioTrackLabels.add(lang);
                            groups.add(trackGroup);
                        }
                    }

                    // Only the Disable entry means there is no audio group to offer, so a toast is
                    // shown and the dialog is skipped.
                    if (audioTrackLabels.size() == 1) {
                        Utils.displayToast(VideoPlayActivity.this, "No Any Other Audio Track Found");
                        return;
                    }

                    int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.80);
                    int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.80);
                    // The dialog is built with the same layout and the same 80% sizing as the
                    // subtitle dialog; only the title and list contents differ.
                    final Dialog dialogAudioTrack = new Dialog(VideoPlayActivity.this);
                    dialogAudioTrack.setContentView(R.layout.dialog_subtitle_audio_track);
                    dialogAudioTrack.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialogAudioTrack.getWindow().setLayout(width, height);

                    ImageView imgBg = dialogAudioTrack.findViewById(R.id.imgBg);
                    TextView tv_title = dialogAudioTrack.findViewById(R.id.tv_title);
                    RecyclerView rv_audioTrackList = dialogAudioTrack.findViewById(R.id.rv_sub_track);
                    View btn_cancel = dialogAudioTrack.findViewById(R.id.btn_cancel);
                    View btn_okay = dialogAudioTrack.findViewById(R.id.btn_okay);

                    tv_title.setText("Audio Track");

                    try {
                        imgBg.setImageBitmap(((BitmapDrawable) binding.imgBg.getDrawable()).getBitmap());
                    } catch (Exception e) {
                    }
                    // With audio off, the dialog opens on Disable rather than on the last
                    // confirmed row.
                    if (!isAudioEnable) {
                        selectedAudioTrack = 0;
                    }

                    // The pending choice is held here until OK copies it into selectedAudioTrack;
                    // Cancel drops it.
                    final int[] tempArray = new int[]{selectedAudioTrack};
                    rv_audioTrackList.setAdapter(new SubtitleAudioTrackAdapter(VideoPlayActivity.this, audioTrackLabels, selectedAudioTrack, new SubtitleAudioTrackAdapter.OptionsInterface() {
                        @Override
                        public void onClick(Integer i) {
                            tempArray[0] = i;
                        }
                    }));

                    btn_cancel.setOnClickListener(v -> dialogAudioTrack.cancel());
                    btn_okay.setOnClickListener(v -> {
                        selectedAudioTrack = tempArray[0];
                        // Row 0 is Disable, so list row n is groups index n - 1. For example, with
                        // rows [Disable, English, French], choosing French (row 2) gives pos 1.
                        int pos = selectedAudioTrack - 1;

                        // Disable returns before pos is used, so pos is never -1 when it indexes
                        // groups.
                        if (selectedAudioTrack == 0) {
                            trackSelector.setParameters(trackSelector.buildUponParameters().setRendererDisabled(C.TRACK_TYPE_AUDIO, true));
                            isAudioEnable = false;

                            ((ImageButton) binding.exoplayerView.findViewById(R.id.exo_audio_track)).setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.gray)));

                            dialogAudioTrack.dismiss();
                            return;
                        }

                        DefaultTrackSelector.Parameters currentParameters = trackSelector.getParameters();

                        currentParameters = currentParameters.buildUpon()
                                .setRendererDisabled(C.TRACK_TYPE_AUDIO, false)
                                .setOverrideForType(new TrackSelectionOverride(groups.get(pos), 0))
                                .build();

                        trackSelector.setParameters(currentParameters);

                        // The white tint marks audio as on, matching the subtitle button's
                        // convention.
                        isAudioEnable = true;
                        ((ImageButton) binding.exoplayerView.findViewById(R.id.exo_audio_track))
                                .setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
                        dialogAudioTrack.dismiss();
                    });

                    dialogAudioTrack.show();
                }
            }
        });

        // The left strip handles its own gestures: a double tap seeks back and a single tap brings
        // up the controls.
        binding.viewLeft.setOnTouchListener(new View.OnTouchListener() {

            // One detector per strip, created once with the listener and reused for every event on
            // that strip.
            private GestureDetector gestureDetector = new GestureDetector(VideoPlayActivity.this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    if (simpleExoPlayer != null) {
                        // The seek happens only while playing, so a double tap on paused video
                        // does nothing.
                        if (simpleExoPlayer.isPlaying()) {
                            // Jumps back 10000 ms from the current position; for example, from
                            // 25000 ms to 15000 ms.
                            simpleExoPlayer.seekTo(simpleExoPlayer.getCurrentPosition() - 10000);
                        }
                    }
                    return super.onDoubleTap(e);
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // A single tap only shows the controller and never hides it when it is already
                    // visible.
                    if (!binding.exoplayerView.isControllerVisible()) {
                        binding.exoplayerView.showController();
                    }

                    return super.onSingleTapUp(e);
                }
            });

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Every raw touch event on this strip is logged with its action and screen
                // coordinates.
                Log.d("TEST",
                        "Raw event: "
                                + motionEvent.getAction() + ", ("
                                + motionEvent.getRawX() + ", " + motionEvent.getRawY() + ")");
                gestureDetector.onTouchEvent(motionEvent);
                // Returning true consumes ACTION_DOWN, which Android requires before a view
                // receives the rest of the gesture. Without it the detector would never see a
                // double tap.
                return true;
            }
        });
        // The right strip mirrors the left one, except that a double tap seeks forward.
        binding.viewRight.setOnTouchListener(new View.OnTouchListener() {

            private GestureDetector gestureDetector = new GestureDetector(VideoPlayActivity.this, new GestureDetector.SimpleOnGestureListener() {

                @Override
                public boolean onDoubleTap(MotionEvent e) {

                    if (simpleExoPlayer != null) {
                        if (simpleExoPlayer.isPlaying()) {
                            // Jumps forward 10000 ms; for example, from 25000 ms to 35000 ms.
                            simpleExoPlayer.seekTo(simpleExoPlayer.getCurrentPosition() + 10000);
                        }
                    }
                    return super.onDoubleTap(e);
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    if (!binding.exoplayerView.isControllerVisible()) {
                        binding.exoplayerView.showController();
                    }

                    return super.onSingleTapUp(e);
                }
            });

            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                Log.d("TEST",
                        "Raw event: "
                                + motionEvent.getAction() + ", ("
                                + motionEvent.getRawX() + ", " + motionEvent.getRawY() + ")");
                gestureDetector.onTouchEvent(motionEvent);
                // Consumes every event for the same reason as the left strip, so the detector sees
                // the whole gesture.
                return true;
            }
        });

        // Defaults to false when the preference has never been stored.
        isSellerLogin = SharedPrefs.getBoolean(VideoPlayActivity.this, Constant.STR_DynamicBaseUrl_SELLER_ID_LOGIN, false);
       /*
        * check the url type series or vod (movie) on the base of this change the url
        * */

        String streamUrl = "";
        // The intent must carry non-null videoType and direct_source strings, because
        // equalsIgnoreCase is called on them directly. Any videoType other than "series", in any
        // case, takes the movie branch.
        if (getIntent().getStringExtra("videoType").equalsIgnoreCase("series")) {
            // A non-empty direct_source is used exactly as given.
            if (!getIntent().getStringExtra("direct_source").equalsIgnoreCase("")) {
                streamUrl = "" + getIntent().getStringExtra("direct_source");
            } else {
                // The series path is base/videoType/username/password/streamId followed by the
                // extension with no separator. For example, base "B", user "u", password "p",
                // streamId "7" and extension ".mkv" give "B/series/u/p/7.mkv".
                streamUrl = "" + SharedPrefs.getString(VideoPlayActivity.this, "base") + "/" + getIntent().getStringExtra("videoType") + "/" + (SharedPrefs.getString(VideoPlayActivity.this, "username")) + "/" + (SharedPrefs.getString(VideoPlayActivity.this, "password")) + "/" + getIntent().getStringExtra("streamId") + getIntent().getStringExtra("extension");
            }
            // A seller login discards the URL chosen above, including a direct source, and builds
            // one from the "url" preference and the seller id and password.
            if (isSellerLogin) {
                streamUrl = SharedPrefs.getString(VideoPlayActivity.this, "url") + "/series" + "/" + SharedPrefs.getString(VideoPlayActivity.this, Constant.STR_DynamicBaseUrl_USER_ID) + "/" + SharedPrefs.getString(VideoPlayActivity.this, Constant.STR_DynamicBaseUrl_PASSOWRD) + "/" + getIntent().getStringExtra("streamId") + getIntent().getStringExtra("extension");
            }
        } else {
            if (!getIntent().getStringExtra("direct_source").equalsIgnoreCase("")) {
                streamUrl = "" + getIntent().getStringExtra("direct_source");
            } else {
                // For movies, the id comes from the int extra "stream_id", not the string
                // "streamId" used for series. If it is missing, 0 is used, as in ".../0.mp4".
                streamUrl = "" + SharedPrefs.getString(VideoPlayActivity.this, "base") + "/" + getIntent().getStringExtra("videoType") + "/" + (SharedPrefs.getString(VideoPlayActivity.this, "username")) + "/" + (SharedPrefs.getString(VideoPlayActivity.this, "password")) + "/" + getIntent().getIntExtra("stream_id", 0) + getIntent().getStringExtra("extension");
            }

            // Same seller override as for series, but with a "/movie" path segment.
            if (isSellerLogin) {
                streamUrl = SharedPrefs.getString(VideoPlayActivity.this, "url") + "/movie" + "/" + SharedPrefs.getString(VideoPlayActivity.this, Constant.STR_DynamicBaseUrl_USER_ID) + "/" + SharedPrefs.getString(VideoPlayActivity.this, Constant.STR_DynamicBaseUrl_PASSOWRD) + "/" + getIntent().getIntExtra("stream_id", 0) + getIntent().getStringExtra("extension");
            }
        }


        try {
            trackSelector = new DefaultTrackSelector(this);
            // Video selection is capped at 256x144 and the lowest bitrate is forced, so the player
            // picks the smallest video variant the stream offers.
            trackSelector.setParameters(trackSelector.buildUponParameters().setMaxVideoSize(256, 144).setForceLowestBitrate(true));
            // The player is built with this same selector, which is why the dialogs' parameter
            // changes take effect on it.
            simpleExoPlayer = new ExoPlayer.Builder(this).setTrackSelector(trackSelector).build();
            // trim removes whitespace that may come with stored or passed values before the URI is
            // parsed.
            MediaItem mediaItem = MediaItem.fromUri(streamUrl.trim());
            simpleExoPlayer.setMediaItem(mediaItem);
            // playWhenReady is set before prepare, so playback starts as soon as enough data is
            // buffered, with no further call needed.
            simpleExoPlayer.setPlayWhenReady(true);
            simpleExoPlayer.prepare();

            // The listener only logs errors; nothing is shown to the user and no retry is
            // attempted.
            simpleExoPlayer.addListener(new Listener() {
                @Override
                public void onPlayerError(@NonNull PlaybackException error) {
                    Listener.super.onPlayerError(error);
                    Log.d("TAG", "onPlayerError: " + error.getMessage());
                }

                @Override
                public void onPlayerErrorChanged(@Nullable PlaybackException error) {
                    Listener.super.onPlayerErrorChanged(error);
                    // onPlayerErrorChanged also fires with null when an error is cleared, which is
                    // why null is skipped.
                    if (error != null) {
                        Log.d("TAG", "onPlayerError: " + error.getMessage());
                    }
                }

            });

            // Attaching the player lets the view's controller drive it, including the subtitle and
            // audio buttons wired above.
            binding.exoplayerView.setPlayer(simpleExoPlayer);


        } catch (Exception ex) {
            // Any exception while building or preparing the player is only logged. simpleExoPlayer
            // keeps whatever value it had reached.
            Log.e("MainActivity", " exoplayer error " + ex.toString());
        }

    }

    @Override
    public void onBackPressed() {
        // Releasing here, before super finishes the activity, frees the decoder and network
        // resources as soon as the user leaves.
        simpleExoPlayer.stop();
        simpleExoPlayer.release();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        simpleExoPlayer.release();
        super.onDestroy();
    }

    public void fullScreenCall() {
        // With sticky immersive mode, a swipe shows the navigation bar briefly and it then hides
        // again by itself.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    public boolean isPlaying() {
        if (simpleExoPlayer.isPlaying()) {
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.progressBar.setVisibility(View.INVISIBLE);
        }
        return false;
    }

    @Override
    public void play() {

    }

    @Override
    public void pause() {

    }

    @Override
    public int getRendererCount() {
        return 0;
    }

    @Override
    public Renderer getRenderer(int i) {
        return null;
    }

    @Override
    public int getRendererType(int i) {
        return 0;
    }

    @Override
    public void setForegroundMode(boolean b) {

    }

    @Override
    public void setPauseAtEndOfMediaItems(boolean pauseAtEndOfMediaItems) {

    }

    @Override
    public boolean getPauseAtEndOfMediaItems() {
        return false;
    }

    @Override
    public Commands getAvailableCommands() {
        return null;
    }

    @Override
    public int getPlaybackState() {
        return 0;
    }

    @Override
    public int getPlaybackSuppressionReason() {
        return 0;
    }

    @Nullable
    @Override
    public ExoPlaybackException getPlayerError() {
        return null;
    }

    @Override
    public void setMediaItems(List<MediaItem> list, int i, long l) {

    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {

    }

    @Override
    public void setMediaItem(MediaItem mediaItem, long l) {

    }

    @Override
    public void setMediaItem(MediaItem mediaItem, boolean b) {

    }

    @Override
    public void setMediaItems(List<MediaItem> list) {

    }

    @Override
    public void setMediaItems(List<MediaItem> list, boolean b) {

    }

    @Override
    public void addMediaItem(MediaItem mediaItem) {

    }

    @Override
    public void addMediaItem(int i, MediaItem mediaItem) {

    }

    @Override
    public void addMediaItems(List<MediaItem> list) {

    }

    @Override
    public void addMediaItems(int i, List<MediaItem> list) {

    }

    @Override
    public void moveMediaItem(int i, int i1) {

    }

    @Override
    public void moveMediaItems(int i, int i1, int i2) {

    }

    @Override
    public void removeMediaItem(int i) {

    }

    @Override
    public void removeMediaItems(int i, int i1) {

    }

    @Override
    public void clearMediaItems() {

    }

    @Override
    public boolean isCommandAvailable(int i) {
        return false;
    }

    @Override
    public boolean canAdvertiseSession() {
        return false;
    }

    @Override
    public void setPlayWhenReady(boolean b) {

    }

    @Override
    public boolean getPlayWhenReady() {
        return false;
    }

    @Override
    public void setRepeatMode(int i) {

    }

    @Override
    public int getRepeatMode() {
        return 0;
    }

    @Override
    public void setShuffleModeEnabled(boolean b) {

    }

    @Override
    public boolean getShuffleModeEnabled() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public void seekToDefaultPosition() {

    }

    @Override
    public void seekToDefaultPosition(int i) {

    }

    @Override
    public void seekTo(long l) {

    }

    @Override
    public void seekTo(int i, long l) {

    }

    @Override
    public long getSeekBackIncrement() {
        return 0;
    }

    @Override
    public void seekBack() {

    }

    @Override
    public long getSeekForwardIncrement() {
        return 0;
    }

    @Override
    public void seekForward() {

    }

    @Override
    public long getMaxSeekToPreviousPosition() {
        return 0;
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {

    }

    @Override
    public void setPlaybackSpeed(float v) {

    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return null;
    }

    public void stop(boolean b) {

    }

    @Override
    public void stop() {

    }

    @Override
    public void release() {

    }

    @Override
    public Tracks getCurrentTracks() {
        return null;
    }

    @Override
    public TrackSelectionParameters getTrackSelectionParameters() {
        return null;
    }

    @Override
    public void setTrackSelectionParameters(TrackSelectionParameters trackSelectionParameters) {

    }

    @Override
    public MediaMetadata getMediaMetadata() {
        return null;
    }

    @Override
    public MediaMetadata getPlaylistMetadata() {
        return null;
    }

    @Override
    public void setPlaylistMetadata(MediaMetadata mediaMetadata) {

    }

    @Override
    public Timeline getCurrentTimeline() {
        return null;
    }

    @Override
    public int getCurrentPeriodIndex() {
        return 0;
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return 0;
    }

    @Override
    public int getNextMediaItemIndex() {
        return 0;
    }

    @Override
    public int getPreviousMediaItemIndex() {
        return 0;
    }

    @Nullable
    @Override
    public MediaItem getCurrentMediaItem() {
        return null;
    }

    @Override
    public int getMediaItemCount() {
        return 0;
    }

    @Override
    public MediaItem getMediaItemAt(int i) {
        return null;
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public long getCurrentPosition() {
        return 0;
    }

    @Override
    public long getBufferedPosition() {
        return 0;
    }

    @Override
    public int getBufferedPercentage() {
        return 0;
    }

    @Override
    public long getTotalBufferedDuration() {
        return 0;
    }

    @Override
    public boolean isPlayingAd() {
        return false;
    }

    @Override
    public int getCurrentAdGroupIndex() {
        return 0;
    }

    @Override
    public int getCurrentAdIndexInAdGroup() {
        return 0;
    }

    @Override
    public long getContentDuration() {
        return 0;
    }

    @Override
    public long getContentPosition() {
        return 0;
    }

    @Override
    public long getContentBufferedPosition() {
        return 0;
    }

    @Override
    public Looper getPlaybackLooper() {
        return null;
    }

    @Override
    public Clock getClock() {
        return null;
    }

    @Override
    public Looper getApplicationLooper() {
        return null;
    }

    @Override
    public void addListener(Listener listener) {

    }

    @Override
    public void removeListener(Listener listener) {

    }

    @Override
    public void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {

    }

    @Override
    public AudioAttributes getAudioAttributes() {
        return null;
    }

    @Override
    public void setVolume(float volume) {

    }

    @Override
    public float getVolume() {
        return 0;
    }

    @Override
    public void clearVideoSurface() {

    }

    @Override
    public void clearVideoSurface(Surface surface) {

    }

    @Override
    public void setVideoSurface(Surface surface) {

    }

    @Override
    public void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {

    }

    @Override
    public void clearVideoSurfaceHolder(SurfaceHolder surfaceHolder) {

    }

    @Override
    public void setVideoSurfaceView(SurfaceView surfaceView) {

    }

    @Override
    public void clearVideoSurfaceView(SurfaceView surfaceView) {

    }

    @Override
    public void setVideoTextureView(TextureView textureView) {

    }

    @Override
    public void clearVideoTextureView(TextureView textureView) {

    }

    @Override
    public VideoSize getVideoSize() {
        return null;
    }

    @Override
    public CueGroup getCurrentCues() {
        return null;
    }

    @Override
    public DeviceInfo getDeviceInfo() {
        return null;
    }

    @Override
    public int getDeviceVolume() {
        return 0;
    }

    @Override
    public boolean isDeviceMuted() {
        return false;
    }

    @Override
    public void setDeviceVolume(int volume) {

    }

    @Override
    public void increaseDeviceVolume() {

    }

    @Override
    public void decreaseDeviceVolume() {

    }

    @Override
    public void setDeviceMuted(boolean muted) {

    }

    @Override
    public void setAudioSessionId(int audioSessionId) {

    }

    @Override
    public int getVideoScalingMode() {
        return 0;
    }

    @Override
    public int getVideoChangeFrameRateStrategy() {
        return 0;
    }

    @Override
    public void setVideoChangeFrameRateStrategy(int i) {

    }

    @Override
    public void setVideoScalingMode(int i) {

    }

    @Override
    public boolean hasPrevious() {
        return false;
    }

    @Override
    public boolean hasPreviousWindow() {
        return false;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public boolean hasNextWindow() {
        return false;
    }

    @Override
    public void previous() {

    }

    @Override
    public void next() {

    }

    public void setHandleWakeLock(boolean handleWakeLock) {

    }

    @Override
    public void setWakeMode(int mode) {

    }

    @Override
    public void setHandleAudioBecomingNoisy(boolean handleAudioBecomingNoisy) {

    }

    @Override
    public AnalyticsCollector getAnalyticsCollector() {
        return null;
    }

    @Override
    public void addAnalyticsListener(AnalyticsListener listener) {

    }

    @Override
    public void removeAnalyticsListener(AnalyticsListener listener) {

    }

    @Override
    public TrackSelector getTrackSelector() {
        return null;
    }

    @Override
    public TrackGroupArray getCurrentTrackGroups() {
        return null;
    }

    @Override
    public TrackSelectionArray getCurrentTrackSelections() {
        return null;
    }

    @Override
    public @Nullable
    Object getCurrentManifest() {
        return null;
    }

    @Override
    public void prepare(MediaSource mediaSource) {

    }

    @Override
    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {

    }

    @Override
    public SeekParameters getSeekParameters() {
        return null;
    }

    @Override
    public void setSeekParameters(SeekParameters seekParameters) {

    }

    @Override
    public boolean getSkipSilenceEnabled() {
        return false;
    }

    @Override
    public void setSkipSilenceEnabled(boolean skipSilenceEnabled) {

    }

    @Override
    public void setVideoFrameMetadataListener(VideoFrameMetadataListener listener) {

    }

    @Override
    public void clearVideoFrameMetadataListener(VideoFrameMetadataListener listener) {

    }

    @Override
    public void setCameraMotionListener(CameraMotionListener listener) {

    }

    @Override
    public void clearCameraMotionListener(CameraMotionListener listener) {

    }

    @Override
    public PlayerMessage createMessage(PlayerMessage.Target target) {
        return null;
    }

    @Override
    public void setMediaSource(MediaSource mediaSource) {

    }

    @Override
    public void setMediaSource(MediaSource mediaSource, long startPositionMs) {

    }

    @Override
    public void setMediaSource(MediaSource mediaSource, boolean resetPosition) {

    }

    @Override
    public void setMediaSources(List<MediaSource> mediaSources) {

    }

    @Override
    public void setMediaSources(List<MediaSource> mediaSources, int startWindowIndex, long startPositionMs) {

    }

    @Override
    public void setMediaSources(List<MediaSource> mediaSources, boolean resetPosition) {

    }

    @Override
    public void addMediaSource(MediaSource mediaSource) {

    }

    @Override
    public void addMediaSource(int index, MediaSource mediaSource) {

    }

    @Override
    public void addMediaSources(List<MediaSource> mediaSources) {

    }

    @Override
    public void addMediaSources(int index, List<MediaSource> mediaSources) {

    }

    @Override
    public void setShuffleOrder(ShuffleOrder shuffleOrder) {

    }

    @Override
    public void seekToPreviousMediaItem() {

    }

    @Override
    public void seekToPrevious() {

    }

    @Override
    public void seekToNextMediaItem() {

    }

    @Override
    public void seekToNext() {

    }

    @Override
    public void seekToNextWindow() {

    }

    @Override
    public void seekToPreviousWindow() {

    }

    @Override
    public boolean hasNextMediaItem() {
        return false;
    }

    @Override
    public boolean hasPreviousMediaItem() {
        return false;
    }

    @Override
    public int getNextWindowIndex() {
        return 0;
    }

    @Override
    public int getPreviousWindowIndex() {
        return 0;
    }

    @Override
    public int getCurrentWindowIndex() {
        return 0;
    }

    @Override
    public boolean isCurrentWindowDynamic() {
        return false;
    }

    @Override
    public boolean isCurrentWindowLive() {
        return false;
    }

    @Override
    public boolean isCurrentWindowSeekable() {
        return false;
    }

    @Override
    public boolean isCurrentMediaItemDynamic() {
        return false;
    }

    @Override
    public boolean isCurrentMediaItemLive() {
        return false;
    }

    @Override
    public long getCurrentLiveOffset() {
        return 0;
    }

    @Override
    public boolean isCurrentMediaItemSeekable() {
        return false;
    }

    @Override
    public int getAudioSessionId() {
        return 0;
    }

    @Override
    public TextComponent getTextComponent() {
        return null;
    }

    @Override
    public VideoComponent getVideoComponent() {
        return null;
    }

    @Override
    public DeviceComponent getDeviceComponent() {
        return null;
    }

    @Override
    public AudioComponent getAudioComponent() {
        return null;
    }

    @Override
    public void prepare() {

    }

    @Override
    public Format getVideoFormat() {
        return null;
    }

    @Override
    public Format getAudioFormat() {
        return null;
    }

    @Override
    public DecoderCounters getVideoDecoderCounters() {
        return null;
    }

    @Override
    public DecoderCounters getAudioDecoderCounters() {
        return null;
    }

    public void retry() {

    }

    @Override
    public void addAudioOffloadListener(AudioOffloadListener listener) {

    }

    @Override
    public void removeAudioOffloadListener(AudioOffloadListener listener) {

    }

    @Override
    public boolean experimentalIsSleepingForOffload() {
        return false;
    }

    @Override
    public void setPriorityTaskManager(@Nullable PriorityTaskManager priorityTaskManager) {

    }

    @Override
    public void experimentalSetOffloadSchedulingEnabled(boolean offloadSchedulingEnabled) {

    }

    @Override
    public void setAuxEffectInfo(AuxEffectInfo auxEffectInfo) {

    }

    @Override
    public void clearAuxEffectInfo() {

    }

    @Override
    public boolean isTunnelingEnabled() {
        return false;
    }

    @Override
    public Size getSurfaceSize() {
        return null;
    }

    @Override
    public void setVideoEffects(List<Effect> videoEffects) {

    }

    @Override
    public void setPreferredAudioDevice(@Nullable AudioDeviceInfo audioDeviceInfo) {

    }

    @Override
    public void replaceMediaItem(int index, MediaItem mediaItem) {

    }

    @Override
    public void replaceMediaItems(int fromIndex, int toIndex, List<MediaItem> mediaItems) {

    }

    @Override
    public void increaseDeviceVolume(int flags) {

    }

    @Override
    public void decreaseDeviceVolume(int flags) {

    }

    @Override
    public void setDeviceVolume(int volume, int flags) {

    }

    @Override
    public void setDeviceMuted(boolean muted, int flags) {

    }
}
