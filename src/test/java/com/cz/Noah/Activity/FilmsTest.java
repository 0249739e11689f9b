/*
 * Robolectric tests that drive FilmsActivity, FilmDetailActivity and VideoPlayActivity against the
 * base class's server, for an XC panel playlist (xcPlaylistChosen, whose favourites land under id
 * 201) and an M3U playlist (generalPlaylistParsed). Screens share state through Constant's static
 * lists and through TinyDB. Each test therefore sets the playlist and any hidden categories before
 * building an activity, and awaits results that load asynchronously. The M3U data gives two
 * categories of two films each, four in all, and the counts below trace that.
 */
package com.cz.Noah.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.cz.Noah.StandInServerTestBase;
import com.cz.Noah.Model.MDMovies;
import com.cz.Noah.R;
import com.cz.Noah.Utlis.Constant;
import com.cz.Noah.Utlis.TinyDB;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Films, film details and playback, behind the licence check: the chosen playlist is stored.
 */
public class FilmsTest extends StandInServerTestBase {

    @Test
    public void xcFilmsListNarrowToACategoryAndOpenDetails() {
        xcPlaylistChosen();
        FilmsActivity activity = Robolectric.buildActivity(FilmsActivity.class).setup().get();
        // Four films load for the XC playlist across two categories; await polls until the adapter
        // exists and holds all of them.
        await(() -> activity.binding.rvFilms.getAdapter() != null && activity.binding.rvFilms.getAdapter().getItemCount() == 4);
        assertEquals(2, activity.binding.rvFilmsCategory.getAdapter().getItemCount());

        // Category 1 narrows the list to its two films; the test reads the shared
        // Constant.moviesArrayList, which backs that list.
        clickItem(activity.binding.rvFilmsCategory, 1, R.id.lyCategory);
        await(() -> activity.binding.rvFilms.getAdapter().getItemCount() == 2);
        assertEquals("Quiet Harbour", Constant.moviesArrayList.get(0).name);

        // Opening a film sends the MDMovies itself as the "data" Parcelable; the first film in
        // that category has stream_id 2003.
        clickItem(activity.binding.rvFilms, 0, R.id.lyItem);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(FilmDetailActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(2003, ((MDMovies) details.getParcelableExtra("data")).stream_id);
    }

    @Test
    public void hiddenCategoriesStayLeftOutAfterSettingsWasOpened() {
        xcPlaylistChosen();
        // Hides Action along with All; of the two categories, only Drama remains.
        new TinyDB(context).putListString("filmsList", new ArrayList<>(Arrays.asList("Action", "All")));
        FilmsActivity activity = Robolectric.buildActivity(FilmsActivity.class).setup().get();
        await(() -> activity.binding.rvFilms.getAdapter() != null && activity.binding.rvFilms.getAdapter().getItemCount() == 4);
        assertEquals(1, activity.binding.rvFilmsCategory.getAdapter().getItemCount());
        assertEquals("Drama", Constant.filmCategoryArrayList.get(0).category_name);
        // An XC playlist keeps All, with every stream of the panel.
        assertEquals(View.VISIBLE, activity.binding.txtAll.getVisibility());

        // Building Settings refills the shared category list with both categories; the second
        // FilmsActivity must filter again when it is created, so it still shows one.
        Robolectric.buildActivity(SettingsActivity.class).setup();
        await(() -> Constant.filmCategoryArrayList.size() == 2);
        FilmsActivity again = Robolectric.buildActivity(FilmsActivity.class).setup().get();
        assertEquals(1, again.binding.rvFilmsCategory.getAdapter().getItemCount());
    }

    @Test
    public void generalPlaylistLeavesOutHiddenCategoriesAndAll() {
        // Hiding the first M3U category leaves the other with its two films, and hiding All
        // removes the All button for an M3U playlist, unlike XC.
        new TinyDB(context).putListString("filmsList", new ArrayList<>(Arrays.asList("M3U Classics", "All")));
        generalPlaylistParsed(202);
        FilmsActivity activity = Robolectric.buildActivity(FilmsActivity.class).setup().get();
        assertEquals(1, activity.binding.rvFilmsCategory.getAdapter().getItemCount());
        assertEquals(2, activity.binding.rvFilms.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.binding.txtAll.getVisibility());
    }

    @Test
    public void aSearchThatFindsNothingLeavesTheCategoryWhole() {
        generalPlaylistParsed(202);
        FilmsActivity activity = Robolectric.buildActivity(FilmsActivity.class).setup().get();
        // Search runs within category 0, and no match empties the list. Switching away and back
        // still restores both films, and All restores four, so search never replaces a category's
        // stored films.
        clickItem(activity.binding.rvFilmsCategory, 0, R.id.lyCategory);
        activity.binding.edtSearch.setText("nothing like this");
        await(() -> activity.binding.rvFilms.getAdapter().getItemCount() == 0);
        clickItem(activity.binding.rvFilmsCategory, 1, R.id.lyCategory);
        clickItem(activity.binding.rvFilmsCategory, 0, R.id.lyCategory);
        assertEquals(2, activity.binding.rvFilms.getAdapter().getItemCount());
        activity.binding.txtAll.performClick();
        assertEquals(4, activity.binding.rvFilms.getAdapter().getItemCount());
    }

    @Test
    public void generalPlaylistFilmsAndSearch() {
        generalPlaylistParsed(202);

        FilmsActivity activity = Robolectric.buildActivity(FilmsActivity.class).setup().get();
        assertEquals(4, activity.binding.rvFilms.getAdapter().getItemCount());
        // Matching ignores case: "kite" finds the one film "Kite Day", and clearing the text
        // brings back all four.
        activity.binding.edtSearch.setText("kite");
        await(() -> activity.binding.rvFilms.getAdapter().getItemCount() == 1);
        activity.binding.edtSearch.setText("");
        await(() -> activity.binding.rvFilms.getAdapter().getItemCount() == 4);

        // An M3U film's details: Play is shown and plays the film's own URL.
        clickItem(activity.binding.rvFilms, 3, R.id.lyItem);
        FilmDetailActivity details = Robolectric.buildActivity(FilmDetailActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("Kite Day", details.binding.txtName.getText().toString());
        assertTrue(details.binding.txtPlay.isShown());
        assertTrue(details.binding.txtFavourite.isShown());
        details.binding.txtPlay.performClick();
        Robolectric.buildActivity(VideoPlayActivity.class, shadowOf(details).getNextStartedActivity()).setup();
        // An M3U film plays from its own URL, checked by the path the player requested from the
        // server rather than by a stream id.
        await(() -> server.streamRequests().contains("/movie/demo/demo/6004.mp4"));
    }

    @Test
    public void filmDetailsFavouriteAndPlay() {
        xcPlaylistChosen();
        // Built with only a name, type and id; the details screen loads cast, director and age
        // from the server, hence the await.
        MDMovies film = new MDMovies("Fast Road", "movie", "", "", 2001);
        FilmDetailActivity activity = Robolectric.buildActivity(FilmDetailActivity.class,
                new Intent(context, FilmDetailActivity.class).putExtra("data", film)).setup().get();
        await(() -> "A. Actor, B. Actor".equals(activity.binding.txtCast.getText().toString()));
        assertEquals("C. Director", activity.binding.txtDirector.getText().toString());
        assertEquals("PG-13", activity.binding.txtAge.getText().toString());
        // A positive width means the favourite button was laid out, not merely present.
        assertTrue(activity.binding.txtFavourite.getWidth() > 0);

        activity.binding.txtFavourite.performClick();
        // The favourite is stored under playlist 201, the id the XC setup chooses.
        assertEquals(2001, com.cz.Noah.RoomDatabse.RoomDB.getInstance(context).mainDao().getList(201).get(0).stream_id);

        activity.binding.txtPlay.performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(2001, play.getIntExtra("stream_id", 0));
        // The film passed in has no container_extension, yet the play Intent carries ".mp4" with
        // its leading dot, so the value comes from what the screen loaded.
        assertEquals(".mp4", play.getStringExtra("extension"));
        assertEquals("movie", play.getStringExtra("videoType"));
    }

    @Test
    public void aFilmWithoutARatingStillShowsItsDetails() {
        xcPlaylistChosen();
        FilmDetailActivity activity = Robolectric.buildActivity(FilmDetailActivity.class,
                new Intent(context, FilmDetailActivity.class).putExtra("data", new MDMovies("Long Letter", "movie", "", "", 2004))).setup().get();
        // Film 2004 has an age rating but no rating: the age still appears, and the bar shows 0.
        await(() -> "PG".equals(activity.binding.txtAge.getText().toString()));
        assertEquals(0f, activity.binding.ratingBar.getRating(), 0f);
    }
}
