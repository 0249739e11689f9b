/*
 * Holds one playlist entry as M3UParser reads it: name, stream link, logo, group text, duration
 * and stream type, plus series fields that the parser fills only for grouped series. The parser
 * builds each item through the setters, copies one with the copy constructor to open a series
 * group, and stores a clone of that copy when the group closes.
 */
package com.cz.Noah.Model.M3U;

public final class M3UItem implements Cloneable {

    private String seriesName = null;
    /**
     * Number of episode links folded into this item when it stands for a series; it stays 0 for
     * other entries.
     */
    private int    seriesEpisodeCount = 0;
    private String seriesEpisodesList = null;
    private String category;
    private String itemName;
    private String itemUrl;
    private String itemIcon;
    private String itemGroupTitle;
    private String itemDuration;
    private String streamType;
    /**
     * Two-digit season text such as 01, set by the parser only when the name has it right after
     * the first " S".
     */
    private String seasonName;


    public M3UItem(){

    }

    /**
     * Copies each of the eleven fields one by one; the strings are shared, which is harmless
     * because they are immutable.
     */
    public M3UItem(M3UItem iten){
        this.category           = iten.category;;
        this.itemName           = iten.itemName;
        this.itemUrl            = iten.itemUrl;
        this.itemIcon           = iten.itemIcon;
        this.itemGroupTitle     = iten.itemGroupTitle;
        this.itemDuration       = iten.itemDuration;
        this.streamType         = iten.streamType;
        this.seriesName         = iten.seriesName;
        this.seriesEpisodeCount  = iten.seriesEpisodeCount;
        this.seriesEpisodesList = iten.seriesEpisodesList;
        this.seasonName         = iten.seasonName;

    }

    public String getSeriesName() { return seriesName; }

    public void   setSeriesName(String value) { seriesName = value;  }

    public int  getSeriesEpisodeCount() {    return seriesEpisodeCount; }

    public void setSeriesEpisodeCount(int seriesEpisodeCount) {    this.seriesEpisodeCount = seriesEpisodeCount;  }

    public String getSeriesEpisodesList() {    return seriesEpisodesList;    }

    public void setSeriesEpisodesList(String value) {    seriesEpisodesList = value;  }

    public final String getCategory() {    return this.category; }

    public final void setCategory(String value) {    this.category = value;  }

    public final String getItemName() {   return this.itemName;   }

    public final void setItemName(String value){this.itemName = value;}

    public final String getItemUrl() { return this.itemUrl; }

    public final void   setItemUrl(String value) { this.itemUrl = value;  }

    public final String getItemIcon() {  return this.itemIcon;  }

    public final void setItemIcon(String value) {this.itemIcon = value; }

    public final String getItemGroupTitle() { return this.itemGroupTitle; }

    public final void setItemGroupTitle(String value) { this.itemGroupTitle = value;  }

    public final String getItemDuration() { return this.itemDuration; }

    public final void setItemDuration(String value) {  this.itemDuration = value;  }

    public final String getStreamType() { return this.streamType; }

    public final void setStreamType(String value) {  this.streamType = value;  }

    /**
     * Leaves out the series and season fields.
     */
    @Override public String toString() {
        return "M3UItem(category=" + this.category + ", itemName=" + this.itemName + ", itemUrl=" + this.itemUrl + ", itemIcon=" + this.itemIcon + ", itemGroupTitle=" + this.itemGroupTitle + ", itemDuration=" + this.itemDuration + ", streamType=" + this.streamType + ")";
    }

    /**
     * Field-by-field copy from Object.clone, allowed because the class implements Cloneable; the
     * parser can call it despite protected access because it sits in the same package.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public void setSeasonName(String s) {
        seasonName = s;
    }

    public String getSeasonName() {

        return seasonName;
    }
}
