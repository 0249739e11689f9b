/*
 * Room row for a favourite live channel in table_live, kept per playlist through playListId and
 * read back by MainDao.getLive; Room fills ID on insert.
 */
package com.cz.Noah.Model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "table_live")
public class MDLIveTv {
    public int num;
    public String name;
    public String stream_type;
    public int stream_id;
    public String stream_icon;
    public String epg_channel_id;
    public String added;
    public String category_id;
    public String custom_sid;
    public int tv_archive;
    public String direct_source;
    public int tv_archive_duration;
    /**
     * The playlist this favourite belongs to; MainDao.getLive selects on it, while deleteLive
     * matches stream_id alone and ignores it.
     */
    public int playListId;
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "ID")
    private int ID;

    /**
     * The only constructor, so Room builds rows through it as well: its parameter names match
     * columns, and the fields left 0 or null here are set afterwards.
     */
    public MDLIveTv(String name, String stream_type, String stream_icon, String direct_source, int stream_id) {
        this.name = name;
        this.stream_type = stream_type;
        this.stream_icon = stream_icon;
        this.direct_source = direct_source;
        this.stream_id = stream_id;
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
