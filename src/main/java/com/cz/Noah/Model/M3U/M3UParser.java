/*
 * Turns the text of an M3U playlist into an M3UPlaylist. The stream is read whole and split at
 * each #EXTINF: tag, and each chunk is either the #EXTM3U header, which names the playlist, or an
 * entry whose logo, group, name, duration and link are cut out by string search. The link decides
 * the stream type, live by default. Neighbouring series entries that share a name are folded into
 * one item holding their links as JSON, using the loop state currentSeries, urlList, episodeCount
 * and first_series_line. A group is closed before a non-series entry, another series or the header
 * is handled, and once more at the end.
 */
package com.cz.Noah.Model.M3U;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Scanner;

public class M3UParser {
    private static final String EXT_INF = "#EXTINF:";
    private static final String EXT_M3U = "#EXTM3U";
    private final static String EXT_PLAYLIST_NAME = "#PLAYLIST";
    private static final String EXT_URL = "http://";
    private static final String EXT_URLS = "https://";
    private static final String EXT_LOGO = "tvg-logo";
    private static final String EXT_GROUP_TITLE = "group-title";

    /**
     * The \A delimiter matches only at the start of input, so next() returns the whole stream as
     * one token; an empty stream has no token and gives an empty string.
     */
    private String convertStreamToString(InputStream is) {
        try {
            return new Scanner(is).useDelimiter("\\A").next();
        } catch (NoSuchElementException e) {
            return "";
        }
    }

