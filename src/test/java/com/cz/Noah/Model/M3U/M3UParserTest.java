/*
 * Checks M3UParser on small in-memory playlists. parse encodes the text as UTF-8, feeds it to
 * parseFile and returns the parsed items. Each test asserts on values taken from the #EXTINF
 * attributes, from the title after the comma and from the URL line below it.
 */
package com.cz.Noah.Model.M3U;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class M3UParserTest {

    private static List<M3UItem> parse(String text) throws Exception {
        return new M3UParser().parseFile(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8))).getPlaylistItems();
    }

    @Test
    public void liveMovieAndSeriesEntriesWithCategoriesAndSeasons() throws Exception {
        List<M3UItem> items = parse("#EXTM3U\n"
                + "#EXTINF:-1 tvg-logo=\"http://h/l.png\" group-title=\"News\",News One\nhttp://h/live/u/p/1.ts\n"
                + "#EXTINF:-1 group-title=\"Films\",A Film\nhttp://h/movie/u/p/2.mp4\n"
                + "#EXTINF:-1 group-title=\"Shows\",Show S01 E01\nhttp://h/series/u/p/3.mp4\n"
                + "#EXTINF:-1 group-title=\"Shows\",Show S01 E02\nhttp://h/series/u/p/4.mp4\n"
                + "#EXTINF:-1 group-title=\"Shows\",Other S02 E01\nhttp://h/series/u/p/5.mp4\n");
        // Five entries give four items: the two "Show S01" episodes fold into one series item, and
        // "Other S02" stays apart because its name differs.
        assertEquals(4, items.size());
        // The expected types follow the /live/, /movie/ and /series/ segment of each entry's URL.
        assertEquals("live", items.get(0).getStreamType());
        assertEquals("News", items.get(0).getCategory());
        assertEquals("http://h/l.png", items.get(0).getItemIcon());
        assertEquals("movie", items.get(1).getStreamType());
        assertEquals("http://h/movie/u/p/2.mp4", items.get(1).getItemUrl());

        M3UItem show = items.get(2);
        assertEquals("series", show.getStreamType());
        // "Show S01 E01" is split into the series name "Show" and the season "01", with the
        // leading zero kept as text.
        assertEquals("Show", show.getSeriesName());
        assertEquals("01", show.getSeasonName());
        assertEquals(2, show.getSeriesEpisodeCount());
        // The folded item carries its episodes' URLs as a JSON array string, in file order.
        assertEquals("[\"http://h/series/u/p/3.mp4\",\"http://h/series/u/p/4.mp4\"]", show.getSeriesEpisodesList());
        assertEquals("02", items.get(3).getSeasonName());
    }

    @Test
    public void anEntryWithoutAnHttpUrlKeepsNoUrl() throws Exception {
        List<M3UItem> items = parse("#EXTM3U\n#EXTINF:-1 group-title=\"News\",Broken\nrtmp://h/x\n"
                + "#EXTINF:-1 group-title=\"News\",Good\nhttp://h/live/1.ts\n");
        // The rtmp entry still yields an item, at index 0, with an empty URL, so "Good" is read
        // from the end of the list.
        assertEquals("Good", items.get(items.size() - 1).getItemName());
        assertEquals("", items.get(0).getItemUrl());
    }

    @Test
    public void anEntryWithoutAGroupTitleIsKeptAsUncategorized() throws Exception {
        List<M3UItem> items = parse("#EXTM3U\n#EXTINF:-1 tvg-logo=\"http://h/l.png\",Plain One\nhttp://h/live/9.ts\n");
        assertEquals(1, items.size());
        // Without group-title, the category falls back to "Uncategorized" while the logo, name and
        // URL are still taken.
        assertEquals("Uncategorized", items.get(0).getCategory());
        assertEquals("Plain One", items.get(0).getItemName());
        assertEquals("http://h/live/9.ts", items.get(0).getItemUrl());
    }
}
