// Stands in for androidx.sqlite.db.SupportSQLiteDatabase (R8 name): wraps the real database; l =
// query(sql).
package v1;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class b_2 {
    public final SupportSQLiteDatabase real;

    private b_2(SupportSQLiteDatabase real) {
        this.real = real;
    }

    public static b_2 of(SupportSQLiteDatabase database) {
        return database == null ? null : new b_2(database);
    }

    public Cursor l(String sql) {
        return real.query(sql);
    }
}
