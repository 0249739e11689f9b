package com.cz.Noah.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.Noah.API.JsonResponse;
import com.cz.Noah.StandInServerTestBase;
import com.cz.Noah.Model.MDSeries;
import com.cz.Noah.R;
import com.cz.Noah.RoomDatabse.RoomDB;
import com.cz.Noah.Utlis.Constant;
import com.cz.Noah.Utlis.LocaleHelper;
import com.cz.Noah.Utlis.SharedPrefs;
import com.cz.Noah.Utlis.TinyDB;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Playlists, live TV, series and settings, behind the licence check.
 */
public class SectionsTest extends StandInServerTestBase {

    /**
     * Replaces respUser with a new JsonResponse carrying the given is_allowed, then calls
     * getUserList directly. The list is therefore built only from that value and the signedIn
     * flag. Returns once the playlist adapter exists.
     */
    private ChangeServerActivity playlists(int isAllowed, boolean signedIn) {
        signedInDevice();
        ChangeServerActivity activity = Robolectric.buildActivity(ChangeServerActivity.class).setup().get();
        activity.respUser = new JsonResponse();
        activity.respUser.is_allowed = isAllowed;
        activity.getUserList(signedIn);
        await(() -> activity.binding.rvPlayList.getAdapter() != null);
        return activity;
    }

    @Test
    public void playlistSourcesFollowSignInAndIsAllowed() {
        // Two playlist sources when is_allowed is 0 and the user is not signed in. Either
        // is_allowed 1 or signing in alone gives three.
        assertEquals(2, playlists(0, false).binding.rvPlayList.getAdapter().getItemCount());
        assertEquals(3, playlists(1, false).binding.rvPlayList.getAdapter().getItemCount());
        assertEquals(3, playlists(0, true).binding.rvPlayList.getAdapter().getItemCount());
    }

