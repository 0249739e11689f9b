/*
 * Room database for the three favourites tables, reached through the getInstance singleton.
 */
package com.cz.Noah.RoomDatabse;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.cz.Noah.Model.MDLIveTv;
import com.cz.Noah.Model.MDMovies;
import com.cz.Noah.Model.MDSeries;

/**
 * Version 1 with no schema export; the builder adds no migrations, so raising the version also
 * needs one.
 */
@Database(entities = {MDMovies.class, MDSeries.class, MDLIveTv.class}, version = 1, exportSchema = false)
public abstract class RoomDB extends RoomDatabase {

    private static final String DATABASE_NAME = "noah_database";
    // Built lazily on the first call; the synchronized getInstance stops two threads from building
    // two instances.
    private static RoomDB database;

    /**
     * The screens read and write favourites on the main thread.
     */
    public static synchronized RoomDB getInstance(Context context) {
        if (database == null) {
            // The application context keeps the database from holding a screen alive.
            database = Room.databaseBuilder(context.getApplicationContext(), RoomDB.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return database;
    }

    public abstract MainDao mainDao();
}