    /**
     * Parse failures never reach the caller: a bad entry is logged and skipped, and an error
     * outside an entry ends the loop but still returns the items found so far.
     */
    public M3UPlaylist parseFile(InputStream streamOrUrl) throws FileNotFoundException {

        M3UPlaylist m3uPlaylist = new M3UPlaylist();

        ArrayList<M3UItem> m3UItems = new ArrayList<>();


        String all = convertStreamToString(streamOrUrl);

        // The text before the first #EXTINF: becomes its own chunk, which is where the #EXTM3U
        // header is expected.
        String[] entries = all.split(EXT_INF);

        List<M3UItem> seriesItems = new ArrayList<>();
        M3UItem currentSeries = null;
        List<String> urlList = new ArrayList<>();

        // Set to 1 while a series group is open; the flag is needed because currentSeries is reset
        // to an empty item, not to null, after each group closes.
        int first_series_line = 0;
        int episodeCount = 0;

        try {
            for (String s : entries) {

                // Any chunk containing #EXTM3U is handled as the header, never as an entry.
                if (!s.contains(EXT_M3U)) {

                    M3UItem m3uItem = new M3UItem();

                    try {
                        // the URL offset is measured from the group-title attribute onwards, or from
                        // the end of the #EXTINF line when the entry has none
                        int groupAt = s.contains(EXT_GROUP_TITLE) ? s.indexOf(EXT_GROUP_TITLE) : s.indexOf("\n");
                        // When a chunk has neither group-title nor a line break, groupAt is -1 and
                        // substring throws, so the catch below drops the entry.
                        String groupPart = s.substring(groupAt);

                        int urlOffset = -1;


                        if (groupPart.contains(EXT_URL)) {
                            urlOffset = groupPart.indexOf(EXT_URL);
                        } else if (groupPart.contains(EXT_URLS)) {
                            urlOffset = groupPart.indexOf(EXT_URLS);
                        }

                        String first = "";
                        String categoryUrl = "";
                        String url = "";
                        String categoryName = "Uncategorized";
                        String categoryGroup = "";
                        String name = "";
                        String image = "";
                        String duration = "";
                        String streamType = "live";

                        try {
                            first = s.substring(0, (groupAt + urlOffset));
                            categoryUrl = s.substring(groupAt + urlOffset, s.length());
                            categoryUrl = categoryUrl.replace("\n", "").replace("\r", "");
                        } catch (
                                Exception e) {
                            Log.d("TAG", "first line: " + e.getMessage());
                        }
                        if (!TextUtils.isEmpty(first) && first != null) {
                            if (!first.contains(EXT_LOGO)) {
                                duration = first.split(EXT_GROUP_TITLE)[0].replace(":", "").replace("\n", "");
                            } else {
                                try {
                                    duration = first.substring(0, first.indexOf(EXT_LOGO)).replace(":", "").replace("\n", "");
                                    image = first.substring(first.indexOf(EXT_LOGO) + (EXT_LOGO.length()) ).replaceFirst("(?s)^=\"?([^\"]*)\".*", "$1").replace("\"", "");
                                    image = image.replace("\n", "");
                                    // If the regex did not match, for instance with no closing
                                    // quote, the rest can run into group-title and is cut there.
                                    if (!TextUtils.isEmpty(image) && image.contains(EXT_GROUP_TITLE)) {
                                        int index_of_group = image.indexOf(EXT_GROUP_TITLE);
                                        image = image.substring(0, index_of_group);
                                   }
                                } catch (Exception e) {
                                    Log.d("TAG", "EXT_LOGO: " + e.getMessage() + first);
                                }
                            }
                            if (first.contains(EXT_GROUP_TITLE)) {
                                try {
                                    // With = and quotes stripped the example gives News,CNN HD, so
                                    // the category is News and the name CNN HD; with no comma both
                                    // keep their defaults, Uncategorized and empty, and with more
                                    // commas only the second piece becomes the name.
                                    categoryGroup = first.substring(first.indexOf(EXT_GROUP_TITLE) + EXT_GROUP_TITLE.length()).replace("=", "").replace("\"", "").replace("\n", "");
                                    String[] categoryNameArray = categoryGroup.split(",");
                                    if (categoryNameArray != null && categoryNameArray.length > 1) {
                                        categoryName = categoryNameArray[0].trim();
                                        name = categoryNameArray[1].trim(); }
                                } catch (Exception e) {
                                    Log.d("TAG", "categoryNameArray: " + e.getMessage());
                                }
                            } else if (first.contains(",")) {
                                // Without group-title the name is whatever follows the first
                                // comma, so -1,CNN yields CNN.
                                name = first.substring(first.indexOf(",") + 1).replace("\n", "");
                            }
                        }


                        if (!TextUtils.isEmpty(categoryUrl)) {
                            if ((categoryUrl).contains("/movie/")) {
                                streamType = "movie";
                            }

                            // The /series/ test runs second, so a link holding both paths counts
                            // as series.
                            if ((categoryUrl).contains("/series/")) {
                                streamType = "series";
                            }

                            // only links with an http(s) scheme are kept as the item URL
                            if ((categoryUrl).contains(EXT_URL)) {
                                url = categoryUrl.replace("\n", "").replace("\r", "");

                            } else if ((categoryUrl).contains(EXT_URLS)) {
                                url = categoryUrl.replace("\n", "").replace("\r", "");

                            }

                        }

                        if (!TextUtils.isEmpty(categoryGroup)) {
                            categoryGroup = categoryGroup.trim();
                        }
                        // Each text value is trimmed before it is stored, and every field is set
                        // even when its value is empty.
                        m3uItem.setItemGroupTitle(categoryGroup);

                        if (!TextUtils.isEmpty(categoryName)) {
                            categoryName = categoryName.trim();

                        }m3uItem.setCategory(categoryName);
                        if (!TextUtils.isEmpty(name)) {
                            name = name.trim();
                        }
                        m3uItem.setItemName(name);
                        if (!TextUtils.isEmpty(duration)) {
                            duration = duration.trim();
                        }
                        m3uItem.setItemDuration(duration);
                        if (!TextUtils.isEmpty(image)) {
                            image = image.trim();
                        }
                        m3uItem.setItemIcon(image);
                        if (!TextUtils.isEmpty(streamType)) {
                            streamType = streamType.trim();
                        }
                        m3uItem.setStreamType(streamType);
                        if (!TextUtils.isEmpty(url)) {
                            url = url.trim();
                        }
                        m3uItem.setItemUrl(url);


                        // Series entries with a name are folded into groups instead of being added
                        // directly; a series entry with no name falls through and is kept like any
                        // other entry.
                        if (streamType.equals("series") && !TextUtils.isEmpty(name)) {
                            String seriesName = "";
                            // For Dark S01 E02 the split gives Dark, which becomes both series
                            // name and item name, and the text after the first " S" begins with
                            // 01, stored as the season; a name without a " S" and two digits
                            // leaves the series name null, so that entry can neither join nor be
                            // joined by a group.
                            String[] seriesNameParts = name.trim().split(" S([0-9]{2})");
                            // Only the first " S" is tested, so in The Show S01 E02 the word after
                            // it is how and no season is set.
                            String[] seasonParts = name.split(" S");

                            if (seasonParts != null && seasonParts.length > 1) {
                                String[] seasonWords = seasonParts[1].split(" ");
                                if (seasonWords != null && seasonWords.length != 0) {
                                    if (seasonWords[0].trim().matches("([0-9]{2})")) {
                                        m3uItem.setSeasonName(seasonWords[0]);

                                    }
                                }
                            }

                            if (seriesNameParts != null && seriesNameParts.length > 1) {
                                seriesName = seriesNameParts[0].trim();

                                m3uItem.setSeriesName(seriesName);
                                m3uItem.setItemName(seriesName);
                            }

                            // further episode of the series currently being collected
                            if (currentSeries != null) {
                                // An episode joins the open group only when its series name equals
                                // the group's and it has a link; its URL is recorded and the item
                                // itself is not added.
                                if (!TextUtils.isEmpty(currentSeries.getSeriesName()) && !TextUtils.isEmpty(m3uItem.getSeriesName()) && (currentSeries.getSeriesName()).equals(m3uItem.getSeriesName())) {
                                    if(!TextUtils.isEmpty(url)) {

                                        ++episodeCount;
                                        urlList.add(m3uItem.getItemUrl());
                                        continue;
                                    }
                                }
                            }

                            // Closing a group: the count and the Gson JSON of its URLs go onto
                            // currentSeries, a clone is stored, and the state is reset so the next
                            // group starts empty.
                            if (first_series_line != 0 && currentSeries != null) {
                                currentSeries.setSeriesEpisodeCount(episodeCount);
                                currentSeries.setSeriesEpisodesList(new Gson().toJson(urlList));
                                seriesItems.add((M3UItem) currentSeries.clone());
                                urlList = new ArrayList<>();
                                currentSeries = new M3UItem();
                                episodeCount = 0;
                                first_series_line = 0;
                            }

                            // A series entry without a link neither joins nor opens a group and is
                            // dropped.
                            if (TextUtils.isEmpty(url)) {
                                continue;
                            }

                            // The copy constructor gives the group its own item, so the first
                            // episode's fields, its link included as itemUrl, stand for the whole
                            // series.
                            currentSeries = new M3UItem(m3uItem);
                            currentSeries.setSeriesName(m3uItem.getSeriesName());
                            urlList.add(m3uItem.getItemUrl());
                            first_series_line = 1;
                            episodeCount = 1;
                            continue;

                        }


                        // A non-series entry closes any open group first, so only neighbouring
                        // episodes merge; a series broken up by other entries becomes several
                        // items.
                        if (first_series_line != 0 && currentSeries != null) {
                            currentSeries.setSeriesEpisodeCount(episodeCount);
                            currentSeries.setSeriesEpisodesList(new Gson().toJson(urlList));
                            seriesItems.add((M3UItem) currentSeries.clone());
                            urlList = new ArrayList<>();
                            currentSeries = new M3UItem();
                            episodeCount = 0;
                            first_series_line = 0;
                        }

                        m3UItems.add(m3uItem);


                    } catch (Exception e) {
                        Log.d("TAG", "line parsed: " + e.getMessage());
                        continue;
                    }
                } else {
                    // Reaching the header also closes an open group before the playlist fields are
                    // set.
                    if (first_series_line !=0 && currentSeries != null) {
                        currentSeries.setSeriesEpisodeCount(episodeCount);
                        currentSeries.setSeriesEpisodesList(new Gson().toJson(urlList));
                        seriesItems.add((M3UItem) currentSeries.clone());
                        urlList = new ArrayList<>();
                        currentSeries = new M3UItem();
                        episodeCount = 0;
                        first_series_line = 0;

                    }
                    if (s.contains(EXT_PLAYLIST_NAME)) {
                        // The parameters run from just past the #EXTM3U tag's length up to
                        // #PLAYLIST; for #EXTM3U x-tvg-url="a", a line break and #PLAYLIST:My
                        // List, the name is My List with any trailing line break kept, since only
                        // colons are removed.
                        String ext_m3u = s.substring(EXT_M3U.length(), s.indexOf(EXT_PLAYLIST_NAME));
                        String ext_playlist_name = s.substring(s.indexOf(EXT_PLAYLIST_NAME) + EXT_PLAYLIST_NAME.length());
                        ext_playlist_name = ext_playlist_name.replace(":", "");
                        m3uPlaylist.setPlaylistName(ext_playlist_name);
                        m3uPlaylist.setPlaylistParams(ext_m3u);
                    } else {
                        // If no chunk contains #EXTM3U, neither branch runs and the name and
                        // parameters stay null.
                        m3uPlaylist.setPlaylistName("Noname Playlist");
                        m3uPlaylist.setPlaylistParams("No Params");
                    }
                }
            }

            // keep the series still being collected when the playlist ends
            if (first_series_line != 0 && currentSeries != null) {
                currentSeries.setSeriesEpisodeCount(episodeCount);
                currentSeries.setSeriesEpisodesList(new Gson().toJson(urlList));
                seriesItems.add((M3UItem) currentSeries.clone());
            }
        } catch (Exception e) {
            // Reached when the header branch or the final flush throws; the items gathered so far
            // are still returned.
            Log.d("TAG", "parseFile: "+e);
        }

        // Series groups go after all other items, so once series are present the list is no longer
        // in playlist order.
        if (seriesItems.size() != 0) {
            m3UItems.addAll(seriesItems);
        }

        m3uPlaylist.setPlaylistItems(m3UItems);

        return m3uPlaylist;

    }
}