    @Test
    public void choosingAnXcPlaylistStoresItsAccountAndReturnsOk() {
        ChangeServerActivity activity = playlists(0, false);
        assertEquals(DEVICE_ID, activity.binding.txtMacAddress.getText().toString());
        // Typing "xc" in the search narrows the list to a single row, which is then clicked.
        activity.binding.edtSearch.setText("xc");
        await(() -> activity.binding.rvPlayList.getAdapter().getItemCount() == 1);
        clickItem(activity.binding.rvPlayList, 0, R.id.lyItem);

        // The url stored is player_api.php with the demo credentials as query parameters. The
        // playListId 201 is the key that favourites are stored under in later tests, for example
        // getLive(201).
        assertEquals(server.baseUrl() + "/player_api.php?username=demo&password=demo", SharedPrefs.getString(activity, "url"));
        assertEquals("demo", SharedPrefs.getString(activity, "password"));
        assertEquals(201, SharedPrefs.getInt(activity, "playListId"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void choosingAGeneralPlaylistDownloadsAndParsesIt() {
        ChangeServerActivity activity = playlists(0, false);
        // Clicking the MAC text copies the device id to the clipboard.
        activity.binding.txtMacAddress.performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(DEVICE_ID, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Row 1 is the general playlist. Finishing is awaited, not asserted at once, because the
        // screen closes only after the playlist has loaded.
        clickItem(activity.binding.rvPlayList, 1, R.id.lyItem);
        await(() -> activity.isFinishing());
        assertEquals("general", SharedPrefs.getString(activity, "playerListType"));
        // Parsing fills the static Constant lists: two live categories and two movie categories,
        // and a first series, Garden Tales, with 3 episodes.
        assertEquals(2, Constant.live_listCatChannel.size());
        assertEquals(2, Constant.movies_listCatChannel.size());
        assertEquals("Garden Tales", Constant.series_listCatChannel.get(0).getSeriesList().get(0).name);
        assertEquals(3, Constant.series_listCatChannel.get(0).getSeriesList().get(0).getSeriesEpisodeCount());
    }

    @Test
    public void liveChannelPlaysWithItsEpgAndBecomesAFavourite() {
        xcPlaylistChosen();
        LiveTvListActivity activity = Robolectric.buildActivity(LiveTvListActivity.class).setup().get();
        // Both the adapter and the full count of 4 channels are awaited, because the adapter can
        // exist before the channels arrive.
        await(() -> activity.binding.rvLiveTVList.getAdapter() != null && activity.binding.rvLiveTVList.getAdapter().getItemCount() == 4);
        assertEquals(2, activity.binding.rvLiveCategory.getAdapter().getItemCount());

        // Clicking channel 0 shows its EPG text and requests /live/demo/demo/1001.ts.
        clickItem(activity.binding.rvLiveTVList, 0, R.id.lyCategory);
        await(() -> activity.binding.txtEpg.getText().toString().contains("Morning News"));
        await(() -> server.streamRequests().contains("/live/demo/demo/1001.ts"));

        activity.binding.btnFavourite.performClick();
        // The favourite is stored under playlist 201 with the channel's stream_id 1001.
        assertEquals(1001, RoomDB.getInstance(context).mainDao().getLive(201).get(0).stream_id);
    }

    @Test
    public void liveCategoriesHiddenNarrowedAndFullScreen() {
        xcPlaylistChosen();
        // liveList holds the names of hidden live categories. With Sports in it before the screen
        // opens, only News is listed as a category, while the channel list still shows all 4
        // channels.
        new TinyDB(context).putListString("liveList", new ArrayList<>(Arrays.asList("Sports")));
        LiveTvListActivity activity = Robolectric.buildActivity(LiveTvListActivity.class).setup().get();
        await(() -> activity.binding.rvLiveTVList.getAdapter() != null && activity.binding.rvLiveTVList.getAdapter().getItemCount() == 4);
        assertEquals(1, activity.binding.rvLiveCategory.getAdapter().getItemCount());
        assertEquals("News", Constant.liveCategoryArrayList.get(0).category_name);

        // Picking News narrows the channels to 2, and txtAll brings back all 4.
        clickItem(activity.binding.rvLiveCategory, 0, R.id.lyCategory);
        await(() -> activity.binding.rvLiveTVList.getAdapter().getItemCount() == 2);
        activity.binding.txtAll.performClick();
        await(() -> activity.binding.rvLiveTVList.getAdapter().getItemCount() == 4);

        // Each click on lyPlayer toggles full screen: the first hides the channel list, the second
        // shows it again.
        activity.binding.lyPlayer.performClick();
        assertEquals(View.GONE, activity.binding.lyLiveList.getVisibility());
        activity.binding.lyPlayer.performClick();
        assertEquals(View.VISIBLE, activity.binding.lyLiveList.getVisibility());
    }

    @Test
    public void generalPlaylistWithAHiddenCategoryShowsTheClickedOneAndTheSameAll() {
        // Playlist 202 is the parsed general playlist, with 4 channels when nothing is hidden.
        generalPlaylistParsed(202);
        new TinyDB(context).putListString("liveList", new ArrayList<>(Arrays.asList("M3U News")));
        LiveTvListActivity activity = Robolectric.buildActivity(LiveTvListActivity.class).setup().get();
        assertEquals(1, activity.binding.rvLiveCategory.getAdapter().getItemCount());
        // With M3U News hidden, only 2 of the 4 channels are listed. txtAll after a category click
        // gives the same 2 channels.
        assertEquals(2, activity.binding.rvLiveTVList.getAdapter().getItemCount());

        clickItem(activity.binding.rvLiveCategory, 0, R.id.lyCategory);
        // Channel row 0 of the one visible category is M3U Music, so the click picks from the
        // filtered list.
        clickItem(activity.binding.rvLiveTVList, 0, R.id.lyCategory);
        assertEquals("M3U Music", activity.binding.txtChannelName.getText().toString());
        activity.binding.txtAll.performClick();
        assertEquals(2, activity.binding.rvLiveTVList.getAdapter().getItemCount());

        // seriesHideList plays the same role for series categories. With M3U Shows hidden, the
        // first remaining series is River Watch and txtAll lists only 1.
        new TinyDB(context).putListString("seriesHideList", new ArrayList<>(Arrays.asList("M3U Shows")));
        SeriesActivity series = Robolectric.buildActivity(SeriesActivity.class).setup().get();
        clickItem(series.binding.rvFilmsCategory, 0, R.id.lyCategory);
        clickItem(series.binding.rvSeries, 0, R.id.lyItem);
        assertEquals("River Watch", ((MDSeries) shadowOf(series.getApplication()).getNextStartedActivity().getParcelableExtra("data")).name);
        series.binding.txtAll.performClick();
        assertEquals(1, series.binding.rvSeries.getAdapter().getItemCount());
    }

    @Test
    public void aCategoryHiddenInSettingsAfterAFirstVisitIsLeftOut() {
        xcPlaylistChosen();
        // A first visit loads both categories from the panel into Constant.liveCategoryArrayList.
        LiveTvListActivity first = Robolectric.buildActivity(LiveTvListActivity.class).setup().get();
        await(() -> first.binding.rvLiveTVList.getAdapter() != null && first.binding.rvLiveTVList.getAdapter().getItemCount() == 4);
        assertEquals(2, first.binding.rvLiveCategory.getAdapter().getItemCount());
        first.finish();

        // The list object is kept so a later check can tell that Settings put a new list in place
        // rather than reusing this one.
        Object firstVisitCategories = Constant.liveCategoryArrayList;
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Settings refills the category list with every category of the panel.
        await(() -> Constant.liveCategoryArrayList != firstVisitCategories && Constant.liveCategoryArrayList.size() == 2);
        settings.binding.cvHideLiveCategory.performClick();
        // Row 1 of the hide dialog is Sports, and clicking it adds the name to liveList.
        clickItem(ShadowDialog.getLatestDialog().findViewById(R.id.rvHideCategory), 1, R.id.lyCategory);
        assertTrue(new TinyDB(context).getListString("liveList").contains("Sports"));

        // The second visit leaves Sports out, so News is the only category.
        LiveTvListActivity again = Robolectric.buildActivity(LiveTvListActivity.class).setup().get();
        assertEquals(1, again.binding.rvLiveCategory.getAdapter().getItemCount());
        assertEquals("News", Constant.liveCategoryArrayList.get(0).category_name);
    }

    @Test
    public void liveFavouritesAreListedAndRemoved() {
        generalPlaylistParsed(202);
        LiveTvListActivity activity = Robolectric.buildActivity(LiveTvListActivity.class).setup().get();
        assertEquals(4, activity.binding.rvLiveTVList.getAdapter().getItemCount());
        // With no channel picked, the favourite button only shows a toast.
        activity.binding.btnFavourite.performClick();
        assertEquals("Please select a channel", ShadowToast.getTextOfLatestToast());

        // The channel picked in a category is the one added, whatever its place in the full list.
        clickItem(activity.binding.rvLiveCategory, 1, R.id.lyCategory);
        clickItem(activity.binding.rvLiveTVList, 1, R.id.lyCategory);
        activity.binding.btnFavourite.performClick();

        // lyFavourite switches the list to favourites. Its one row is M3U Hits, the second channel
        // of category 1.
        activity.binding.lyFavourite.performClick();
        assertEquals(1, activity.binding.rvLiveTVList.getAdapter().getItemCount());
        assertEquals("M3U Hits", Constant.liveArrayList.get(0).name);
        // In the favourites view the button toasts again until a row is picked.
        activity.binding.btnFavourite.performClick();
        assertEquals("Please select a channel", ShadowToast.getTextOfLatestToast());
        // Picking the favourite row and pressing the button removes it, leaving nothing stored
        // under playlist 202.
        clickItem(activity.binding.rvLiveTVList, 0, R.id.lyCategory);
        activity.binding.btnFavourite.performClick();
        assertEquals(0, RoomDB.getInstance(context).mainDao().getLive(202).size());
    }

    @Test
    public void seriesOpenDetailsWithSeasonsAndEpisodes() {
        xcPlaylistChosen();
        SeriesActivity activity = Robolectric.buildActivity(SeriesActivity.class).setup().get();
        await(() -> activity.binding.rvSeries.getAdapter() != null && activity.binding.rvSeries.getAdapter().getItemCount() == 4);
        // Row 0 is series 3001, which is handed to the details screen as the MDSeries extra
        // "data".
        clickItem(activity.binding.rvSeries, 0, R.id.lyItem);
        Intent details = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(3001, ((MDSeries) details.getParcelableExtra("data")).series_id);

        // The details screen is built from the captured intent. It has 2 seasons, a rating of 8,
        // and 2 episodes in the first season.
        SeriesDetailsActivity detailsActivity = Robolectric.buildActivity(SeriesDetailsActivity.class, details).setup().get();
        await(() -> detailsActivity.binding.spSessions.getAdapter() != null && detailsActivity.binding.rvEpisode.getAdapter() != null);
        assertEquals(2, detailsActivity.binding.spSessions.getAdapter().getCount());
        assertEquals(8f, detailsActivity.binding.ratingBar.getRating(), 0f);
        RecyclerView episodes = detailsActivity.binding.rvEpisode;
        assertEquals(2, episodes.getAdapter().getItemCount());
        // An episode click starts playback with type series and the string id 300101, the same id
        // the playback tests expect in the series URL.
        clickItem(episodes, 0, R.id.lyEpisode);
        Intent play = shadowOf(detailsActivity.getApplication()).getNextStartedActivity();
        assertEquals("series", play.getStringExtra("videoType"));
        assertEquals("300101", play.getStringExtra("streamId"));

        // Choosing the second season reloads the list with 3 episodes.
        detailsActivity.binding.spSessions.setSelection(1);
        await(() -> detailsActivity.binding.rvEpisode.getAdapter().getItemCount() == 3);
        // txtFavourite toggles: the first click stores series 3001 under playlist 201, the second
        // removes it.
        detailsActivity.binding.txtFavourite.performClick();
        assertEquals(3001, RoomDB.getInstance(context).mainDao().getSeries(201).get(0).series_id);
        detailsActivity.binding.txtFavourite.performClick();
        assertEquals(0, RoomDB.getInstance(context).mainDao().getSeries(201).size());
    }

    @Test
    public void searchingBeforeAnythingLoadedDoesNothing() {
        xcPlaylistChosen();
        // The server is stopped first, so no screen gets any data. Searching on each screen must
        // not fail, and the live list is still left without an adapter.
        server.stop();
        SeriesActivity series = Robolectric.buildActivity(SeriesActivity.class).setup().get();
        await(() -> "No response from server".equals(ShadowToast.getTextOfLatestToast()));
        series.binding.edtSearch.setText("office");
        FilmsActivity films = Robolectric.buildActivity(FilmsActivity.class).setup().get();
        films.binding.edtSearch.setText("road");

        LiveTvListActivity live = Robolectric.buildActivity(LiveTvListActivity.class).setup().get();
        live.binding.btnSearch.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSearch).performClick();
        assertEquals(null, live.binding.rvLiveTVList.getAdapter());
    }

    @Test
    public void themeChosenBecomesTheBackground() {
        xcPlaylistChosen();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        activity.binding.lyTheme.performClick();
        // The theme list fills later, so the latest dialog and its adapter may still be null while
        // polling.
        await(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            RecyclerView list = dialog == null ? null : dialog.findViewById(R.id.rv_list);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
        });
        clickItem(ShadowDialog.getLatestDialog().findViewById(R.id.rv_list), 1, R.id.lyCategory);
        // Row 1 stores the red theme's image URL under CURRENT_THEME.
        assertEquals(server.baseUrl() + "/images/theme_red.png", SharedPrefs.getString(activity, Constant.CURRENT_THEME));
    }

    @Test
    public void hidingAFilmCategoryIsSavedForTheSection() {
        xcPlaylistChosen();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Settings must load the two film categories into Constant.filmCategoryArrayList before
        // its hide dialog can list them.
        await(() -> Constant.filmCategoryArrayList.size() == 2);
        activity.binding.cvHideVodCategory.performClick();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rvHideCategory);
        // Clicking the row adds Action to filmsList. Clicking the row's checkbox then removes it,
        // so both targets act on the same entry.
        clickItem(list, 0, R.id.lyCategory);
        assertEquals(List.of("Action"), new TinyDB(context).getListString("filmsList"));
        clickItem(list, 0, R.id.cbHide);
        assertTrue(new TinyDB(context).getListString("filmsList").isEmpty());
    }

    @Test
    public void languageIsStoredAndTheScreensComeBackInIt() {
        xcPlaylistChosen();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        activity.binding.lyLanguage.performClick();
        // Choosing French stores "fr" and starts MainActivity. The main screen built from that
        // intent runs with an fr configuration.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtFrench).performClick();
        assertEquals("fr", LocaleHelper.getLanguage(context));
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertEquals("fr", home.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void accountCopiesTheMacAndShowsASellersAccount() {
        signedInDevice();
        // The seller keys are set by hand. The account screen shows the seller's user id and
        // status, and formats the expire value 0 as 1970-01-01, the epoch.
        SharedPrefs.save(context, Constant.STR_DynamicBaseUrl_SELLER_ID_LOGIN, true);
        SharedPrefs.save(context, Constant.STR_DynamicBaseUrl_USER_ID, "viewer");
        SharedPrefs.save(context, Constant.STR_DynamicBaseUrl_SELLER_ID_STATUS, "Expired");
        SharedPrefs.save(context, Constant.STR_DynamicBaseUrl_SELLER_ID_EXPIRE, "0");
        UserAccount activity = Robolectric.buildActivity(UserAccount.class).setup().get();
        assertEquals("UserId: viewer", activity.binding.tvUserId.getText().toString());
        assertEquals("App Status: Expired", activity.binding.txtAppStatus.getText().toString());
        assertTrue(activity.binding.txtExpireDate.getText().toString().startsWith("Expire Date:  1970-01-01"));

        activity.binding.imgCopyMac.performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(DEVICE_ID, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        activity.binding.cvOpenPlayList.performClick();
        // cvOpenPlayList opens the server's /portal page, carried as the intent's data URI.
        assertEquals(server.baseUrl() + "/portal", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void logoutClearsTheSignInAndTheAppRestartsAtSplash() {
        signedIn("demo", "demo123");
        // The walk goes main, then settings, then account, each built from the intent the previous
        // screen started.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.btnSettings.performClick();
        Intent toSettings = shadowOf(main).getNextStartedActivity();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, toSettings).setup().get();
        settings.binding.lyUserAccount.performClick();
        Intent toAccount = shadowOf(settings).getNextStartedActivity();
        UserAccount account = Robolectric.buildActivity(UserAccount.class, toAccount).setup().get();
        assertEquals(DEVICE_ID, account.binding.txtMacAddress.getText().toString());
        await(() -> account.binding.txtAppStatus.getText().toString().contains("In-Active"));

        // Logout clears the user id, returns RESULT_OK and finishes the account screen.
        account.binding.btnLogout.performClick();
        await(account::isFinishing);
        assertEquals("", SharedPrefs.getString(context, Constant.STR_DynamicBaseUrl_USER_ID));
        assertEquals(Activity.RESULT_OK, shadowOf(account).getResultCode());

        // Results are handed up by hand with receiveResult. Account's OK finishes settings, and
        // settings' own result code then finishes main, which starts SplashActivity with the base
        // URL left empty.
        shadowOf(settings).receiveResult(toAccount, Activity.RESULT_OK, null);
        assertTrue(settings.isFinishing());
        shadowOf(main).receiveResult(toSettings, shadowOf(settings).getResultCode(), null);
        assertTrue(main.isFinishing());
        assertEquals(SplashActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", SharedPrefs.getString(context, Constant.STR_DynamicBaseUrl));
    }
}
