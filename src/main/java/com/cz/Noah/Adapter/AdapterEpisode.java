/*
 * Binds a list of MDEpisode entries to rows built from item_episode, each showing the episode
 * title, and a tap on a row starts VideoPlayActivity with extras that describe that episode's
 * stream. onCreateViewHolder inflates the row and the ViewHolder caches its two views, then
 * onBindViewHolder fills them and attaches the click handler. The list is kept by reference, so
 * changes the caller makes show only after the adapter is notified.
 */
package com.cz.Noah.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cz.Noah.Activity.VideoPlayActivity;
import com.cz.Noah.Model.MDEpisode;
import com.cz.Noah.R;
import com.cz.Noah.Utlis.Utils;

import java.util.ArrayList;

public class AdapterEpisode extends RecyclerView.Adapter<AdapterEpisode.ViewHolder>{
    Context context;
    Utils utils=new Utils();
    ArrayList<MDEpisode> arrayList;

    public AdapterEpisode(Context context, ArrayList<MDEpisode> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_episode, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(AdapterEpisode.ViewHolder holder, int i) {

        final MDEpisode episode = arrayList.get(i);
        // Concatenating with an empty string turns whatever nullChecker returns into text for
        // setText.
        holder.txtName.setText(utils.nullChecker(episode.title)+"");

        holder.lyEpisode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, VideoPlayActivity.class);
                // The extension gets a leading dot, so an episode with extension "mp4" is sent as
                // ".mp4".
                intent.putExtra("extension", "." + episode.container_extension);
                intent.putExtra("streamId", episode.id);
                intent.putExtra("videoType", "series");
                intent.putExtra("direct_source", episode.direct_source+"");
                // The flag lets startActivity work when context is not an Activity, for example an
                // application context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
    @Override
    public int getItemViewType(int i) {
        // Each position is its own view type, so a recycled holder is only reused for the same
        // position.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtName;
        LinearLayout lyEpisode;

        ViewHolder(View view) {

            super(view);

            txtName = view.findViewById(R.id.txtName);
            lyEpisode = view.findViewById(R.id.lyEpisode);

        }
    }

}
