/*
 * SQLite helper for a single sessions table. onCreate defines the table with bot, rows, parameter,
 * probabilities, Brier and baseline scores, timing and points. recentSessions reads back the 100
 * rows with the highest ids as display strings. onUpgrade throws, so opening with a version above
 * the one on disk fails.
 */
package app.social;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class SessionDatabase extends SQLiteOpenHelper {
   public SessionDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
      super(context, name, factory, version);
   }

   /**
    * Each line reads bot · rows dòng · ms ms · points điểm đánh giá, plus · Brier with five
    * decimals when brier is not NULL. Formatting uses the default locale, so the decimal separator
    * can vary.
    */
   public final List recentSessions() {
      Cursor cursor = this.getReadableDatabase()
              .rawQuery("SELECT bot, rows, ms, points, brier FROM sessions ORDER BY id DESC LIMIT 100", null);
      List result;
      try {
         List lines = CollectionsKt.createListBuilder();
         while (cursor.moveToNext()) {
            String brier;
            if (cursor.isNull(4)) {
               brier = "";
            } else {
               brier = String.format(" · Brier %.5f", Arrays.copyOf(new Object[]{Double.valueOf(cursor.getDouble(4))}, 1));
            }

            lines.add(cursor.getString(0) + " · " + cursor.getInt(1) + " dòng · " + cursor.getLong(2) + " ms · " + cursor.getInt(3) + " điểm đánh giá" + brier);
         }
         result = CollectionsKt.build(lines);
      } catch (final Throwable e) {
         CloseableKt.closeFinally(cursor, e);
         throw e;
      }
      cursor.close();
      return result;
   }

   @Override
   public void onCreate(SQLiteDatabase db) {
      Intrinsics.checkNotNullParameter(db, "db");
      // brier and baseline are the only nullable columns, so a session can be stored without
      // scores.
      db.execSQL("CREATE TABLE sessions(id INTEGER PRIMARY KEY, time INTEGER NOT NULL, bot TEXT NOT NULL, rows INTEGER NOT NULL, parameter INTEGER NOT NULL, probabilities TEXT NOT NULL, brier REAL, baseline REAL, ms INTEGER NOT NULL, points INTEGER NOT NULL)");
   }

   @Override
   public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      Intrinsics.checkNotNullParameter(db, "db");
      throw new IllegalStateException("Missing migration");
   }
}
