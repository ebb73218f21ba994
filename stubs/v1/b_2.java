// Stands in for androidx.sqlite.db.SupportSQLiteDatabase (R8 name); l = query(sql).
package v1;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface b_2 extends SupportSQLiteDatabase {
    default Cursor l(String sql) {
        return query(sql);
    }
}
