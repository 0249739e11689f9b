package com.cz.Noah.Model.response;

/**
 * A playlist that the signed-in user added: the same fields as an allowed playlist.
 */
public class UserAddedPlay extends AllowPlaylistDetail {
}
