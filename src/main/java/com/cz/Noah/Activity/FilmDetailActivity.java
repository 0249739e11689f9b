/*
 * Shows the details page for one film passed in the launching intent, and lets the user mark it as
 * a favourite or start playback. onCreate builds the full-screen window, then setupUI reads the
 * cached base-URL response to fill app_logo and defaultURL, then init uses those values while
 * wiring the favourite, back and play buttons. The favourite button adds the film to or removes it
 * from the Room database for the stored playlist id. Playlist films play straight from the
 * parcelled direct_source. Other films first fetch details with a Volley POST, behind a
 * non-cancelable loading dialog, and the play button is wired only once the response arrives.
 */
package com.cz.Noah.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cz.Noah.Model.MDMovieDetails;
import com.cz.Noah.Model.MDMovies;
import com.cz.Noah.Model.response.CustomBaseUrlResponse;
import com.cz.Noah.Model.response.HomepageIcon;
import com.cz.Noah.R;
import com.cz.Noah.RoomDatabse.RoomDB;
import com.cz.Noah.Utlis.Constant;
import com.cz.Noah.Utlis.SharedPrefs;
import com.cz.Noah.Utlis.Utils;
import com.cz.Noah.databinding.ActivityFilmDetailBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FilmDetailActivity extends AppCompatActivity {
    ActivityFilmDetailBinding binding;
    int currentApiVersion;
    String responseString = "";
    Utils utils = new Utils();
    /**
     * All three start as empty objects and are replaced when the detail response is parsed;
     * movie_data is kept as a field so the play click can read it after onResponse returns.
     */
    JSONObject info = new JSONObject(), movie_data = new JSONObject(), jsonObject = new JSONObject();
    MDMovies movies;
    RoomDB database;
    MDMovieDetails mdMovieDetails;
    List<MDMovies> mdMoviesList;
    /**
     * Tracks whether the current film is in the favourites list, so each tap on the favourite
     * button toggles between insert and delete.
     */
    boolean isAdded = false;
    Dialog dialog;
    /**
     * Read in init; when true, the detail request URL is built with the stored user id and
     * password.
     */
    private boolean isSellerLogin;
    /**
     * Set only by setupUI, and used in onCreate as the fallback when no theme URL is stored.
     */
    private String defaultURL;
    /**
     * Set by setupUI and used by init as the fallback poster, so setupUI must run before init.
     */
    private String app_logo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        //Remove notification bar
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityFilmDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        hideSystemBars();
        setupUI();

        init();

        // Runs after setupUI, so a stored theme URL replaces the background that setupUI loaded,
        // and defaultURL is only the fallback when no theme is stored.
        String url = SharedPrefs.getString(this, Constant.CURRENT_THEME, defaultURL);
        Glide.with(this)
                .load(url)
                .placeholder(R.drawable.main_bg)
                .error(R.drawable.main_bg)
                .into(binding.imgBg);

    }

    private void setupUI() {

        // The dynamic base-URL response is stored as a JSON string and parsed again here on each
        // call.
        String stringResponseDynamicBaseUrl = SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_RESPONSE);
        CustomBaseUrlResponse customBaseUrlResponse = new Gson().fromJson(stringResponseDynamicBaseUrl, new TypeToken<CustomBaseUrlResponse>() {
        }.getType());

        // Each level is checked for null, so a missing stored response, userdetails or icon list
        // leaves the background on the placeholder and leaves app_logo empty.
        if (customBaseUrlResponse != null) {
            if (customBaseUrlResponse.getUserdetails() != null) {
                if (customBaseUrlResponse.getUserdetails().getHomepageIcons() != null && customBaseUrlResponse.getUserdetails().getHomepageIcons().size() != 0) {
                    // Only the first homepage icon is used, for both the background image and the
                    // logo.
                    HomepageIcon homepageIcon = customBaseUrlResponse.getUserdetails().getHomepageIcons().get(0);

                    if (homepageIcon != null) {

                        Glide.with(this)
                                .load(customBaseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + homepageIcon.getBgImg())
                                .placeholder(R.drawable.main_bg)
                                .error(R.drawable.main_bg)
                                .into(binding.imgBg);

                        app_logo = customBaseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + homepageIcon.getLogo();
                        defaultURL = customBaseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + homepageIcon.getBgImg();
                    }
                }
            }
        }
    }

    void init() {
        database = RoomDB.getInstance(this);
        // The dialog has to exist here, before showLoadingDialog is called further down in this
        // method.
        dialog = new Dialog(this);
        isSellerLogin = SharedPrefs.getBoolean(this, Constant.STR_DynamicBaseUrl_SELLER_ID_LOGIN, false);

        mdMovieDetails = new MDMovieDetails();
        mdMoviesList = new ArrayList<>();
        movies = getIntent().getParcelableExtra("data");
        boolean playlistType = getIntent().getBooleanExtra("playerListType", false);
        // Stamps the film with the stored playlist id, so an insert from the favourite button
        // saves it under that playlist.
        movies.setPlayListId(SharedPrefs.getInt(FilmDetailActivity.this, "playListId"));
        mdMoviesList = database.mainDao().getList(SharedPrefs.getInt(FilmDetailActivity.this, "playListId"));
        // Marks the button as already added when any saved entry in the playlist has the same
        // stream_id as this film.
        for (MDMovies favourite : mdMoviesList) {

            if (favourite.stream_id == movies.stream_id) {
                binding.txtFavourite.setBackgroundColor(Color.parseColor("#e8004d"));

                isAdded = true;
            }
        }

        binding.txtFavourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mdMoviesList = database.mainDao().getList(SharedPrefs.getInt(FilmDetailActivity.this, "playListId"));

                if (!isAdded) {
                    binding.txtFavourite.setBackgroundColor(Color.parseColor("#e8004d"));
                    database.mainDao().insert(movies);
                    isAdded = true;
                } else {
                    // Removal goes by stream_id alone, while the insert above saves the whole film
                    // object.
                    database.mainDao().delete(movies.stream_id);
                    // Resets the button to its translucent white, un-favourited look.
                    binding.txtFavourite.setBackgroundColor(Color.parseColor("#25FFFFFF"));
                    isAdded = false;
                }

            }
        });

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.txtName.setText("" + movies.getName());

        // Builds the logo request used as a thumbnail for the logo fallback below, with both
        // original and resized images cached on disk.
        RequestBuilder<Drawable> thumbnailRequest = Glide
                .with(this)
                .load(app_logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Fallback order: the film's stream_icon, then the app logo from setupUI, then the bundled
        // logo drawable when both fail or app_logo is empty.
        Glide.with(binding.imgMovie.getContext())
                .load(movies.stream_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(Glide.with(binding.imgMovie.getContext())
                        .load(app_logo)
                        .thumbnail(thumbnailRequest)
                        .error(R.drawable.logo))
                .into(binding.imgMovie);

        // Playlist items already carry their source, so the details layout is hidden and no
        // network request is made.
        if (playlistType) {
            binding.layPlayListType.setVisibility(View.GONE);
            binding.txtPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Intent intent = new Intent(FilmDetailActivity.this, VideoPlayActivity.class);
                        // The empty-string prefix turns a null direct_source into the text "null"
                        // instead of passing a null extra.
                        intent.putExtra("direct_source", "" + movies.direct_source);
                        intent.putExtra("videoType", "movie");
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            binding.layPlayListType.setVisibility(View.VISIBLE);

            showLoadingDialog();
            // The film id is appended last, after the info and id query parts taken from Constant.
            String dataUrl = SharedPrefs.getString(this, "url") + Constant.filmInfo + Constant.filmId + movies.stream_id;

            if (isSellerLogin) {
                // The seller form inserts the player_api.php path with username and password
                // between the stored base URL and the same info and id parts.
                dataUrl = SharedPrefs.getString(this, "url") + "/player_api.php?username=" + SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_USER_ID) + "&password=" +
                        SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_PASSOWRD) + Constant.filmInfo + Constant.filmId + movies.stream_id;
            }

            // The seller URL carries credentials, so it is not logged
            Log.e("data", "" + (isSellerLogin ? "(credentials hidden)" : dataUrl));
            StringRequest stringRequest = new StringRequest(Request.Method.POST, dataUrl,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            responseString = response;
                            try {
                                // A JSONException at any step skips the remaining fields, but the
                                // play listener and dialog.dismiss below still run.
                                jsonObject = new JSONObject(responseString);
                                movie_data = jsonObject.getJSONObject("movie_data");
                                info = jsonObject.getJSONObject("info");
                                Log.e("image", "" + info.getString("movie_image"));
                                binding.txtName.setText(utils.nullChecker(movie_data.getString("name")));
                                binding.txtCast.setText(utils.nullChecker(info.getString("cast")));
                                binding.txtDirector.setText(utils.nullChecker(info.getString("director")));
                                binding.txtDuration.setText(utils.nullChecker(info.getString("duration")));
                                binding.txtReleaseDate.setText(utils.nullChecker(info.getString("releasedate")));
                                // Unlike the fields above, the plot is shown without nullChecker.
                                binding.txtPlot.setText(info.getString("plot"));
                                if (!info.getString("rating").equalsIgnoreCase(null) && !info.getString("rating").equalsIgnoreCase("")) {
                                    // optDouble returns 0 when the rating is not a number, so a
                                    // text rating leaves the bar empty, while the raw text is
                                    // still shown beside it.
                                    binding.ratingBar.setRating((float) info.optDouble("rating", 0));
                                }
                                Log.e("rating", "" + info.getString("rating"));
                                binding.txtRating.setText(info.getString("rating"));

                                binding.txtAge.setText(utils.nullChecker(info.getString("mpaa")));
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Log.e("Expection", "" + e);

                            }

                            // The play button is wired only after a successful response, so if the
                            // request fails, tapping play does nothing.
                            binding.txtPlay.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(FilmDetailActivity.this, VideoPlayActivity.class);
                                    try {
                                        // The container extension is passed with a leading dot,
                                        // for example "mp4" becomes ".mp4".
                                        intent.putExtra("extension", "." + utils.nullChecker(movie_data.getString("container_extension")));
                                        // A blank or whitespace-only direct_source is sent as an
                                        // empty string.
                                        if (!movie_data.getString("direct_source").trim().equalsIgnoreCase("")) {
                                            intent.putExtra("direct_source", "" + utils.nullChecker(movie_data.getString("direct_source")));
                                        } else {
                                            intent.putExtra("direct_source", "");
                                        }

                                        intent.putExtra("stream_id", movie_data.getInt("stream_id"));
                                        intent.putExtra("videoType", "movie");

                                        startActivity(intent);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                            // The dialog cannot be cancelled by the user, so only this call or the
                            // error listener closes it.
                            dialog.dismiss();

                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Handle error
                            Log.e("volleyError", "" + error.getMessage());
                            Toast.makeText(FilmDetailActivity.this, "No response from server", Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                        }
                    });

            // Instantiate the RequestQueue
            RequestQueue queue = Volley.newRequestQueue(this);
            // Add the POST request to the request queue
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(5000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // The request uses a 5000 ms timeout with Volley's default retry count and backoff
            // multiplier.
            queue.add(stringRequest);
        }

    }

    private void hideSystemBars() {
        // Stored for onWindowFocusChanged, which compares it against KitKat before it hides the
        // bars again.
        currentApiVersion = android.os.Build.VERSION.SDK_INT;

        // Immersive sticky mode hides both the status and navigation bars and lets a swipe show
        // them only for a short time.
        final int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

        getWindow().getDecorView().setSystemUiVisibility(flags);

        final View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {

            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                // When anything clears the fullscreen bit, the same flag set is applied again so
                // the bars hide once more.
                if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    decorView.setSystemUiVisibility(flags);
                }
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus returns after dialogs or other windows, and the system may have shown the bars
        // meanwhile, so the same flags are applied again.
        if (currentApiVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN |

                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    /**
     * Has to be called after init has created the dialog; it fills the dialog with the loading
     * layout and its animated drawable.
     */
    public void showLoadingDialog() {
        dialog.setContentView(R.layout.dialog_loading);
        ImageView imageView = dialog.findViewById(R.id.imgLoading);

        Glide.with(this)
                .load(R.drawable.loading_dialog)
                .into(imageView);

        // A transparent window background leaves only the loading image visible over the page.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();
    }


}
