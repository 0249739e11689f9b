/*
 * Holds a parsed playlist: its name, header parameters and items. M3UParser always sets the items
 * but sets the name and parameters only on meeting an #EXTM3U header.
 */
package com.cz.Noah.Model.M3U;

import java.util.ArrayList;
import java.util.List;

public final class M3UPlaylist {

    private String playlistName;
    /**
     * Raw header text between #EXTM3U and #PLAYLIST, or No Params when the header has no #PLAYLIST
     * tag.
     */
    private String playlistParams;
    private List<M3UItem> playlistItems;

    public final String getPlaylistName() {
        return this.playlistName;
    }

    public final void setPlaylistName(String value) {this.playlistName = value;}

    public final String getPlaylistParams() {
        return this.playlistParams;
    }

    public final void setPlaylistParams(String value) {this.playlistParams = value;}

    public final List<M3UItem> getPlaylistItems() {
        return this.playlistItems;
    }

    public final void setPlaylistItems(ArrayList value) {this.playlistItems = value;}

    public final String getSingleParameter(String param) {
        return "";
    }
}
