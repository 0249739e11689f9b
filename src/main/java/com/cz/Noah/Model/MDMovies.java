/*
 * A film used two ways: as a Room row in table_movies that holds a favourite per playlist, and as
 * a Parcelable that screens pass in an Intent, as FilmsTest does with the "data" extra to
 * FilmDetailActivity. The parcel constructor and writeToParcel move the same fourteen values in
 * the same order. ID is one of them, so a film read back from a parcel keeps its row id.
 */
package com.cz.Noah.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "table_movies")
public class MDMovies implements Parcelable {
    public String direct_source;
    public int num;
    public String name;
    public String stream_type;
    public int stream_id;
    public String stream_icon;
    public String rating;
    public double rating_5based;
    public String added;
    public String category_id;
    public String container_extension;
    public String custom_sid;
    public int playListId;
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "ID")
    private int ID;

    public MDMovies() {
    }

    /**
     * Sets five fields only. rating, container_extension, category_id and the rest stay null or 0,
     * and ID stays 0, so an insert gets a newly generated key.
     */
    public MDMovies(String name, String stream_type, String stream_icon, String direct_source, int stream_id) {
        this.name = name;
        this.stream_type = stream_type;
        this.stream_icon = stream_icon;
        this.direct_source = direct_source;
        this.stream_id = stream_id;
    }

    /**
     * Reads must mirror writeToParcel value for value; a field added to one side and not the other
     * shifts every later value.
     */
    protected MDMovies(Parcel in) {
        direct_source = in.readString();
        num = in.readInt();
        name = in.readString();
        stream_type = in.readString();
        stream_id = in.readInt();
        stream_icon = in.readString();
        rating = in.readString();
        rating_5based = in.readDouble();
        added = in.readString();
        category_id = in.readString();
        container_extension = in.readString();
        custom_sid = in.readString();
        playListId = in.readInt();
        ID = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(direct_source);
        dest.writeInt(num);
        dest.writeString(name);
        dest.writeString(stream_type);
        dest.writeInt(stream_id);
        dest.writeString(stream_icon);
        dest.writeString(rating);
        dest.writeDouble(rating_5based);
        dest.writeString(added);
        dest.writeString(category_id);
        dest.writeString(container_extension);
        dest.writeString(custom_sid);
        dest.writeInt(playListId);
        dest.writeInt(ID);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel and Intent.getParcelableExtra use this to rebuild films; newArray serves typed
     * arrays.
     */
    public static final Creator<MDMovies> CREATOR = new Creator<MDMovies>() {
        @Override
        public MDMovies createFromParcel(Parcel in) {
            return new MDMovies(in);
        }

        @Override
        public MDMovies[] newArray(int size) {
            return new MDMovies[size];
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
}
