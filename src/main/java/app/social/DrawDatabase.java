/*
 * Keeps draw results and bot betting rounds in a local SQLite database and moves data between
 * them. Imported results go through applyImport, which stores raw pages, issues and conflicting
 * days before it stores draws. updateResults then settles pending live rounds against stored draws
 * and, in a morning window, places new live rounds from each bot's plan. Live rounds sit in rounds
 * and can be archived into replay_rounds under a run id. queryRounds, readRound and summarize turn
 * stored rows back into rounds and account cards, and most multi-step writes run inside one
 * transaction so that a failure leaves no partial state.
 */
package app.social;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.zip.GZIPInputStream;

import kotlin.Triple;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

import match.MatchCounter;

public final class DrawDatabase extends SQLiteOpenHelper {
    /**
     * Opens social.db at schema version 3, so the helper calls onCreate for a new file and
     * onUpgrade for files at version 1 or 2.
     */
    public DrawDatabase(Context context) { super(context, "social.db", null, 3); }

    @Override public final void onCreate(SQLiteDatabase db) {
        // Builds only the version-1 tables and then runs the regular upgrade path, so a new
        // database and an upgraded one end up with the same schema.
        db.execSQL("CREATE TABLE draws(day TEXT PRIMARY KEY, board TEXT NOT NULL, conflict INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE rounds(bot TEXT NOT NULL, day TEXT NOT NULL, policy TEXT NOT NULL, context TEXT NOT NULL, picks TEXT NOT NULL, parameter INTEGER NOT NULL, returned INTEGER, PRIMARY KEY(bot,day))");
        onUpgrade(db, 1, 3);
    }

