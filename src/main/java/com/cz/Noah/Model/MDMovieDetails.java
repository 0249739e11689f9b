/*
 * Groups a movie's descriptive info and its stream record into two nested classes of public
 * fields, with no logic.
 */
package com.cz.Noah.Model;

import java.util.ArrayList;

public class MDMovieDetails {
    public Info info;
    public MovieData movie_data;


    /**
     * Non-static inner class; stream_id is numeric, while category_id is kept as a string.
     */
    public class MovieData {
        public int stream_id;
        public String name;
        public String added;
        public String category_id;
        public String container_extension;
        public String custom_sid;
        public String direct_source;
    }


    public class Info {
        /**
         * Entries are untyped, so readers must cast each element; the same holds for video.
         */
        public ArrayList<Object> audio;
        public int bitrate;
        public String cast;
        public String country;
        public String cover_big;
        public String description;
        public String director;
        public int duration_secs;
        public String duration;
        public String genre;
        public String movie_image;
        public String name;
        public String releasedate;
        public String tmdb_id;
        public ArrayList<Object> video;
        /**
         * A list of image paths rather than a single value.
         */
        public ArrayList<String> backdrop_path;
        public String youtube_trailer;
        public String episode_run_time;
        public String actors;
        public String o_name;
        public String plot;
        public String mpaa_rating;
        public String rating;
        public String kinopoisk_url;
        public String age;
        public int rating_count_kinopoisk;
    }
}
