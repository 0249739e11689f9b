/*
 * Describes one episode and lets it pass between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor move the same seven fields in the same order: id, episode_num, title,
 * container_extension, added, season and direct_source. info and custom_sid are not parcelled, so
 * a copy rebuilt through CREATOR holds null in both. The nested Info, Video, Audio, Tags and
 * Disposition types describe stream metadata, but info is declared as Object rather than Info.
 */
package com.cz.Noah.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class MDEpisode implements Parcelable {
    public String id;
    public int episode_num;
    public String title;
    public String container_extension;
    /**
     * Typed as Object, so any stored value is kept as it is; it is not written to a Parcel.
     */
    public Object info;
    public Object custom_sid;
    public String added;
    public int season;
    /**
     * Starts as the empty string for instances made with the no-argument constructor; the
     * five-argument constructor and the Parcel constructor can still set it to null.
     */
    public String direct_source = "";

    public MDEpisode() {
    }

    /**
     * Leaves container_extension, info, custom_sid and added null.
     */
    public MDEpisode(String id, int episode_num, String title, int season, String direct_source) {
        this.id = id;
        this.episode_num = episode_num;
        this.title = title;
        this.season = season;
        this.direct_source = direct_source;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getEpisode_num() {
        return episode_num;
    }

    public void setEpisode_num(int episode_num) {
        this.episode_num = episode_num;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContainer_extension() {
        return container_extension;
    }

    public void setContainer_extension(String container_extension) {
        this.container_extension = container_extension;
    }

    public Object getInfo() {
        return info;
    }

    public void setInfo(Object info) {
        this.info = info;
    }

    public Object getCustom_sid() {
        return custom_sid;
    }

    public void setCustom_sid(Object custom_sid) {
        this.custom_sid = custom_sid;
    }

    public String getAdded() {
        return added;
    }

    public void setAdded(String added) {
        this.added = added;
    }

    public int getSeason() {
        return season;
    }

    public void setSeason(int season) {
        this.season = season;
    }

    public String getDirect_source() {
        return direct_source;
    }

    public void setDirect_source(String direct_source) {
        this.direct_source = direct_source;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A new field must go in the
     * same place in both methods, or every later field is read from the wrong slot.
     */
    protected MDEpisode(Parcel in) {
        id = in.readString();
        episode_num = in.readInt();
        title = in.readString();
        container_extension = in.readString();
        added = in.readString();
        season = in.readInt();
        direct_source = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(episode_num);
        dest.writeString(title);
        dest.writeString(container_extension);
        dest.writeString(added);
        dest.writeInt(season);
        dest.writeString(direct_source);
    }

    @Override
    public int describeContents() {
        // 0 means none of the parcelled contents are file descriptors.
        return 0;
    }

    /**
     * Required by Parcelable; rebuilds an episode through the Parcel constructor and creates typed
     * arrays of the requested size.
     */
    public static final Creator<MDEpisode> CREATOR = new Creator<MDEpisode>() {
        @Override
        public MDEpisode createFromParcel(Parcel in) {
            return new MDEpisode(in);
        }

        @Override
        public MDEpisode[] newArray(int size) {
            return new MDEpisode[size];
        }
    };


    /**
     * Non-static inner class, so each instance is tied to an enclosing MDEpisode; it groups a
     * title's metadata with one video and one audio stream.
     */
    public class Info {
        public String tmdb_id;
        public String releasedate;
        public String plot;
        public String cast;
        public String director;
        public String rating;
        public String duration;
        public String movie_image;
        public int duration_secs;
        public int bitrate;
        public Video video;
        public Audio audio;
    }


    /**
     * Properties of one video stream, plus its Disposition flags and Tags.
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
        public String is_avc;
        public String nal_length_size;
        public int refs;
        public String pix_fmt;
        public int level;
        public String chroma_location;
        public String field_order;
        public String time_base;
        public int start_pts;
        public String start_time;
        public String bits_per_raw_sample;
        public String r_frame_rate;
        public String avg_frame_rate;
        public Disposition disposition;
        public Tags tags;
    }

    /**
     * Used by both Video and Audio in this class.
     */
    public class Tags {
        public String language;
        public String hANDLER_NAME;
        public String dURATION;
    }


    /**
     * Properties of one audio stream, with channels as a count and the same Disposition and Tags
     * types as Video.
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
        public Disposition disposition;
        public Tags tags;
    }
    /**
     * Integer flags, one per stream role, used by both Video and Audio.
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