    @Override public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only the steps 1→3 and 2→3 are accepted; a downgrade, version 0 or any other target
        // throws.
        if (1 > oldVersion || oldVersion >= 3 || newVersion != 3) throw new IllegalStateException("Check failed.");
        // Version 1 lacks everything added in this block, while version 2 already has it and only
        // needs the match_counts column added below.
        if (oldVersion == 1) {
            db.execSQL("ALTER TABLE draws ADD COLUMN symbols TEXT NOT NULL DEFAULT ''");
            db.execSQL("ALTER TABLE draws ADD COLUMN source TEXT");
            db.execSQL("ALTER TABLE draws ADD COLUMN hash TEXT");
            db.execSQL("CREATE TABLE raw_pages(page INTEGER PRIMARY KEY, source TEXT NOT NULL, hash TEXT NOT NULL, gzip BLOB NOT NULL)");
            db.execSQL("CREATE TABLE result_issues(day TEXT NOT NULL, description TEXT NOT NULL, PRIMARY KEY(day,description))");
            db.execSQL("CREATE TABLE social_meta(key TEXT PRIMARY KEY, value TEXT NOT NULL)");
            db.execSQL("CREATE TABLE social_events(id INTEGER PRIMARY KEY, time TEXT NOT NULL, message TEXT NOT NULL)");
            db.execSQL("CREATE TABLE replays(id TEXT PRIMARY KEY, start TEXT NOT NULL, end TEXT NOT NULL, days INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE replay_rounds(run TEXT NOT NULL, bot TEXT NOT NULL, day TEXT NOT NULL, policy TEXT NOT NULL, context TEXT NOT NULL, picks TEXT NOT NULL, parameter INTEGER NOT NULL, returned INTEGER, PRIMARY KEY(run,bot,day))");
            // The same scoring columns go on the live and replay tables so that archiveLiveRounds
            // can copy rows column for column.
            for (String table: (List<String>) CollectionsKt.listOf(new String[]{"rounds","replay_rounds"})) {
                db.execSQL("ALTER TABLE "+table+" ADD COLUMN training TEXT");
                db.execSQL("ALTER TABLE "+table+" ADD COLUMN brier REAL");
                db.execSQL("ALTER TABLE "+table+" ADD COLUMN baseline REAL");
                db.execSQL("ALTER TABLE "+table+" ADD COLUMN probabilities TEXT");
            }
        }
        // Runs for both accepted old versions, since neither one has match_counts.
        for (String table: (List<String>) CollectionsKt.listOf(new String[]{"rounds","replay_rounds"})) {
            db.execSQL("ALTER TABLE "+table+" ADD COLUMN match_counts TEXT");
        }
    }

    public final RawPage getRawPage(int page) {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT source,hash,gzip FROM raw_pages WHERE page=?", new String[]{String.valueOf(page)})) {
            // Returns null when the page number was never stored.
            return cursor.moveToFirst() ? new RawPage(page, cursor.getString(0), cursor.getString(1), cursor.getBlob(2)) : null;
        }
    }

    public final void addEvent(String message) {
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("INSERT INTO social_events(time,message) VALUES(?,?)", new String[]{MarketClock.now().toString(), message});
        // Keeps only the newest 500 events: if the largest id is 600, ids below 101 are deleted
        // and 101..600 remain.
        db.execSQL("DELETE FROM social_events WHERE id < (SELECT max(id)-499 FROM social_events)");
    }

    public final ArrayList drawsBetween(String from, String to) {
        SQLiteDatabase db=getReadableDatabase(); db.beginTransaction();
        try {
            // If any day in the range is marked conflicted, the whole request is refused before
            // any draw is read.
            try(Cursor c=db.rawQuery("SELECT 1 FROM draws WHERE conflict=1 AND day BETWEEN ? AND ? LIMIT 1",new String[]{from,to})){ if(c.moveToFirst()) throw new IllegalArgumentException("Khoảng ngày có bảng xung đột"); }
            // Fetching up to 1501 rows is enough to detect an oversized range, so only 1 to 1500
            // stored non-conflict draws pass; an empty range or 1501 rows throws.
            List days=queryDraws(db,"day BETWEEN ? AND ? ORDER BY day LIMIT 1501",new String[]{from,to}); int count=days.size(); if(1>count||count>=1501) throw new IllegalArgumentException("Khoảng cần từ 1 đến 1.500 kỳ đã lưu");
            // Up to 240 earlier non-conflict draws are read as lead-in and placed before the range
            // days; both reads share one transaction, so they see the same data.
            Q1.z_2 previous=new Q1.z_2(queryDraws(db,"day<? ORDER BY day DESC LIMIT 240",new String[]{from})); db.setTransactionSuccessful(); return (ArrayList) CollectionsKt.plus(previous, days);
        } finally { db.endTransaction(); }
    }

    public final SocialRun archiveLiveRounds() {
        SQLiteDatabase db=getWritableDatabase(); db.beginTransaction();
        try {
            // count(DISTINCT day) is 0 only when rounds is empty, and then min and max are NULL,
            // so no run is created.
            Triple info; try(Cursor c=db.rawQuery("SELECT min(day),max(day),count(DISTINCT day) FROM rounds",null)){ c.moveToFirst(); info=c.getInt(2)==0?null:new Triple(c.getString(0),c.getString(1),c.getInt(2)); }
            if(info==null) return null;
            // The id gets a random UUID suffix so that repeated archives never collide on the
            // replays primary key.
            SocialRun run=new SocialRun(((Number) info.getThird()).intValue(),"archived-"+UUID.randomUUID(),(String) info.getFirst(),(String) info.getSecond());
            db.execSQL("INSERT INTO replays VALUES(?,?,?,?)",new Object[]{run.id,run.start,run.end,run.days});
            // Every live round is copied with the new run id in front and all scoring and
            // match-count columns unchanged.
            db.execSQL("INSERT INTO replay_rounds(run,bot,day,policy,context,picks,parameter,returned,training,brier,baseline,probabilities,match_counts)\nSELECT ?,bot,day,policy,context,picks,parameter,returned,training,brier,baseline,probabilities,match_counts FROM rounds",new String[]{run.id});
            db.execSQL("DELETE FROM rounds");
            // Recording today as the reset day makes updateResults' check that today sorts after
            // this value fail for the rest of the day, so no new live rounds are placed right
            // after an archive.
            db.execSQL("INSERT OR REPLACE INTO social_meta(key,value) VALUES('live-reset-day',?)",new String[]{MarketClock.now().toLocalDate().toString()});
            db.setTransactionSuccessful(); return run;
        } finally { db.endTransaction(); }
    }

    public final List listReplays() {
        // Descending rowid lists the most recently inserted replays first.
        try(Cursor cursor=getReadableDatabase().rawQuery("SELECT id,start,end,days FROM replays ORDER BY rowid DESC",null)) {
            List result=CollectionsKt.createListBuilder();
            while(cursor.moveToNext()) result.add(new SocialRun(cursor.getInt(3),cursor.getString(0),cursor.getString(1),cursor.getString(2)));
            return CollectionsKt.build(result);
        }
    }

    public final void saveReplay(SocialRun run, List<SocialRound> rows) {
        SQLiteDatabase db=getWritableDatabase(); db.beginTransaction();
        // The replay header and all of its rounds commit together, so a failing insertRound leaves
        // no header without rounds.
        try { db.execSQL("INSERT INTO replays VALUES(?,?,?,?)",new Object[]{run.id,run.start,run.end,Integer.valueOf(run.days)}); for(SocialRound row:rows) insertRound(db,run.id,row); db.setTransactionSuccessful(); }
        finally { db.endTransaction(); }
    }

    // Callers (coroutine bodies) declare no checked exceptions, so IO and JSON errors are rethrown as they are.
    public final void importArchive(Context context) { try { importBundled(context); } catch (java.io.IOException | org.json.JSONException e) { throw DrawDatabase.<RuntimeException>rethrow(e); } }
    /**
     * The cast to T is erased at runtime, so the checked exception leaves unwrapped while the
     * compiler sees only a RuntimeException.
     */
    @SuppressWarnings("unchecked") private static <T extends Throwable> T rethrow(Throwable e) throws T { throw (T) e; }

    private void importBundled(Context context) throws java.io.IOException, org.json.JSONException {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            // The marker row means the bundled archive was already imported; returning here skips
            // setTransactionSuccessful, and the finally block still ends the transaction.
            try (Cursor cursor=db.rawQuery("SELECT 1 FROM social_meta WHERE key='archive-v2'",null)) { if(cursor.moveToFirst()) return; }
            JSONObject root;
            try (InputStream input=context.getAssets().open("social-archive.bin")) {
                // The asset is gunzipped and decoded as UTF-8, and the whole JSON text is read
                // into memory before parsing.
                try (BufferedReader reader=new BufferedReader(new InputStreamReader(new GZIPInputStream(input),Charsets.UTF_8),8192)) { root=new JSONObject(TextStreamsKt.readText(reader)); }
            }
            JSONArray rows=root.getJSONArray("rows"); ArrayList<Draw> draws=new ArrayList<>(rows.length());
            for(int i=0; i<rows.length(); i++) {
                // Each row array holds the date at index 0 and 27 board cells at indexes 1 through
                // 27.
                JSONArray r=rows.getJSONArray(i); ArrayList<String> board=new ArrayList<>(27);
                for(int j=1; j<=27; j++) board.add(r.getString(j));
                String symbolText=r.getString(28);
                ArrayList<String> symbols=new ArrayList<>();
                // Index 28 is a space-separated symbol list, and blank pieces from repeated spaces
                // are dropped.
                for(Object symbol:StringsKt.split(symbolText, new char[]{' '}, false, 0)) if(!StringsKt.isBlank((String) symbol)) symbols.add((String) symbol);
                String source=r.optString(29);
                String hash=r.optString(30);
                // Indexes 29 and 30 are optional: optString gives an empty string when they are
                // missing, and that is stored as null.
                draws.add(new Draw(LocalDate.parse(r.getString(0)), board, symbols, source.isEmpty()?null:source, hash.isEmpty()?null:hash));
            }
            JSONArray issues=root.getJSONArray("issues"); Set conflicts=SetsKt.createSetBuilder();
            for(int i=0; i<issues.length(); i++) {
                JSONObject issue=issues.getJSONObject(i); String[] args={issue.getString("date"),issue.getString("reason")};
                db.execSQL("INSERT OR IGNORE INTO result_issues VALUES (?,?)", args);
                // Only issues with this exact reason text mark their day as conflicting; all
                // issues are still stored in result_issues.
                if(args[1].equals("Bảng nguồn xung đột trong kho PiSXMB")) conflicts.add(LocalDate.parse(args[0]));
            }
            Set conflictDays=SetsKt.build(conflicts);
            JSONArray pages=root.getJSONArray("rawPages"); ArrayList<RawPage> rawPages=new ArrayList<>(pages.length());
            // Each raw page array is page number, source, hash and Base64 gzip bytes, which are
            // decoded before storage.
            for(int i=0; i<pages.length(); i++) { JSONArray p=pages.getJSONArray(i); rawPages.add(new RawPage(p.getInt(0),p.getString(1),p.getString(2),Base64.getDecoder().decode(p.getString(3)))); }
            applyImport(db,new DrawBatch(draws,conflictDays,null,rawPages,12),MarketClock.now());
            // The marker is written in the same transaction as the data, so a failed import leaves
            // no marker and is tried again next time.
            db.execSQL("INSERT INTO social_meta VALUES('archive-v2','1')");
            db.setTransactionSuccessful();
        } finally { db.endTransaction(); }
    }

    /**
     * Only non-conflict draws count, because findDraw filters on conflict=0.
     */
    public final boolean hasDraw(LocalDate day) { SQLiteDatabase db=getReadableDatabase(); return findDraw(db,day.toString())!=null; }

    public final SocialRound getRound(String run, Bot bot, String day) {
        // The run name "live" selects the live table and all other names select the replay table
        // filtered by run.
        String from=run.equals("live")?"rounds r WHERE bot=? AND day=?":"replay_rounds r WHERE bot=? AND day=? AND run=?";
        String[] args=run.equals("live")?new String[]{bot.name(),day}:new String[]{bot.name(),day,run};
        try(Cursor cursor=getReadableDatabase().rawQuery("SELECT day,policy,context,picks,parameter,returned,training,brier,baseline,probabilities,"+MATCH_COUNTS_SQL+" FROM "+from,args)) {
            return cursor.moveToFirst()?readRound(cursor,bot):null;
        }
    }

    public final void updateResults(DrawBatch imported, ZonedDateTime now, boolean resetAllowed) {
        SQLiteDatabase db=getWritableDatabase(); db.beginTransaction();
        try {
            applyImport(db,imported,now);
            // Flag 4 with no other flags gives each bot's pending live rounds with probabilities.
            for(Bot bot:(List<Bot>) Bot.entries) for(Object item:queryRounds(this,db,bot,null,4)) {
                SocialRound round=(SocialRound) item;
                // A round whose day has no non-conflict draw stays pending and is retried on a
                // later call.
                Draw draw=findDraw(db,round.date); if(draw==null) continue; int[] actual=draw.numbers();
                Long total=BanditPolicy.weightedTotal(round.picks,actual);
                Double brier = round.probabilities==null?null:Double.valueOf(Predictor.brierScore(round.probabilities,actual));
                double[] uniform=new double[100];
                for(int i=0; i<100; i++) uniform[i]=Predictor.prior;
                // The baseline scores a uniform forecast of Predictor.prior on all 100 numbers
                // against the same result, giving a reference for the round's own Brier score.
                Double baseline = Double.valueOf(Predictor.brierScore(uniform, actual));
                // The returned IS NULL guard keeps an already settled round from being
                // overwritten.
                db.execSQL("UPDATE rounds SET returned=?,brier=?,baseline=?,match_counts=? WHERE bot=? AND day=? AND returned IS NULL",new Object[]{total,brier,baseline,CollectionsKt.joinToString(MatchCounter.countMatches(round.picks,actual), ",", "", "", -1, "...", null),bot.name(),round.date});
            }
            String today=now.toLocalDate().toString(), resetDay;
            // Without a stored reset day the empty string sorts before any ISO date, so the
            // comparison with today passes.
            try (Cursor cursor=db.rawQuery("SELECT value FROM social_meta WHERE key='live-reset-day'",null)) { resetDay=cursor.moveToFirst()?cursor.getString(0):""; }
            // New live rounds are placed only when allowed, on a day after the last reset, before
            // the market opens and before today's draw is stored.
            if(resetAllowed&&today.compareTo(resetDay)>0 && now.toLocalTime().compareTo(MarketClock.openTime)<0 && findDraw(db,today)==null) {
                Q1.z_2 previous=new Q1.z_2(queryDraws(db,"day<? ORDER BY day DESC LIMIT 240",new String[]{today}));
                Draw previousDraw=(Draw) CollectionsKt.lastOrNull(previous);
                // Planning needs the draw that lastOrNull picks from the wrapped list to be dated
                // yesterday; otherwise no bot plays today.
                if(previousDraw != null && previousDraw.date.equals(now.toLocalDate().minusDays(1))) {
                ArrayList<int[]> prior=new ArrayList<>();
                for(Object draw:previous) prior.add(((Draw) draw).numbers());
                eachBot:
                for(Bot bot:(List<Bot>) Bot.entries) {
                    // Flags 28 (4|8|16) give all live rounds, settled and pending, without
                    // probabilities.
                    List rounds=queryRounds(this,db,bot,null,28);
                    // a bot with an unsettled round or one already placed today is skipped
                    for(Object item:rounds) { SocialRound round=(SocialRound) item; if(round.returned==null||round.date.equals(today)) continue eachBot; }
                    SocialCard card=summarize(bot,rounds);
                    // A bot whose available balance is below 23000 places nothing today.
                    if(card.account.balance<23000L) continue;
                    Plan plan=BanditPolicy.plan(bot,today,card.account,prior);
                    ZonedDateTime current=MarketClock.now();
                    // The clock is read again before each insert, and once it has passed opening
                    // time or moved to another day the loop stops for all remaining bots.
                    if(current.toLocalDate().equals(now.toLocalDate())&&current.toLocalTime().compareTo(MarketClock.openTime)<0)
                        insertRound(db,"live",new SocialRound(bot,today,plan.policy.id,plan.context,plan.picks,plan.parameter,null,((Draw) CollectionsKt.last(previous)).date.toString(),null,null,plan.probabilities,null));
                    else break;
                }
                }
            }
            db.setTransactionSuccessful();
        } finally { db.endTransaction(); }
    }

    public final SocialSnapshot loadStats(String run) {
        SQLiteDatabase db=getReadableDatabase(); db.beginTransaction();
        try {
            // Counts, first day and last day cover non-conflict draws only, while the two
            // subqueries count conflicted days and stored raw pages.
            DrawStats stats; try(Cursor c=db.rawQuery("SELECT count(*),min(day),max(day),(SELECT count(*) FROM draws WHERE conflict=1),(SELECT count(*) FROM raw_pages) FROM draws WHERE conflict=0",null)){ c.moveToFirst(); stats=new DrawStats(c.getInt(0),c.getString(1),c.getString(2),c.getInt(3),c.getInt(4)); }
            // "\uffff" sorts after every day, so these are the newest 30 draws
            List recent=queryDraws(db,"day<? ORDER BY day DESC LIMIT 30",new String[]{"\uffff"});
            // heat counts how often each value 0 to 99 appears across the newest 30 draws.
            int[] heat=new int[100]; for(Object draw:recent) for(int value:((Draw) draw).numbers()) heat[value]++;
            // Flags 24 (8|16) read every round of the given run, settled or not, without
            // probabilities.
            ArrayList<SocialCard> cards=new ArrayList<>(); for(Bot bot:(List<Bot>) Bot.entries) cards.add(summarize(bot,queryRounds(this,db,bot,run,24)));
            db.setTransactionSuccessful();
            ArrayList<Integer> counts=new ArrayList<>(100); for(int i=0; i<100; i++) counts.add(Integer.valueOf(heat[i]));
            // Because recent is sorted newest first, its first element is the latest draw, or null
            // when no draws are stored.
            return new SocialSnapshot((Draw) CollectionsKt.firstOrNull(recent),cards,counts,stats);
        } finally { db.endTransaction(); }
    }

    // Lines read "<day> · <issue>" and "<minute> · <event>".
    public final ArrayList recentLogs() {
        List issues;
        // Up to 50 issues, newest day first.
        try(Cursor cursor=getReadableDatabase().rawQuery("SELECT day,description FROM result_issues ORDER BY day DESC LIMIT 50",null)) { List result=CollectionsKt.createListBuilder(); while(cursor.moveToNext()) result.add(cursor.getString(0)+" · "+cursor.getString(1)); issues=CollectionsKt.build(result); }
        List events;
        // Up to 50 events, newest first, each showing the first 16 characters of its stored time
        // text.
        try(Cursor cursor=getReadableDatabase().rawQuery("SELECT time,message FROM social_events ORDER BY id DESC LIMIT 50",null)) { List result=CollectionsKt.createListBuilder(); while(cursor.moveToNext()) result.add(StringsKt.take(cursor.getString(0), 16)+" · "+cursor.getString(1)); events=CollectionsKt.build(result); }
        // Issues are listed before events, not merged by time.
        return (ArrayList) CollectionsKt.plus(issues, events);
    }

    public final LocalDate earliestUnresolvedDay() {
        // min() yields a single NULL row when no live round is pending, and that is returned as
        // null.
        try(Cursor cursor=getReadableDatabase().rawQuery("SELECT min(day) FROM rounds WHERE returned IS NULL",null)) { return cursor.moveToFirst()&&!cursor.isNull(0)?LocalDate.parse(cursor.getString(0)):null; }
    }

    public static void applyImport(SQLiteDatabase db,DrawBatch imported,ZonedDateTime now) {
        for(Object item:(Iterable) imported.rawPages) { RawPage page=(RawPage) item; db.execSQL("INSERT OR REPLACE INTO raw_pages VALUES(?,?,?,?)",new Object[]{page.page,page.url,page.hash,page.gzip}); }
        // Rejected days become issues only when they lie before the current date, so today's
        // incomplete results are not flagged.
        for(Object item:(Iterable) imported.rejected) { LocalDate day=(LocalDate) item; if(day.compareTo(now.toLocalDate())<0) db.execSQL("INSERT OR IGNORE INTO result_issues VALUES (?,?)",new String[]{day.toString(),"Bảng lịch sử thiếu hoặc sai cấu trúc"}); }
        for(Object item:(Iterable) imported.conflicts) {
            LocalDate day=(LocalDate) item;
            // Conflicts, like draws, are applied only for past days or for today once closing time
            // has passed.
            if(!isCutoffPassed(now,day)) continue;
            // A day with no row gets a placeholder with an empty board, and an existing row is
            // flagged by the update, so the day ends conflicted either way.
            db.execSQL("INSERT OR IGNORE INTO draws(day,board,conflict) VALUES(?, '', 1)",new String[]{day.toString()});
            db.execSQL("UPDATE draws SET conflict=1 WHERE day=?",new String[]{day.toString()});
            db.execSQL("INSERT OR IGNORE INTO result_issues VALUES (?,?)",new String[]{day.toString(),"Nguồn gắn cùng ngày cho nhiều bảng"});
        }
        for(Object item:(Iterable) imported.draws) {
            Draw draw=(Draw) item;
            if(!isCutoffPassed(now,draw.date)) continue;
            String day=draw.date.toString();
            String b=CollectionsKt.joinToString(draw.board, ",", "", "", -1, "...", null);
            String s=CollectionsKt.joinToString(draw.symbols, " ", "", "", -1, "...", null);
            Draw old=findDraw(db,day);
            // A stored draw conflicts when its board differs, or when both symbol lists are
            // non-empty and differ; an empty list on either side never counts as a conflict.
            if(old!=null && (!old.board.equals(draw.board) || !old.symbols.isEmpty() && !draw.symbols.isEmpty() && !old.symbols.equals(draw.symbols))) {
                db.execSQL("UPDATE draws SET conflict=1 WHERE day=?",new String[]{day});
                // The issue text for such a conflict is the new draw's hash.
                db.execSQL("INSERT OR IGNORE INTO result_issues VALUES (?,?)",new String[]{day,""+draw.computeHash()});
                continue;
            }
            // INSERT OR IGNORE leaves an existing row for this day untouched, including a
            // conflicted one that findDraw did not return.
            db.execSQL("INSERT OR IGNORE INTO draws(day,board,symbols,source,hash) VALUES(?,?,?,?,?)",new String[]{day,b,s,draw.getSourceUrl(),draw.computeHash()});
            // Fills symbols, source and hash only into a matching, non-conflicted row that still
            // has no symbols, so data stored earlier is never replaced.
            db.execSQL("UPDATE draws SET symbols=?,source=?,hash=? WHERE day=? AND board=? AND symbols='' AND conflict=0",new String[]{s,draw.getSourceUrl(),draw.computeHash(),day,b});
        }
    }

    /**
     * A past day always passes; today passes only at or after closeTime, and a future day never
     * does.
     */
    public static final boolean isCutoffPassed(ZonedDateTime now, LocalDate day) { return day.compareTo(now.toLocalDate())<0 || day.equals(now.toLocalDate())&&now.toLocalTime().compareTo(MarketClock.closeTime)>=0; }
    public static Draw findDraw(SQLiteDatabase db,String day) {
        try(Cursor cursor=db.rawQuery("SELECT day,board,symbols,source,hash FROM draws WHERE day=? AND conflict=0",new String[]{day})) {
            return cursor.moveToFirst()?readDraw(cursor):null;
        }
    }

    public static List queryDraws(SQLiteDatabase db, String where, String[] args) {
        // The caller's text is appended after conflict=0, so it must start with a condition and
        // may end with ORDER BY and LIMIT.
        try(Cursor cursor=db.rawQuery("SELECT day,board,symbols,source,hash FROM draws WHERE conflict=0 AND ".concat(where),args)) {
            List result=CollectionsKt.createListBuilder();
            while(cursor.moveToNext()) result.add(readDraw(cursor));
            return CollectionsKt.build(result);
        }
    }

    public static List recentDraws(DrawDatabase database, int limit) {
        SQLiteDatabase db=database.getReadableDatabase();
        // The sentinel day sorts after every stored date, so this returns the newest limit draws,
        // newest first.
        return queryDraws(db,"day<? ORDER BY day DESC LIMIT ?",new String[]{"\uffff",String.valueOf(limit)});
    }

    // flags: 4 = live run, 8 = include settled rounds, 16 = leave out probabilities
    public static List queryRounds(DrawDatabase database, SQLiteDatabase db, Bot bot, String run, int flags) {
        // With flag 4 the run argument is ignored and may be null.
        if((flags&4)!=0) run="live";
        // A clear bit 8 limits the result to unsettled rounds, and a clear bit 16 keeps the
        // probabilities column.
        boolean pendingOnly=(flags&8)==0, withProbabilities=(flags&16)==0;
        String from=run.equals("live")?"rounds r WHERE bot=?":"replay_rounds r WHERE bot=? AND run=?";
        String[] args=run.equals("live")?new String[]{bot.name()}:new String[]{bot.name(),run};
        // Without probabilities the column is replaced by NULL, so readRound's column positions
        // stay the same.
        String sql="SELECT day,policy,context,picks,parameter,returned,training,brier,baseline,"+(withProbabilities?"probabilities":"NULL")+","+database.MATCH_COUNTS_SQL+" FROM "+from+
                (pendingOnly?" AND returned IS NULL":"")+" ORDER BY day";
        try(Cursor cursor=db.rawQuery(sql,args)) {
            List result=CollectionsKt.createListBuilder();
            while(cursor.moveToNext()) result.add(readRound(cursor,bot));
            return CollectionsKt.build(result);
        }
    }

    public static void insertRound(SQLiteDatabase db,String run,SocialRound row) {
        // Live rows have no run column, so the column list, placeholders and arguments all drop
        // the leading run for "live".
        String table=run.equals("live")?"rounds":"replay_rounds", first=run.equals("live")?"":"run,";
        List head=run.equals("live")?CollectionsKt.emptyList():CollectionsKt.listOf(run);
        String sql="INSERT INTO "+table+"("+first+"bot,day,policy,context,picks,parameter,returned,training,brier,baseline,probabilities,match_counts) VALUES("+(run.equals("live")?"":"?,")+"?,?,?,?,?,?,?,?,?,?,?,?)";
        // The run id is placed before the row values so that the argument order matches the
        // placeholders.
        db.execSQL(sql, CollectionsKt.plus(head, ArraysKt.asList(new Object[]{row.bot.name(),row.date,row.policy,row.context,
                CollectionsKt.joinToString(row.picks, ",", "", "", -1, "...", new RowMapper(8)),row.parameter,row.returned,row.training,row.brier,row.baseline,
                row.probabilities==null?null:ArraysKt.joinToString(row.probabilities, ",", "", "", -1, "...", null), row.matchCounts==null?null:CollectionsKt.joinToString(row.matchCounts, ",", "", "", -1, "...", null)}))
                .toArray(new Object[0]));
    }

    public static SocialRound readRound(Cursor cursor, Bot bot) {
        ArrayList<Pick> picks=new ArrayList<>();
        // Picks are stored as comma-separated "number:units" pairs; a malformed pair throws.
        for(Object one:StringsKt.split(cursor.getString(3), new char[]{','}, false, 0)) { List p=StringsKt.split((String) one, new char[]{':'}, false, 0); picks.add(new Pick(Integer.parseInt((String) p.get(0)),Long.parseLong((String) p.get(1)))); }
        // Match counts are rebuilt only for settled rounds, whose stored return is needed to
        // validate them.
        Long returned=cursor.isNull(5)?null:cursor.getLong(5);
        ArrayList matchCounts=null;
        if(returned!=null) { String raw=cursor.getString(10);
            // Stored counts are preferred; otherwise the fallback board column is used, whose
            // cells contribute only their last two characters, for example "12345" gives 45.
            if(raw!=null) { matchCounts=new ArrayList<>(); for(Object one:StringsKt.split(raw, new char[]{','}, false, 0)) matchCounts.add(Integer.valueOf(Integer.parseInt((String) one))); }
            else { String board=cursor.getString(11); if(board!=null) { ArrayList<Integer> numbers=new ArrayList<>(); for(Object one:StringsKt.split(board, new char[]{','}, false, 0)) numbers.add(Integer.valueOf(Integer.parseInt(StringsKt.takeLast((String) one, 2)))); matchCounts=MatchCounter.countMatches(picks, CollectionsKt.toIntArray(numbers)); } }
            // counts are kept only when they are in range and reproduce the stored payout
            if(matchCounts!=null && matchCounts.size()==picks.size()) {
                boolean valid=true;
                // Each count must lie in 0..27.
                for(Object value:matchCounts) { int count=((Number) value).intValue(); if(count<0||count>=28) { valid=false; break; } }
                // The counts must reproduce the stored return: counts [1,0] with 10 and 5 units
                // give 1·10·80000 + 0 = 800000, which must equal returned.
                if(valid) { long total=0; for(int index=0; index<picks.size(); index++) total=((Number) matchCounts.get(index)).longValue()*picks.get(index).units*80000L+total; if(total!=returned.longValue()) valid=false; }
                if(!valid) matchCounts=null;
            } else matchCounts=null;
        }
        double[] probabilities=null; String raw=cursor.getString(9);
        // Probabilities are parsed from comma-separated text into a double array, or left null
        // when the column is NULL.
        if(raw!=null) { ArrayList<Double> values=new ArrayList<>(); for(Object one:StringsKt.split(raw, new char[]{','}, false, 0)) values.add(Double.valueOf(Double.parseDouble((String) one))); probabilities=new double[values.size()]; int i=0; for(double value:values) probabilities[i++]=value; }
        return new SocialRound(bot,cursor.getString(0),cursor.getString(1),cursor.getString(2),picks,cursor.getInt(4),returned,cursor.getString(6),cursor.isNull(7)?null:cursor.getDouble(7),cursor.isNull(8)?null:cursor.getDouble(8),probabilities,matchCounts);
    }

    // falls back to the day's board when match counts were never stored for a settled round
    public final String MATCH_COUNTS_SQL="match_counts, CASE WHEN returned IS NOT NULL AND match_counts IS NULL THEN (SELECT board FROM draws WHERE draws.day=r.day AND conflict=0) END";

    public static SocialCard summarize(Bot bot,List rows) {
        BanditState state=new BanditState(); ArrayList<PiPoint> curve=new ArrayList<>(); LinkedHashMap<String,Feedback> feedback=new LinkedHashMap<>();
        // Settled rows are replayed in the given order, which is day order when they come from
        // queryRounds, to rebuild bandit state, per-day feedback and the balance curve.
        for(Object item:rows) { SocialRound row=(SocialRound) item; if(row.returned!=null) { Feedback entry=BanditPolicy.recordTrade(state,row.policy,row.context,row.estimatedCost(),row.returned.longValue()); feedback.put(row.date,entry); curve.add(new PiPoint(LocalDate.parse(row.date),state.balance)); } }
        // Costs of unsettled rounds are subtracted from the balance, so stakes already placed
        // cannot be spent again.
        long pending=0; for(Object item:rows) { SocialRound row=(SocialRound) item; if(row.returned==null) pending+=row.estimatedCost(); }
        return new SocialCard(bot,state.balance-pending,state,new Q1.z_2(rows),feedback,curve);
    }

    public static Draw readDraw(Cursor cursor) {
        LocalDate day=LocalDate.parse(cursor.getString(0));
        // Board cells are kept as the comma-separated strings stored by applyImport.
        List board=StringsKt.split(cursor.getString(1), new char[]{','}, false, 0);
        ArrayList<String> symbols=new ArrayList<>();
        // An empty symbols column, the default for older rows, yields an empty list.
        for(Object symbol:StringsKt.split(cursor.getString(2), new char[]{' '}, false, 0)) if(!StringsKt.isBlank((String) symbol)) symbols.add((String) symbol);
        return new Draw(day,board,symbols,cursor.getString(3),cursor.getString(4));
    }
}
