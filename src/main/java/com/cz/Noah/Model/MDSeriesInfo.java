/*
 * Describes one series: its seasons, a general Info block with typed video and audio stream
 * metadata, and a runtime wrapped in FooRuntime. The nested types are non-static inner classes, so
 * each instance belongs to an enclosing MDSeriesInfo. Only getRuntime has logic, and everything
 * else is public fields.
 */
package com.cz.Noah.Model;

import java.util.ArrayList;

public class MDSeriesInfo {

    public ArrayList<Season> seasons;
    public Info info;
    /**
     * Private, with no setter or constructor in this class; only getRuntime reads it.
     */
    private MDSeriesInfo.FooRuntime runtime;

    /**
     * Unwraps runtime without a null check, so a call while runtime is null throws
     * NullPointerException; a FooRuntime built with 45 makes it return 45.
     */
    public int getRuntime() {
        return runtime.getValue();
    }

    /**
     * Wraps a single int that is fixed at construction and has no setter.
     */
    public class FooRuntime {

        private int value;

        public FooRuntime(int runtime) {
            value = runtime;
        }

        public int getValue() {
            return value;
        }
    }

    public class Info {
        public String name;
        public String cover;
        public String plot;
        public String cast;
        public String director;
        public String genre;
        /**
         * releaseDate and releasedate are two separate fields holding separate values, so readers
         * must pick the one they need.
         */
        public String releaseDate;
        public String last_modified;
        public String rating;
        /**
         * A double, unlike rating, which is a string.
         */
        public double rating_5based;
        public int tmdb_id;
        public String youtube_trailer;
        /**
         * A string here, while Season.season_number is an int.
         */
        public String season;
        public String episode_run_time;
        public String category_id;
        public Video video;
        public Audio audio;
        public String duration;
        public String releasedate;
        public String movie_image;
        public int duration_secs;
        public int bitrate;
    }

    /**
     * One season entry; id, episode_count and season_number are ints.
     */
    public class Season {
        public int id;
        public String name;
        public String cover;
        public String cover_big;
        public String air_date;
        public int episode_count;
        public String overview;
        public int season_number;
    }


    /**
     * Used by Audio and Video in this class. It is a separate type from MDEpisode.Tags and has
     * more fields.
     */
    public class Tags {
        public String language;
        public String dURATION;
        public String nUMBER_OF_FRAMES;
        public String nUMBER_OF_BYTES;
        public String _STATISTICS_WRITING_APP;
        public String _STATISTICS_WRITING_DATE_UTC;
        public String _STATISTICS_TAGS;

        public String filename;
        public String mimetype;
        public String bPS;
        public String dURATIONEng;
        public String nUMBEROFFRAMESEng;
        public String nUMBEROFBYTESEng;
        public String sTATISTICSWRITINGAPPEng;
        public String sTATISTICSWRITINGDATEUTCEng;
        public String sTATISTICSTAGSEng;
        public String title;
        public String bPSEng;


    }


    /**
     * Carries bit_rate, the four mixlev strings and dmix_mode in addition to the fields found in
     * MDEpisode.Audio.
     */
    public class Audio {
        public int index;
        public String codec_name;
        public String codec_long_name;
        public String profile;
        public String codec_type;
        public String codec_time_base;
        public String codec_tag_string;
        public String codec_tag;
        public String sample_fmt;
        public String sample_rate;
        public int channels;
        public String channel_layout;
        public int bits_per_sample;
        public String r_frame_rate;
        public String avg_frame_rate;
        public String time_base;
        public int start_pts;
        public String start_time;
        public String bit_rate;
        public Disposition disposition;
        public Tags tags;
        public String loro_cmixlev;
        public String ltrt_cmixlev;
        public String ltrt_surmixlev;
        public String loro_surmixlev;
        public String dmix_mode;
    }

    /**
     * Adds aspect ratio and colour fields, plus duration_ts and duration, beyond MDEpisode.Video;
     * duration_ts is an int, while duration is a string.
     */
    public class Video {
        public int index;
        public String codec_name;
        public String codec_long_name;
        public String profile;
        public String codec_type;
        public String codec_time_base;
        public String codec_tag_string;
        public String codec_tag;
        public int width;
        public int height;
        public int coded_width;
        public int coded_height;
        public int has_b_frames;
        public String sample_aspect_ratio;
        public String display_aspect_ratio;
        public String pix_fmt;
        public int level;
        public String color_range;
        public String color_space;
        public String color_transfer;
        public String color_primaries;
        public String chroma_location;
        public String field_order;
        public int refs;
        public String is_avc;
        public String nal_length_size;
        public String r_frame_rate;
        public String avg_frame_rate;
        public String time_base;
        public int start_pts;
        public String start_time;
        public int duration_ts;
        public String bits_per_raw_sample;
        public Disposition disposition;
        public Tags tags;
        public String duration;



    }

    /**
     * Has the same flags as MDEpisode.Disposition but is a separate type, so values cannot be
     * assigned between the two.
     */
    public class Disposition {
        public int mydefault;
        public int dub;
        public int original;
        public int comment;
        public int lyrics;
        public int karaoke;
        public int forced;
        public int hearing_impaired;
        public int visual_impaired;
        public int clean_effects;
        public int attached_pic;
        public int timed_thumbnails;
    }

}
