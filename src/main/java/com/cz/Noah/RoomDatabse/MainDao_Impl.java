/*
 * Stores and loads three kinds of catalogue rows (movies, series and live channels) in a
 * Room-managed SQLite database, one table per kind. Each kind has an insert path that binds an
 * object's fields to a reusable INSERT OR REPLACE statement, a delete path keyed on stream_id or
 * series_id, and a read path that selects every row for one playListId and rebuilds objects from a
 * cursor. Every method first asserts it is not inside a suspending transaction. Writes run in a
 * transaction that commits only when the statement finishes. The insertion adapters and delete
 * statements are built once in the constructor and shared by every call on this instance.
 */
package com.cz.Noah.RoomDatabse;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cz.Noah.Model.MDLIveTv;
import com.cz.Noah.Model.MDMovies;
import com.cz.Noah.Model.MDSeries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MainDao_Impl implements MainDao {
  // Database handle shared by every adapter and statement below; each write method begins and ends
  // its transaction on it, and each read queries through it.
  private final RoomDatabase __db;

  // Holds the movie INSERT text and binds one MDMovies per call; the bind positions must stay in
  // the same order as the column list in its query.
  private final EntityInsertionAdapter<MDMovies> __insertionAdapterOfMDMovies;

  // Series counterpart of the movie adapter; its 22 columns are bound by position, so adding a
  // column means changing both the query text and the bind indexes.
  private final EntityInsertionAdapter<MDSeries> __insertionAdapterOfMDSeries;

  private final EntityInsertionAdapter<MDLIveTv> __insertionAdapterOfMDLIveTv;

  // One reusable compiled DELETE for movies; delete() acquires it and always releases it, so
  // concurrent callers do not share bound arguments.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSeries;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLive;

  // No SQL runs here; each adapter and statement only keeps its query text and the database to
  // compile it against when first used.
  public MainDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMDMovies = new EntityInsertionAdapter<MDMovies>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL instead of 0 for ID, so an object whose ID is still 0 does not
        // claim key 0: ID 0 is written as NULL while ID 7 is written as 7, and OR REPLACE then
        // replaces any existing row it conflicts with on a key or unique constraint.
        return "INSERT OR REPLACE INTO `table_movies` (`direct_source`,`num`,`name`,`stream_type`,`stream_id`,`stream_icon`,`rating`,`rating_5based`,`added`,`category_id`,`container_extension`,`custom_sid`,`playListId`,`ID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MDMovies value) {
        if (value.direct_source == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.direct_source);
        }
        stmt.bindLong(2, value.num);
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.stream_type == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.stream_type);
        }
        stmt.bindLong(5, value.stream_id);
        if (value.stream_icon == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.stream_icon);
        }
        if (value.rating == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.rating);
        }
        // rating is stored as text but rating_5based as a REAL, so the two ratings keep different
        // types in the table.
        stmt.bindDouble(8, value.rating_5based);
        if (value.added == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.added);
        }
        if (value.category_id == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.category_id);
        }
        if (value.container_extension == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.container_extension);
        }
        if (value.custom_sid == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.custom_sid);
        }
        stmt.bindLong(13, value.playListId);
        // This value feeds the nullif(?, 0) slot, so an ID of 0 reaches the table as NULL.
        stmt.bindLong(14, value.getID());
      }
    };
    this.__insertionAdapterOfMDSeries = new EntityInsertionAdapter<MDSeries>(__db) {
      @Override
      public String createQuery() {
        // Here ID is the 19th of 22 columns, not the last, so nullif sits at position 19 and the
        // three series-specific columns follow it.
        return "INSERT OR REPLACE INTO `table_series` (`stream_type`,`num`,`name`,`series_id`,`cover`,`plot`,`cast`,`director`,`genre`,`releaseDate`,`last_modified`,`rating`,`rating_5based`,`youtube_trailer`,`episode_run_time`,`category_id`,`direct_source`,`playListId`,`ID`,`seriesName`,`seriesEpisodeCount`,`seriesEpisodesList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MDSeries value) {
        if (value.stream_type == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.stream_type);
        }
        stmt.bindLong(2, value.num);
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        stmt.bindLong(4, value.series_id);
        if (value.cover == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.cover);
        }
        if (value.plot == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.plot);
        }
        if (value.cast == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.cast);
        }
        if (value.director == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.director);
        }
        if (value.genre == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.genre);
        }
        if (value.releaseDate == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.releaseDate);
        }
        if (value.last_modified == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.last_modified);
        }
        if (value.rating == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.rating);
        }
        stmt.bindDouble(13, value.rating_5based);
        if (value.youtube_trailer == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.youtube_trailer);
        }
        if (value.episode_run_time == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.episode_run_time);
        }
        if (value.category_id == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.category_id);
        }
        if (value.direct_source == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.direct_source);
        }
        stmt.bindLong(18, value.playListId);
        // Position 19 is the nullif(?, 0) slot in this query; shifting it would apply the
        // zero-to-NULL rule to the wrong column.
        stmt.bindLong(19, value.getID());
        if (value.getSeriesName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSeriesName());
        }
        stmt.bindLong(21, value.getSeriesEpisodeCount());
        if (value.getSeriesEpisodesList() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSeriesEpisodesList());
        }
      }
    };
    this.__insertionAdapterOfMDLIveTv = new EntityInsertionAdapter<MDLIveTv>(__db) {
      @Override
      public String createQuery() {
        // Live rows use the same pattern as movies, with 14 columns and ID last inside nullif(?,
        // 0).
        return "INSERT OR REPLACE INTO `table_live` (`num`,`name`,`stream_type`,`stream_id`,`stream_icon`,`epg_channel_id`,`added`,`category_id`,`custom_sid`,`tv_archive`,`direct_source`,`tv_archive_duration`,`playListId`,`ID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MDLIveTv value) {
        stmt.bindLong(1, value.num);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.stream_type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.stream_type);
        }
        stmt.bindLong(4, value.stream_id);
        if (value.stream_icon == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.stream_icon);
        }
        if (value.epg_channel_id == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.epg_channel_id);
        }
        if (value.added == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.added);
        }
        if (value.category_id == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.category_id);
        }
        if (value.custom_sid == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.custom_sid);
        }
        // tv_archive and tv_archive_duration are bound as integers; a missing value on the object
        // is already 0 and is stored as 0, not NULL.
        stmt.bindLong(10, value.tv_archive);
        if (value.direct_source == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.direct_source);
        }
        stmt.bindLong(12, value.tv_archive_duration);
        stmt.bindLong(13, value.playListId);
        stmt.bindLong(14, value.getID());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on stream_id, not the ID column, so the argument passed to delete() must be a
        // stream id; every movie row with that stream id is removed.
        final String _query = "DELETE FROM table_movies WHERE stream_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSeries = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Series rows are removed by series_id; any number of rows sharing that value go in one
        // statement.
        final String _query = "DELETE FROM table_series WHERE series_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLive = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Live rows are removed by stream_id, the same key rule as movies but against the live
        // table.
        final String _query = "DELETE FROM table_live WHERE stream_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MDMovies mainData) {
    // Fails fast if the calling thread is inside a suspending transaction, where this blocking
    // call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the write back.
      __insertionAdapterOfMDMovies.insert(mainData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSeries(final MDSeries series) {
    // Same transaction pattern as insert(), applied to one series object.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMDSeries.insert(series);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLive(final MDLIveTv liveTv) {
    // Same transaction pattern as insert(), applied to one live channel object.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMDLIveTv.insert(liveTv);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int ID) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled statement when it is free and a fresh one otherwise;
    // the argument is bound before the transaction starts.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ID);
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored, so deleting a value with no matching row finishes
      // without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the statement returns for reuse even
      // when the delete fails.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteSeries(final int ID) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, execute and release sequence as delete(), against series_id.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSeries.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSeries.release(_stmt);
    }
  }

  @Override
  public void deleteLive(final int ID) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, execute and release sequence as delete(), against the live table's
    // stream_id.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLive.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLive.release(_stmt);
    }
  }

  @Override
  public List<MDMovies> getList(final int playListId) {
    final String _sql = "SELECT * FROM table_movies where playListId=?";
    // Takes a pooled query object sized for one argument; it must be released in the finally block
    // below so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playListId);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned rather than a copied one, and null means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws here
      // instead of yielding wrong fields later.
      final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
      final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfPlayListId = CursorUtil.getColumnIndexOrThrow(_cursor, "playListId");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      // Sized to the row count; a playlist with no rows gives an empty list, never null.
      final List<MDMovies> _result = new ArrayList<MDMovies>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MDMovies _item;
        _item = new MDMovies();
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _item.direct_source = null;
        } else {
          _item.direct_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        // Integer and double columns are read without a null check, so a NULL stored there comes
        // back as 0.
        _item.num = _cursor.getInt(_cursorIndexOfNum);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfStreamType)) {
          _item.stream_type = null;
        } else {
          _item.stream_type = _cursor.getString(_cursorIndexOfStreamType);
        }
        _item.stream_id = _cursor.getInt(_cursorIndexOfStreamId);
        if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
          _item.stream_icon = null;
        } else {
          _item.stream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
        }
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _item.rating = null;
        } else {
          _item.rating = _cursor.getString(_cursorIndexOfRating);
        }
        _item.rating_5based = _cursor.getDouble(_cursorIndexOfRating5based);
        if (_cursor.isNull(_cursorIndexOfAdded)) {
          _item.added = null;
        } else {
          _item.added = _cursor.getString(_cursorIndexOfAdded);
        }
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _item.category_id = null;
        } else {
          _item.category_id = _cursor.getString(_cursorIndexOfCategoryId);
        }
        if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
          _item.container_extension = null;
        } else {
          _item.container_extension = _cursor.getString(_cursorIndexOfContainerExtension);
        }
        if (_cursor.isNull(_cursorIndexOfCustomSid)) {
          _item.custom_sid = null;
        } else {
          _item.custom_sid = _cursor.getString(_cursorIndexOfCustomSid);
        }
        _item.playListId = _cursor.getInt(_cursorIndexOfPlayListId);
        // ID goes through the setter while the other fields are assigned directly.
        _item.setID(_cursor.getInt(_cursorIndexOfID));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query object goes back to the pool, and both happen even
      // if reading a row throws.
      _statement.release();
    }
  }

  @Override
  public List<MDSeries> getSeries(final int playListId) {
    final String _sql = "SELECT * FROM table_series where playListId=?";
    // Same pooled query pattern as getList(), bound to one playListId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playListId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
      final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
      final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
      final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
      final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
      final int _cursorIndexOfEpisodeRunTime = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_run_time");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfPlayListId = CursorUtil.getColumnIndexOrThrow(_cursor, "playListId");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSeriesName = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesName");
      final int _cursorIndexOfSeriesEpisodeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesEpisodeCount");
      final int _cursorIndexOfSeriesEpisodesList = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesEpisodesList");
      final List<MDSeries> _result = new ArrayList<MDSeries>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MDSeries _item;
        _item = new MDSeries();
        if (_cursor.isNull(_cursorIndexOfStreamType)) {
          _item.stream_type = null;
        } else {
          _item.stream_type = _cursor.getString(_cursorIndexOfStreamType);
        }
        _item.num = _cursor.getInt(_cursorIndexOfNum);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        _item.series_id = _cursor.getInt(_cursorIndexOfSeriesId);
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _item.cover = null;
        } else {
          _item.cover = _cursor.getString(_cursorIndexOfCover);
        }
        if (_cursor.isNull(_cursorIndexOfPlot)) {
          _item.plot = null;
        } else {
          _item.plot = _cursor.getString(_cursorIndexOfPlot);
        }
        if (_cursor.isNull(_cursorIndexOfCast)) {
          _item.cast = null;
        } else {
          _item.cast = _cursor.getString(_cursorIndexOfCast);
        }
        if (_cursor.isNull(_cursorIndexOfDirector)) {
          _item.director = null;
        } else {
          _item.director = _cursor.getString(_cursorIndexOfDirector);
        }
        if (_cursor.isNull(_cursorIndexOfGenre)) {
          _item.genre = null;
        } else {
          _item.genre = _cursor.getString(_cursorIndexOfGenre);
        }
        if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
          _item.releaseDate = null;
        } else {
          _item.releaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
        }
        if (_cursor.isNull(_cursorIndexOfLastModified)) {
          _item.last_modified = null;
        } else {
          _item.last_modified = _cursor.getString(_cursorIndexOfLastModified);
        }
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _item.rating = null;
        } else {
          _item.rating = _cursor.getString(_cursorIndexOfRating);
        }
        _item.rating_5based = _cursor.getDouble(_cursorIndexOfRating5based);
        if (_cursor.isNull(_cursorIndexOfYoutubeTrailer)) {
          _item.youtube_trailer = null;
        } else {
          _item.youtube_trailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
        }
        if (_cursor.isNull(_cursorIndexOfEpisodeRunTime)) {
          _item.episode_run_time = null;
        } else {
          _item.episode_run_time = _cursor.getString(_cursorIndexOfEpisodeRunTime);
        }
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _item.category_id = null;
        } else {
          _item.category_id = _cursor.getString(_cursorIndexOfCategoryId);
        }
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _item.direct_source = null;
        } else {
          _item.direct_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        _item.playListId = _cursor.getInt(_cursorIndexOfPlayListId);
        _item.setID(_cursor.getInt(_cursorIndexOfID));
        // The last three series values are read into locals and passed to setters instead of being
        // assigned as fields.
        final String _tmpSeriesName;
        if (_cursor.isNull(_cursorIndexOfSeriesName)) {
          _tmpSeriesName = null;
        } else {
          _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
        }
        _item.setSeriesName(_tmpSeriesName);
        // seriesEpisodeCount has no null check, so a NULL count is read as 0.
        _item.setSeriesEpisodeCount(_cursor.getInt(_cursorIndexOfSeriesEpisodeCount));
        final String _tmpSeriesEpisodesList;
        if (_cursor.isNull(_cursorIndexOfSeriesEpisodesList)) {
          _tmpSeriesEpisodesList = null;
        } else {
          _tmpSeriesEpisodesList = _cursor.getString(_cursorIndexOfSeriesEpisodesList);
        }
        _item.setSeriesEpisodesList(_tmpSeriesEpisodesList);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MDLIveTv> getLive(final int playListId) {
    final String _sql = "SELECT * FROM table_live where playListId=?";
    // Same pooled query pattern as getList(), for live rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playListId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
      final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
      final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
      final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
      final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
      final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
      final int _cursorIndexOfPlayListId = CursorUtil.getColumnIndexOrThrow(_cursor, "playListId");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final List<MDLIveTv> _result = new ArrayList<MDLIveTv>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Five values are read first because MDLIveTv is built through a constructor that takes
        // them; the constructor takes stream_id last, after direct_source, which is not the column
        // order.
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStream_type;
        if (_cursor.isNull(_cursorIndexOfStreamType)) {
          _tmpStream_type = null;
        } else {
          _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
        }
        final int _tmpStream_id;
        _tmpStream_id = _cursor.getInt(_cursorIndexOfStreamId);
        final String _tmpStream_icon;
        if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
          _tmpStream_icon = null;
        } else {
          _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
        }
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        final MDLIveTv _item = new MDLIveTv(_tmpName,_tmpStream_type,_tmpStream_icon,_tmpDirect_source,_tmpStream_id);
        // The remaining columns are assigned after construction, each String with its own null
        // check.
        _item.num = _cursor.getInt(_cursorIndexOfNum);
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _item.epg_channel_id = null;
        } else {
          _item.epg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
        }
        if (_cursor.isNull(_cursorIndexOfAdded)) {
          _item.added = null;
        } else {
          _item.added = _cursor.getString(_cursorIndexOfAdded);
        }
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _item.category_id = null;
        } else {
          _item.category_id = _cursor.getString(_cursorIndexOfCategoryId);
        }
        if (_cursor.isNull(_cursorIndexOfCustomSid)) {
          _item.custom_sid = null;
        } else {
          _item.custom_sid = _cursor.getString(_cursorIndexOfCustomSid);
        }
        _item.tv_archive = _cursor.getInt(_cursorIndexOfTvArchive);
        // tv_archive_duration is read with getInt, so a NULL or missing duration becomes 0.
        _item.tv_archive_duration = _cursor.getInt(_cursorIndexOfTvArchiveDuration);
        _item.playListId = _cursor.getInt(_cursorIndexOfPlayListId);
        _item.setID(_cursor.getInt(_cursorIndexOfID));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to a String, int or double, so no
  // type converter classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
