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

    private String convertStreamToString(InputStream is) {
        try {
            return new Scanner(is).useDelimiter("\\A").next();
        } catch (NoSuchElementException e) {
            return "";
        }
    }

    public M3UPlaylist parseFile(InputStream streamOrUrl) throws FileNotFoundException {

        M3UPlaylist m3uPlaylist = new M3UPlaylist();

        ArrayList<M3UItem> m3UItems = new ArrayList<>();


        String all = convertStreamToString(streamOrUrl);

        String[] spli = all.split(EXT_INF);

        List<M3UItem> seriesje = new ArrayList<>();
        M3UItem m3U_Series = null;
        List<String> urlList = new ArrayList<>();

        int first_series_line = 0;
        int episodeCount = 0;

        try {
            for (String s : spli) {

                if (!s.contains(EXT_M3U)) {

                    M3UItem m3uItem = new M3UItem();

                    try {
                        // the URL offset is measured from the group-title attribute onwards, or from
                        // the end of the #EXTINF line when the entry has none
                        int groupAt = s.contains(EXT_GROUP_TITLE) ? s.indexOf(EXT_GROUP_TITLE) : s.indexOf("\n");
                        String groupPart = s.substring(groupAt);

                        int go = -1;


                        if (groupPart.contains(EXT_URL)) {
                            go = groupPart.indexOf(EXT_URL);
                        } else if (groupPart.contains(EXT_URLS)) {
                            go = groupPart.indexOf(EXT_URLS);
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
                            first = s.substring(0, (groupAt + go));
                            categoryUrl = s.substring(groupAt + go, s.length());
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
                                    categoryGroup = first.substring(first.indexOf(EXT_GROUP_TITLE) + EXT_GROUP_TITLE.length()).replace("=", "").replace("\"", "").replace("\n", "");
                                    String[] categoryNameArray = categoryGroup.split(",");
                                    if (categoryNameArray != null && categoryNameArray.length > 1) {
                                        categoryName = categoryNameArray[0].trim();
                                        name = categoryNameArray[1].trim(); }
                                } catch (Exception e) {
                                    Log.d("TAG", "categoryNameArray: " + e.getMessage());
                                }
                            } else if (first.contains(",")) {
                                name = first.substring(first.indexOf(",") + 1).replace("\n", "");
                            }
                        }


                        if (!TextUtils.isEmpty(categoryUrl)) {
                            if ((categoryUrl).contains("/movie/")) {
                                streamType = "movie";
                            }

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


                        if (streamType.equals("series") && !TextUtils.isEmpty(name)) {
                            String s22 = "";
                            String[] split1 = name.trim().split(" S([0-9]{2})");
                            String[] s1 = name.split(" S");

                            if (s1 != null && s1.length > 1) {
                                String[] s2 = s1[1].split(" ");
                                if (s2 != null && s2.length != 0) {
                                    if (s2[0].trim().matches("([0-9]{2})")) {
                                        m3uItem.setSeasonName(s2[0]);

                                    }
                                }
                            }

                            if (split1 != null && split1.length > 1) {
                                s22 = split1[0].trim();

                                m3uItem.setSeriesName(s22);
                                m3uItem.setItemName(s22);
                            }

                            // further episode of the series currently being collected
                            if (m3U_Series != null) {
                                if (!TextUtils.isEmpty(m3U_Series.getSeriesName()) && !TextUtils.isEmpty(m3uItem.getSeriesName()) && (m3U_Series.getSeriesName()).equals(m3uItem.getSeriesName())) {
                                    if(!TextUtils.isEmpty(url)) {

                                        ++episodeCount;
                                        urlList.add(m3uItem.getItemUrl());
                                        continue;
                                    }
                                }
                            }

                            if (first_series_line != 0 && m3U_Series != null) {
                                m3U_Series.setSeriesEpisodeCount(episodeCount);
                                m3U_Series.setSeriesEpisodesList(new Gson().toJson(urlList));
                                seriesje.add((M3UItem) m3U_Series.clone());
                                urlList = new ArrayList<>();
                                m3U_Series = new M3UItem();
                                episodeCount = 0;
                                first_series_line = 0;
                            }

                            if (TextUtils.isEmpty(url)) {
                                continue;
                            }

                            m3U_Series = new M3UItem(m3uItem);
                            m3U_Series.setSeriesName(m3uItem.getSeriesName());
                            urlList.add(m3uItem.getItemUrl());
                            first_series_line = 1;
                            episodeCount = 1;
                            continue;

                        }


                        if (first_series_line != 0 && m3U_Series != null) {
                            m3U_Series.setSeriesEpisodeCount(episodeCount);
                            m3U_Series.setSeriesEpisodesList(new Gson().toJson(urlList));
                            seriesje.add((M3UItem) m3U_Series.clone());
                            urlList = new ArrayList<>();
                            m3U_Series = new M3UItem();
                            episodeCount = 0;
                            first_series_line = 0;
                        }

                        m3UItems.add(m3uItem);


                    } catch (Exception e) {
                        Log.d("TAG", "line parsed: " + e.getMessage());
                        continue;
                    }
                } else {
                    if (first_series_line !=0 && m3U_Series != null) {
                        m3U_Series.setSeriesEpisodeCount(episodeCount);
                        m3U_Series.setSeriesEpisodesList(new Gson().toJson(urlList));
                        seriesje.add((M3UItem) m3U_Series.clone());
                        urlList = new ArrayList<>();
                        m3U_Series = new M3UItem();
                        episodeCount = 0;
                        first_series_line = 0;

                    }
                    if (s.contains(EXT_PLAYLIST_NAME)) {
                        String ext_m3u = s.substring(EXT_M3U.length(), s.indexOf(EXT_PLAYLIST_NAME));
                        String ext_playlist_name = s.substring(s.indexOf(EXT_PLAYLIST_NAME) + EXT_PLAYLIST_NAME.length());
                        ext_playlist_name = ext_playlist_name.replace(":", "");
                        m3uPlaylist.setPlaylistName(ext_playlist_name);
                        m3uPlaylist.setPlaylistParams(ext_m3u);
                    } else {
                        m3uPlaylist.setPlaylistName("Noname Playlist");
                        m3uPlaylist.setPlaylistParams("No Params");
                    }
                }
            }

            // keep the series still being collected when the playlist ends
            if (first_series_line != 0 && m3U_Series != null) {
                m3U_Series.setSeriesEpisodeCount(episodeCount);
                m3U_Series.setSeriesEpisodesList(new Gson().toJson(urlList));
                seriesje.add((M3UItem) m3U_Series.clone());
            }
        } catch (Exception e) {
            Log.d("TAG", "parseFile: "+e);
        }

        if (seriesje.size() != 0) {
            m3UItems.addAll(seriesje);
        }

        m3uPlaylist.setPlaylistItems(m3UItems);

        return m3uPlaylist;

    }
}
