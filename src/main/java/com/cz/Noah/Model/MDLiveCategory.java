/*
 * Describes one live category and lets it pass between components as a Parcelable. It also appears
 * in the search dialog through Searchable. writeToParcel and the Parcel constructor move
 * category_id, category_name, parent_id and stream_type in the same order.
 */
package com.cz.Noah.Model;

import android.os.Parcel;
import android.os.Parcelable;

import ir.mirrajabi.searchdialog.core.Searchable;

public class MDLiveCategory implements Parcelable, Searchable {
    public String category_id;
    public String category_name;
    public int parent_id;
    public String stream_type;

    public MDLiveCategory() {
    }

    public String getStream_type() {
        return stream_type;
    }

    public void setStream_type(String stream_type) {
        this.stream_type = stream_type;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    /**
     * Leaves category_id null and parent_id 0; only the name and stream type are set.
     */
    public MDLiveCategory(String category_name, String stream_type) {

        this.category_name = category_name;
        this.stream_type = stream_type;
    }

    protected MDLiveCategory(Parcel in) {
        category_id = in.readString();
        category_name = in.readString();
        parent_id = in.readInt();
        stream_type = in.readString();
    }

    /**
     * Sets only category_name, and every other field keeps its default.
     */
    public MDLiveCategory(String in) {
        this.category_name = in;

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor above, with one read for each write.
        dest.writeString(category_id);
        dest.writeString(category_name);
        dest.writeInt(parent_id);
        dest.writeString(stream_type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MDLiveCategory> CREATOR = new Creator<MDLiveCategory>() {
        @Override
        public MDLiveCategory createFromParcel(Parcel in) {
            return new MDLiveCategory(in);
        }

        @Override
        public MDLiveCategory[] newArray(int size) {
            return new MDLiveCategory[size];
        }
    };

    /**
     * Searchable's title is the category name, so a category with a null name has a null title.
     */
    @Override
    public String getTitle() {
        return category_name;
    }
}
