/*
 * Room DAO whose implementation RoomDB_Impl.mainDao creates, with one insert, one delete and one
 * per-playlist list query for each favourites table.
 */
package com.cz.Noah.RoomDatabse;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.cz.Noah.Model.MDLIveTv;
import com.cz.Noah.Model.MDMovies;
import com.cz.Noah.Model.MDSeries;

import java.util.List;

/**
 * The favourites of each playlist: films, series and live channels.
 */
@Dao
public interface MainDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MDMovies mainData);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSeries(MDSeries series);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLive(MDLIveTv liveTv);

    /**
     * Matches stream_id alone, so one call removes that film from every playlist's favourites,
     * duplicates included.
     */
    @Query("DELETE FROM table_movies WHERE stream_id = :ID")
    void delete(int ID);

    @Query("DELETE FROM table_series WHERE series_id = :ID")
    void deleteSeries(int ID);

    @Query("DELETE FROM table_live WHERE stream_id = :ID")
    void deleteLive(int ID);

    /**
     * Runs on the calling thread; FilmsTest reads playlist 201's favourites this way.
     */
    @Query("SELECT * FROM table_movies where playListId=:playListId")
    List<MDMovies> getList(int playListId);

    @Query("SELECT * FROM table_series where playListId=:playListId")
    List<MDSeries> getSeries(int playListId);

    @Query("SELECT * FROM table_live where playListId=:playListId")
    List<MDLIveTv> getLive(int playListId);
}
