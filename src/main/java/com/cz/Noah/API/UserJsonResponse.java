/*
 * Models the reply to the userList call: a success flag, a message and several playlist lists,
 * each bound from its snake_case JSON key through SerializedName. Callers read the lists through
 * the getters after the call completes. A list the server omits stays null rather than empty, so
 * each one must be null-checked before iterating.
 */
package com.cz.Noah.API;

import com.cz.Noah.Model.MDUserData;
import com.cz.Noah.Model.response.AllowPlaylistDetail;
import com.cz.Noah.Model.response.ReSellerPlaylistDetail;
import com.cz.Noah.Model.response.UserAddedPlay;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserJsonResponse {

    /**
     * Boxed Boolean, so a reply without success reads null, and testing it in an if that unboxes
     * it throws.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * The null initializers only hold when the key is absent: Gson builds the object through its
     * no-argument constructor, so a missing key keeps null while an empty JSON array yields an
     * empty list.
     */
    @SerializedName("data")
    @Expose
    private List<DataResponse> data = null;
    @SerializedName("admin_allow_url")
    @Expose
    private List<MDUserData> adminAllowUrl = null;
    @SerializedName("userAdded_playlist")
    @Expose
    private List<UserAddedPlay> userAddedPlaylist = null;
    @SerializedName("allow_playlist_details")
    @Expose
    private List<AllowPlaylistDetail> allowPlaylistDetails = null;
    @SerializedName("resaller_added_playlist")
    @Expose
    private List<ReSellerPlaylistDetail> resaller_added_playlist = null;
    @SerializedName("message")
    @Expose
    private String message;

    public void setData(List<DataResponse> data) {
        this.data = data;
    }

    public List<UserAddedPlay> getUserAddedPlaylist() {
        return userAddedPlaylist;
    }

    public void setUserAddedPlaylist(List<UserAddedPlay> userAddedPlaylist) {
        this.userAddedPlaylist = userAddedPlaylist;
    }

    public List<AllowPlaylistDetail> getAllowPlaylistDetails() {
        return allowPlaylistDetails;
    }

    public void setAllowPlaylistDetails(List<AllowPlaylistDetail> allowPlaylistDetails) {
        this.allowPlaylistDetails = allowPlaylistDetails;
    }

    public List<ReSellerPlaylistDetail> getResaller_added_playlist() {
        return resaller_added_playlist;
    }

    public void setResaller_added_playlist(List<ReSellerPlaylistDetail> resaller_added_playlist) {
        this.resaller_added_playlist = resaller_added_playlist;
    }

    public List<DataResponse> getData() {
        return data;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public List<MDUserData> getAdminAllowUrl() {
        return adminAllowUrl;
    }

    public void setAdminAllowUrl(List<MDUserData> adminAllowUrl) {
        this.adminAllowUrl = adminAllowUrl;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
