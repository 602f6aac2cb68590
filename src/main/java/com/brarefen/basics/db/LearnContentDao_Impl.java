/*
 * Stores and reads LearnContentBean rows in the `content` table through a Room database. The
 * constructor builds three statement adapters once: insert-or-replace, delete by primary_id, and
 * update by primary_id. Each write method runs its adapter call inside a transaction that commits
 * only if the call returns. Each query method acquires a pooled RoomSQLiteQuery, binds its
 * argument, copies cursor rows into new beans, and releases the cursor and statement in finally.
 * Every method first asserts that it is not inside a suspending transaction.
 */
package com.brarefen.basics.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brarefen.basics.entitys.LearnContentBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LearnContentDao_Impl implements LearnContentDao {
    // Shared by every adapter and method; it supplies the transactions and runs the queries.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<LearnContentBean> __insertionAdapterOfLearnContentBean;

    private final EntityDeletionOrUpdateAdapter<LearnContentBean> __deletionAdapterOfLearnContentBean;

    private final EntityDeletionOrUpdateAdapter<LearnContentBean> __updateAdapterOfLearnContentBean;

    public LearnContentDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Each adapter compiles its SQL from createQuery and reuses that statement, calling bind
        // once per bean.
        this.__insertionAdapterOfLearnContentBean = new EntityInsertionAdapter<LearnContentBean>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores NULL instead of a primary_id of 0, so a primary_id of 0
                // writes NULL while 7 writes 7. With OR REPLACE, a bean whose id or primary_id
                // already exists replaces that row instead of failing.
                return "INSERT OR REPLACE INTO `content` (`primary_id`,`id`,`title`,`publish_time`,`content`,`islike`,`iscollect`,`read_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LearnContentBean value) {
                // Bind indexes 1 to 8 must follow the column order in the query above. Null
                // strings go through bindNull so that SQL NULL is stored.
                stmt.bindLong(1, value.primary_id);
                if (value.id == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.id);
                }
                if (value.title == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.title);
                }
                if (value.publish_time == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.publish_time);
                }
                if (value.content == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.content);
                }
                // The two flags are bound as integers; getLearnContentBeanIsCollect selects rows
                // where either one equals 1.
                stmt.bindLong(6, value.islike);
                stmt.bindLong(7, value.iscollect);
                if (value.read_time == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.read_time);
                }
            }
        };
        this.__deletionAdapterOfLearnContentBean = new EntityDeletionOrUpdateAdapter<LearnContentBean>(__db) {
            @Override
            public String createQuery() {
                // Only primary_id identifies the row, so the bean's other fields play no part in
                // the delete.
                return "DELETE FROM `content` WHERE `primary_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LearnContentBean value) {
                stmt.bindLong(1, value.primary_id);
            }
        };
        this.__updateAdapterOfLearnContentBean = new EntityDeletionOrUpdateAdapter<LearnContentBean>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail this statement, and the exception
                // then rolls back the surrounding transaction.
                return "UPDATE OR ABORT `content` SET `primary_id` = ?,`id` = ?,`title` = ?,`publish_time` = ?,`content` = ?,`islike` = ?,`iscollect` = ?,`read_time` = ? WHERE `primary_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LearnContentBean value) {
                // Parameters 1 to 8 mirror the insert binding, so an update rewrites every column.
                stmt.bindLong(1, value.primary_id);
                if (value.id == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.id);
                }
                if (value.title == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.title);
                }
                if (value.publish_time == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.publish_time);
                }
                if (value.content == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.content);
                }
                stmt.bindLong(6, value.islike);
                stmt.bindLong(7, value.iscollect);
                if (value.read_time == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.read_time);
                }
                // Parameter 9 is the WHERE key; it equals parameter 1, so the row keeps its
                // primary_id.
                stmt.bindLong(9, value.primary_id);
            }
        };
    }

    // No type converters are needed, because every column binds as a long or a string.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(LearnContentBean content) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls
            // the write back.
            __insertionAdapterOfLearnContentBean.insert(content);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(List<LearnContentBean> learnContentBeans) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list shares one transaction, so either all rows are written or none are.
            __insertionAdapterOfLearnContentBean.insert(learnContentBeans);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(LearnContentBean... content) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the delete once per bean. An empty array deletes nothing, and a bean whose
            // primary_id matches no row changes nothing.
            __deletionAdapterOfLearnContentBean.handleMultiple(content);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(LearnContentBean content) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The affected-row count from handle is discarded, so an update that matches no row
            // passes silently.
            __updateAdapterOfLearnContentBean.handle(content);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(List<LearnContentBean> content) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All updates share one transaction and roll back together if any one of them aborts.
            __updateAdapterOfLearnContentBean.handleMultiple(content);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<LearnContentBean> getLearnContentBeanIsCollect() {
        // Returns rows that are liked, collected or both; a row with both flags appears once.
        final String _sql = "select * from content where islike = 1 or iscollect = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Passing false and null runs the query directly, without copying the cursor or a
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name before the loop and throw if a column is
            // missing, so the order of `select *` does not matter.
            final int _cursorIndexOfPrimaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_time");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfIslike = CursorUtil.getColumnIndexOrThrow(_cursor, "islike");
            final int _cursorIndexOfIscollect = CursorUtil.getColumnIndexOrThrow(_cursor, "iscollect");
            final int _cursorIndexOfReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "read_time");
            // Sized to the row count. With no matches the method returns an empty list, never
            // null.
            final List<LearnContentBean> _result = new ArrayList<LearnContentBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LearnContentBean _item;
                _item = new LearnContentBean();
                // primary_id is read with getInt, although it is bound with bindLong on write.
                _item.primary_id = _cursor.getInt(_cursorIndexOfPrimaryId);
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _item.id = null;
                } else {
                    _item.id = _cursor.getString(_cursorIndexOfId);
                }
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _item.title = null;
                } else {
                    _item.title = _cursor.getString(_cursorIndexOfTitle);
                }
                if (_cursor.isNull(_cursorIndexOfPublishTime)) {
                    _item.publish_time = null;
                } else {
                    _item.publish_time = _cursor.getString(_cursorIndexOfPublishTime);
                }
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _item.content = null;
                } else {
                    _item.content = _cursor.getString(_cursorIndexOfContent);
                }
                _item.islike = _cursor.getInt(_cursorIndexOfIslike);
                _item.iscollect = _cursor.getInt(_cursorIndexOfIscollect);
                if (_cursor.isNull(_cursorIndexOfReadTime)) {
                    _item.read_time = null;
                } else {
                    _item.read_time = _cursor.getString(_cursorIndexOfReadTime);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing and releasing in finally returns the pooled statement even when reading a
            // row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int countToDayRead(String nowDate) {
        // Counts rows whose read_time string equals nowDate exactly, so nowDate must use the
        // stored format. A null nowDate binds NULL, `read_time = NULL` is never true, and the
        // count is 0.
        final String _sql = "select COUNT(read_time) from content where read_time = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (nowDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, nowDate);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT yields one row; the 0 fallback covers a cursor with no row.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LearnContentBean getLearnContentBeanById(final String id) {
        // Only the first row is read. With no ORDER BY, which row wins when several share an id is
        // not fixed. A null id matches nothing.
        final String _sql = "SELECT * FROM content where id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfPrimaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_time");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfIslike = CursorUtil.getColumnIndexOrThrow(_cursor, "islike");
            final int _cursorIndexOfIscollect = CursorUtil.getColumnIndexOrThrow(_cursor, "iscollect");
            final int _cursorIndexOfReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "read_time");
            final LearnContentBean _result;
            if (_cursor.moveToFirst()) {
                _result = new LearnContentBean();
                _result.primary_id = _cursor.getInt(_cursorIndexOfPrimaryId);
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _result.id = null;
                } else {
                    _result.id = _cursor.getString(_cursorIndexOfId);
                }
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _result.title = null;
                } else {
                    _result.title = _cursor.getString(_cursorIndexOfTitle);
                }
                if (_cursor.isNull(_cursorIndexOfPublishTime)) {
                    _result.publish_time = null;
                } else {
                    _result.publish_time = _cursor.getString(_cursorIndexOfPublishTime);
                }
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _result.content = null;
                } else {
                    _result.content = _cursor.getString(_cursorIndexOfContent);
                }
                _result.islike = _cursor.getInt(_cursorIndexOfIslike);
                _result.iscollect = _cursor.getInt(_cursorIndexOfIscollect);
                if (_cursor.isNull(_cursorIndexOfReadTime)) {
                    _result.read_time = null;
                } else {
                    _result.read_time = _cursor.getString(_cursorIndexOfReadTime);
                }
            } else {
                // No matching row gives null, so callers must check the result.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
