/*
 * A series, stored as a favourite in table_series and passed between screens as a Parcelable. The
 * fields up to direct_source hold panel data, while seriesName, seriesEpisodeCount and
 * seriesEpisodesList carry the M3U season details. Those three are private; Room and callers reach
 * them through their getters and setters, and table_series has a column for each. Both parcel
 * methods move twenty-two values in one fixed order, ending with the three season fields.
 */
package com.cz.Noah.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "table_series")
public class MDSeries implements Parcelable {
    public String stream_type;
    public int num;
    public String name;
    /**
     * MainDao.deleteSeries matches this key in every playlist; the series table has no stream_id,
     * unlike the films and channels tables.
     */
    public int series_id;
    public String cover;
    public String plot;
    public String cast;
    public String director;
    public String genre;
    public String releaseDate;
    public String last_modified;
    public String rating;
    public double rating_5based;
    public String youtube_trailer;
    public String episode_run_time;
    public String category_id;
    public String direct_source;
    /**
     * Chooses which favourites list MainDao.getSeries returns.
     */
    public int playListId;
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "ID")
    private int ID;
    /**
     * Set for series from a general M3U playlist: the season that the M3U code hands in (the
     * season spinner shows it), the episode count and the episode URLs as JSON.
     */
    private String seriesName;
    private int seriesEpisodeCount;
    /**
     * One JSON string, so it fits a single TEXT column; seriesEpisodeCount is stored beside it and
     * is not derived from it here.
     */
    private String seriesEpisodesList;

    /**
     * A blank series: every field stays null or 0 until it is set.
     */
    public MDSeries() {
    }

    /**
     * Fills the five shared fields and the three season fields in one step. plot, cast, rating and
     * the rest stay null or 0, and ID stays 0, so an insert generates a key.
     */
    public MDSeries(String name, String stream_type, String cover, String direct_source, int series_id,
                    String seriesName, int seriesEpisodeCount, String seriesEpisodesList) {
        this.name = name;
        this.stream_type = stream_type;
        this.cover = cover;
        this.direct_source = direct_source;
        this.series_id = series_id;
        this.seriesName = seriesName;
        this.seriesEpisodeCount = seriesEpisodeCount;
        this.seriesEpisodesList = seriesEpisodesList;
    }

    /**
     * The order must match writeToParcel exactly; the three season fields come last in both, after
     * ID.
     */
    protected MDSeries(Parcel in) {
        stream_type = in.readString();
        num = in.readInt();
        name = in.readString();
        series_id = in.readInt();
        cover = in.readString();
        plot = in.readString();
        cast = in.readString();
        director = in.readString();
        genre = in.readString();
        releaseDate = in.readString();
        last_modified = in.readString();
        rating = in.readString();
        rating_5based = in.readDouble();
        youtube_trailer = in.readString();
        episode_run_time = in.readString();
        category_id = in.readString();
        direct_source = in.readString();
        playListId = in.readInt();
        ID = in.readInt();
        seriesName = in.readString();
        seriesEpisodeCount = in.readInt();
        seriesEpisodesList = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(stream_type);
        dest.writeInt(num);
        dest.writeString(name);
        dest.writeInt(series_id);
        dest.writeString(cover);
        dest.writeString(plot);
        dest.writeString(cast);
        dest.writeString(director);
        dest.writeString(genre);
        dest.writeString(releaseDate);
        dest.writeString(last_modified);
        dest.writeString(rating);
        dest.writeDouble(rating_5based);
        dest.writeString(youtube_trailer);
        dest.writeString(episode_run_time);
        dest.writeString(category_id);
        dest.writeString(direct_source);
        dest.writeInt(playListId);
        dest.writeInt(ID);
        dest.writeString(seriesName);
        dest.writeInt(seriesEpisodeCount);
        dest.writeString(seriesEpisodesList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MDSeries> CREATOR = new Creator<MDSeries>() {
        @Override
        public MDSeries createFromParcel(Parcel in) {
            return new MDSeries(in);
        }

        @Override
        public MDSeries[] newArray(int size) {
            return new MDSeries[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setPlayListId(int playListId) {
        this.playListId = playListId;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public int getSeriesEpisodeCount() {
        return seriesEpisodeCount;
    }

    public void setSeriesEpisodeCount(int seriesEpisodeCount) {
        this.seriesEpisodeCount = seriesEpisodeCount;
    }

    public String getSeriesEpisodesList() {
        return seriesEpisodesList;
    }

    public void setSeriesEpisodesList(String seriesEpisodesList) {
        this.seriesEpisodesList = seriesEpisodesList;
    }
}
