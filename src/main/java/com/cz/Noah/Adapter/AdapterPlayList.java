/*
 * Shows the user's saved playlists (MDUserData) by name with the app logo, and highlights the row
 * whose index was stored in SharedPrefs under "playListPosition". Tapping a row saves the playlist
 * type, position and id to SharedPrefs. For a "general" playlist it stores the playlist URL as
 * both "base" and "url" and hands the URL, a name key and the id to the OnClickListener. Any other
 * type goes through getQueryMap, which reads the username and password from the URL's query and
 * saves a player_api.php address. getQueryMap then clears Constant data and finishes the host
 * Activity with RESULT_OK.
 */
package com.cz.Noah.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cz.Noah.Model.MDUserData;
import com.cz.Noah.R;
import com.cz.Noah.Utlis.Constant;
import com.cz.Noah.Utlis.SharedPrefs;
import com.cz.Noah.Utlis.UrlUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

public class AdapterPlayList extends RecyclerView.Adapter<AdapterPlayList.ViewHolder> {
    Context context;
    ArrayList<MDUserData> arrayList;
    ArrayList<MDUserData> FullList;
    OnClickListener onClickListener;
    int selectedItem;
    private String app_logo = "";

    public AdapterPlayList(Context context, ArrayList<MDUserData> arrayList, String app_logo, OnClickListener onClickListener) {
        this.context = context;
        this.arrayList = arrayList;
        // Only FullList is a copy; arrayList is the caller's list, so publishResults clears and
        // refills the caller's list.
        FullList = new ArrayList<>(arrayList);
        this.onClickListener = onClickListener;
        this.app_logo = app_logo;
        // The saved highlight position defaults to -1, so no row is highlighted until a playlist
        // has been picked.
        selectedItem = SharedPrefs.getInt(context, "playListPosition",-1);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_playlist, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final MDUserData mdUserData = arrayList.get(position);
        holder.txtName.setText(mdUserData.playlistName);

        Glide.with(holder.img_1.getContext()).load(app_logo).placeholder(R.drawable.laxy_main).error(R.drawable.laxy_main).into(holder.img_1);

        holder.lyItem.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                SharedPrefs.save(context, "playerListType", mdUserData.getPlaylist_type());
                // The toast counts from 1, so a tap on position 0 shows "Playlist 1 selected".
                Toast.makeText(context, "Playlist " + (position + 1) + " selected", Toast.LENGTH_SHORT).show();
                SharedPrefs.save(context, "playListPosition", position);
                SharedPrefs.save(context, "playListId", mdUserData.id.intValue());
                selectedItem= position;
                // The name key is lowercased with spaces turned into underscores; for example, "My
                // List" becomes "my_list".
                if (!TextUtils.isEmpty(mdUserData.getPlaylist_type()) && mdUserData.getPlaylist_type().equals("general")) {
                    SharedPrefs.save(context, "base", mdUserData.getPlaylistUrl());
                    SharedPrefs.save(context, "url", mdUserData.getPlaylistUrl());
                    onClickListener.onClick(mdUserData.getPlaylistUrl(), mdUserData.playlistName.toLowerCase().replace(" ", "_"), mdUserData.id);
                } else {
                  // This path ends by finishing the host Activity, so the listener is not called.
                  getQueryMap(mdUserData.playlistUrl);

                }

            }
        });
        // The highlight colours are applied only to the selected position. Because every position
        // has its own view type, a highlighted holder is never reused for another row.
        if (selectedItem == position) {
            holder.lyItem.setBackgroundColor(Color.parseColor("#945091F3"));
            holder.txtName.setTextColor(Color.parseColor("#000000"));
        }

    }

    public interface OnClickListener {
        void onClick(String url, String name, Integer id);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lyItem;
        TextView txtName;
        ImageView img_1;

        ViewHolder(View itemView) {
            super(itemView);
            lyItem = itemView.findViewById(R.id.lyItem);
            txtName = itemView.findViewById(R.id.txtName);
            img_1 = itemView.findViewById(R.id.img_1);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    private Filter Searched_Filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            ArrayList<MDUserData> filteredList = new ArrayList<>();

            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(FullList);
            } else {
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (MDUserData item : FullList) {
                    // Matching is a case-insensitive substring test on playlistName against the
                    // full list, so clearing the query restores every playlist.
                    if (item.playlistName.toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = filteredList;
            return results;
        }

        @Override

        protected void publishResults(CharSequence constraint, FilterResults results) {
            arrayList.clear();
            arrayList.addAll((ArrayList) results.values);
            notifyDataSetChanged();
        }
    };

    public Filter getFilter() {
        return Searched_Filter;
    }
    /**
     * Uses the playlist URL to save the "url", "base", "username" and "password" keys. context
     * must be an Activity, because it is cast to one at the end.
     */
    public void getQueryMap(String url) {
        // If the URL is malformed, the exception is only printed and parsing goes on.
        try {
            new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        Uri uri = Uri.parse(url + "");
        // Uri.getQueryParameter returns null for a missing parameter, and string concatenation
        // below then writes the text "null" into the saved values.
        String username = uri.getQueryParameter("username");
        String password = uri.getQueryParameter("password");

        // Any "get.php" is removed from the base URL, so "player_api.php" can be appended to the
        // same path.
        String base = UrlUtils.extractBaseUrl(url).replace("get.php", "");
        Log.e("data",""+UrlUtils.extractBaseUrl(base));

        SharedPrefs.save(context, "url", base + "player_api.php?username=" + username + "&password=" + password);
        Log.e("data",base+ "player_api.php?username="+ username);
        SharedPrefs.save(context, "base", "" + base);
        SharedPrefs.save(context, "username", "" + username);
        SharedPrefs.save(context, "password", "" + password);
        // Constant data is cleared, and then the host Activity is finished with RESULT_OK so that
        // its caller can react to the newly saved playlist.
        Constant.clearConstantData();
        ((Activity) context).setResult(Activity.RESULT_OK);
        ((Activity) context).finish();
    }
}
