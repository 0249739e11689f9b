/*
 * Shows MDMovies entries as item_series rows with a name and a Glide-loaded poster, opens
 * FilmDetailActivity with the tapped entry, and narrows the rows through a text Filter. The
 * constructor copies the caller's list twice: dataSet is what the rows display, and FullList stays
 * as the unfiltered source. getFilter hands out one shared Filter. Its performFiltering builds a
 * new list from FullList, and its publishResults swaps that list into dataSet and redraws.
 */
package com.cz.Noah.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.cz.Noah.Activity.FilmDetailActivity;
import com.cz.Noah.Model.MDMovies;
import com.cz.Noah.R;

import java.util.ArrayList;

public class AdapterFilms extends RecyclerView.Adapter<AdapterFilms.ViewHolder> {
    /**
     * Forwarded unchanged to FilmDetailActivity as the playerListType extra.
     */
    private boolean isGeneralTypeCall=false;
    Context context;
    private String app_logo = "";
    private ArrayList<MDMovies> dataSet;
    private ArrayList<MDMovies> FullList;

    public AdapterFilms(Context context,
                        ArrayList<MDMovies> dataSet,
                        String app_logo,
                        boolean isGeneralTypeCall) {

        this.context = context;
        // Both lists are fresh copies, so clearing dataSet during filtering leaves FullList and
        // the caller's list intact.
        this.dataSet = new ArrayList<>(dataSet);
        this.FullList = new ArrayList<>(dataSet);
        this.app_logo = app_logo;
        this.isGeneralTypeCall=isGeneralTypeCall;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_series, parent, false));
    }
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        final MDMovies entry = dataSet.get(position);

        holder.txtName.setText(entry.name);

        // With no poster URL, the app logo is shown with a loading placeholder and falls back to
        // the bundled logo on failure. With no app logo either, the bundled logo is loaded
        // directly.
        if (TextUtils.isEmpty(entry.stream_icon)) {

            if (!TextUtils.isEmpty(app_logo)) {
                Glide.with(holder.imgItemImage.getContext()).load(app_logo)
                        .placeholder(R.drawable.loading)
                        .error(R.drawable.logo)
                        .into(holder.imgItemImage);
            } else {
                Glide.with(holder.imgItemImage.getContext()).load(R.drawable.logo)
                        .into(holder.imgItemImage);
            }

        } else {

            // Fallback chain: stream icon, then app logo, then bundled logo
            RequestBuilder<Drawable> error = null;

            // error is the last fallback: the app logo that itself falls back to the bundled logo,
            // or the bundled logo alone when app_logo is empty.
            if (!TextUtils.isEmpty(app_logo)) {
                error = Glide.with(context).load(app_logo)
                        .error(R.drawable.logo);
            } else {
                error = Glide.with(context).load(R.drawable.logo);
            }

            // The app_logo request is nested as this request's error, and error as that request's
            // error, which is how each failed load hands over to the next step.
            Glide.with(holder.imgItemImage.getContext())
                    .load(entry.stream_icon)
                    .placeholder(R.drawable.loading)
                    .error(Glide.with(holder.imgItemImage.getContext()).load(app_logo).error(error))
                    .into(holder.imgItemImage);
        }

        holder.lyItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(context, FilmDetailActivity.class);
                // The whole entry travels as an extra, so MDMovies has to be a type putExtra
                // accepts, such as Serializable or Parcelable.
                myIntent.putExtra("data", entry);
                myIntent.putExtra("playerListType",isGeneralTypeCall);
                context.startActivity(myIntent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }


    @Override
    public int getItemViewType(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout lyItem;
        TextView  txtName;
        TextView  txtNoItems;
        TextView  txtItemPrice;
        ImageView imgItemImage;

        ViewHolder(View view) {

            super(view);

            lyItem = view.findViewById(R.id.lyItem);
            txtName = view.findViewById(R.id.txtName);
            imgItemImage = view.findViewById(R.id.imgItemImage);

        }

    }

    /**
     * Every call returns the same Filter instance held by this adapter.
     */
    public Filter getFilter() {
        return Searched_Filter;
    }

    private Filter Searched_Filter = new Filter() {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            ArrayList<MDMovies> FilteredList = new ArrayList<>();

            // A null or empty query restores every entry of FullList.
            if (constraint == null || constraint.length() == 0) {
                FilteredList.addAll(FullList);
            } else {
                // Matching is a case-insensitive substring test on the name, so a query of " Man "
                // is trimmed to "man" and matches "Batman".
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (MDMovies item : FullList) {
                    if (item.name.toLowerCase().contains(filterPattern)) {
                        FilteredList.add(item);
                    }
                }
            }

            FilterResults results = new FilterResults();
            results.values = FilteredList;

            return results;
        }


        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Filter calls this on the main thread, so dataSet is cleared and refilled in place
            // there before every row is rebound.
            dataSet.clear();
            dataSet.addAll((ArrayList) results.values);
            notifyDataSetChanged();
        }
    };
}
