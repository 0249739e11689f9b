/*
 * Concrete RoomDB that Room.databaseBuilder instantiates. createOpenHelper supplies the SQL that
 * creates and drops the three favourites tables, createInvalidationTracker watches the same three,
 * and mainDao hands out a single MainDao_Impl. Nothing checks the schema at open, because
 * onValidateSchema reports every schema as valid. The table and column names here must therefore
 * match the entities and MainDao_Impl's queries. The identity hash written on create is what
 * RoomOpenHelper compares on each later open.
 */
package com.cz.Noah.RoomDatabse;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The implementation that Room.databaseBuilder looks up by name for RoomDB, written by hand in the
 * form that Room's compiler gives it: the three favourites tables with the columns that
 * MainDao_Impl reads and writes, and MainDao_Impl as the DAO.
 */
public final class RoomDB_Impl extends RoomDB {

    /**
     * Stored in room_master_table when the tables are created and compared on later opens;
     * changing it makes an existing database fail that check.
     */
    private static final String IDENTITY_HASH = "noah-favourites-1";

    /**
     * volatile, so the double-checked creation in mainDao publishes a fully built DAO to other
     * threads.
     */
    private volatile MainDao _mainDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate version 1 matches the @Database version on RoomDB.
        final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Columns follow the Java types: int and double fields are NOT NULL, String fields
                // are nullable, and ID is the autoincrement key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_movies` (`direct_source` TEXT, `num` INTEGER NOT NULL, `name` TEXT, `stream_type` TEXT, `stream_id` INTEGER NOT NULL, `stream_icon` TEXT, `rating` TEXT, `rating_5based` REAL NOT NULL, `added` TEXT, `category_id` TEXT, `container_extension` TEXT, `custom_sid` TEXT, `playListId` INTEGER NOT NULL, `ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_series` (`stream_type` TEXT, `num` INTEGER NOT NULL, `name` TEXT, `series_id` INTEGER NOT NULL, `cover` TEXT, `plot` TEXT, `cast` TEXT, `director` TEXT, `genre` TEXT, `releaseDate` TEXT, `last_modified` TEXT, `rating` TEXT, `rating_5based` REAL NOT NULL, `youtube_trailer` TEXT, `episode_run_time` TEXT, `category_id` TEXT, `direct_source` TEXT, `playListId` INTEGER NOT NULL, `ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `seriesName` TEXT, `seriesEpisodeCount` INTEGER NOT NULL, `seriesEpisodesList` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_live` (`num` INTEGER NOT NULL, `name` TEXT, `stream_type` TEXT, `stream_id` INTEGER NOT NULL, `stream_icon` TEXT, `epg_channel_id` TEXT, `added` TEXT, `category_id` TEXT, `custom_sid` TEXT, `tv_archive` INTEGER NOT NULL, `direct_source` TEXT, `tv_archive_duration` INTEGER NOT NULL, `playListId` INTEGER NOT NULL, `ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // The master table and its hash row are created along with the data tables, so a
                // fresh file passes the identity check on its next open.
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `table_movies`");
                db.execSQL("DROP TABLE IF EXISTS `table_series`");
                db.execSQL("DROP TABLE IF EXISTS `table_live`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Keeps the opened handle and readies the invalidation tracker on it, once per
                // open.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Accepts any existing schema, so a table with different columns shows up only
                // when a query reaches it.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openCallback)
                .build();
        // Uses the factory carried in the builder's configuration, so whichever open-helper
        // factory the builder was given applies here.
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views; writes to the three named tables notify observers.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0),
                "table_movies", "table_series", "table_live");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, even though getInstance allows main-thread
        // queries elsewhere.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // One transaction: all three tables are emptied together, or none is if an exception
            // interrupts.
            super.beginTransaction();
            db.execSQL("DELETE FROM `table_movies`");
            db.execSQL("DELETE FROM `table_series`");
            db.execSQL("DELETE FROM `table_live`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
        // MainDao_Impl declares which type converters it needs; Room checks these against the
        // builder's.
        converters.put(MainDao.class, MainDao_Impl.getRequiredConverters());
        return converters;
    }

    @Override
    public MainDao mainDao() {
        // Double-checked locking: the unlocked read is cheap once the DAO is set, and the second
        // check inside the lock stops two threads from each creating a MainDao_Impl.
        if (_mainDao == null) {
            synchronized (this) {
                if (_mainDao == null) {
                    _mainDao = new MainDao_Impl(this);
                }
            }
        }
        return _mainDao;
    }
}
