/*
 * Combines several unrelated jobs on two untyped fields set by the constructors: cursor-boundary
 * lookups over text measured with a TextPaint, collecting emoji spans into one holder, reading
 * WorkManager tags through Room, and running a model prediction. The prediction path locks a
 * shared mutex, splits the input into lines and predicts from all of them. With backtesting on, it
 * also scores later lines against predictions made from earlier prefixes. It then checks
 * cancellation and the device's thermal state, and returns a Session with the timing.
 */
package app.util

import android.database.Cursor
import android.graphics.Paint
import android.os.PowerManager
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint

import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.TypefaceEmojiRasterizer
import androidx.room.InvalidationTracker
import androidx.room.RoomSQLiteQuery
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl

import app.social.ResearchProfile
import app.social.Bot
import app.social.CheckpointAction
import app.social.Predictor
import app.social.Session

import emoji.EmojiCallback
import emoji.EmojiSpannable

import segment.BoundaryFinder

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex

/**
 * The two untyped fields take a different role for each use: text and TextPaint for cursor
 * lookups, an EmojiSpannable and span factory for emoji, a database for tags, a PowerManager and
 * Mutex for prediction. Each method casts them, so the wrong pairing throws ClassCastException.
 */
class PredictionScheduler : BoundaryFinder, EmojiCallback {

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    constructor()

    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    /**
     * Stores the table names in first and the observer in second, so the cursor, emoji, tag and
     * prediction methods would fail their casts on an instance built this way.
     */
    constructor(tables: Array<String>, observer: InvalidationTracker.Observer) {
        this.second = observer
        this.first = tables
    }

    /**
     * Asks the paint for the nearest cursor position before the offset, over the whole text
     * treated as left-to-right; the result is -1 when no valid position exists.
     */
    override fun previousStart(offset: Int): Int {
        val text = first as CharSequence
        return (second as TextPaint).getTextRunCursor(text, 0, text.length, false, offset, Paint.CURSOR_BEFORE)
    }

    /**
     * Stays null when no emoji received a span, so a caller can tell that the text was left
     * unchanged.
     */
    override fun result(): Any? {
        return first as EmojiSpannable?
    }

    override fun handleEmoji(sequence: CharSequence, start: Int, end: Int, glyph: TypefaceEmojiRasterizer): Boolean {
        // Glyphs preferred in the system font are left without a span
        if (glyph.isPreferredSystemRender) {
            return true
        }
        // The span holder is created on the first emoji that gets a span. Spannable input is
        // wrapped as it is, and other text is copied into a SpannableString first.
        if ((first as EmojiSpannable?) == null) {
            first = EmojiSpannable(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        // The span factory must be in second, while first holds the growing EmojiSpannable.
        val span = (second as EmojiCompat.SpanFactory).createSpan(glyph)
        (first as EmojiSpannable).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    override fun nextEnd(offset: Int): Int {
        val text = first as CharSequence
        return (second as TextPaint).getTextRunCursor(text, 0, text.length, false, offset, Paint.CURSOR_AFTER)
    }

    /**
     * For example, with the text "ab" and offset 0, the first step reaches 1 and a step from 1 to
     * 2 exists, so 1 is returned; from offset 1 the step reaches 2, and nothing lies after 2, so
     * the result is -1.
     */
    override fun nextStart(offset: Int): Int {
        val text = first as CharSequence
        val length = text.length
        // A position is returned only when a further cursor step exists after it; otherwise the
        // result is -1.
        val textRunCursor = (second as TextPaint).getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER)
        if (textRunCursor != -1) {
            if ((second as TextPaint).getTextRunCursor(text, 0, length, false, textRunCursor, Paint.CURSOR_AFTER) != -1) {
                return textRunCursor
            }
        }
        return -1
    }

    override fun previousEnd(offset: Int): Int {
        val text = first as CharSequence
        val length = text.length
        // Mirrors nextStart: the position counts only if another step before it also exists.
        val textRunCursor = (second as TextPaint).getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE)
        if (textRunCursor != -1) {
            if ((second as TextPaint).getTextRunCursor(text, 0, length, false, textRunCursor, Paint.CURSOR_BEFORE) != -1) {
                return textRunCursor
            }
        }
        return -1
    }

    fun getTags(workSpecId: String): ArrayList<String> {
        // The query is declared with one bind argument, which the next line fills at index 1.
        val query = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1)
        query.bindString(1, workSpecId)
        val database: WorkDatabase = first as WorkDatabase_Impl
        // Runs a blocking query, so it must not be called inside a suspending transaction.
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = database.query(query)
        return try {
            // The list is presized to the row count, and DISTINCT in the query keeps each tag
            // once.
            val tags = ArrayList<String>(cursor.count)
            while (cursor.moveToNext()) {
                tags.add(cursor.getString(0))
            }
            tags
        } finally {
            // Closing the cursor and returning the query to Room's pool happen even when reading a
            // row throws.
            cursor.close()
            query.release()
        }
    }

    suspend fun runPrediction(
        model: Bot,
        text: String,
        settings: ResearchProfile,
        backtest: Boolean,
        parameter: Int?,
        onProgress: (Any?) -> Any?
    ): Session {
        // second must hold the Mutex, and only callers that share that same instance are
        // serialized against each other.
        val mutex = second as Mutex
        // Runs are serialized, and the finally block unlocks on exceptions and cancellation too.
        mutex.lock()
        try {
            val context = coroutineContext
            val startTime = SystemClock.elapsedRealtime()
            val lines = Predictor.splitLines(text, settings.maxLines)
            // This forecast uses every line; the backtest below repeats the prediction on shorter
            // prefixes.
            val prediction = Predictor.predict(model, lines, parameter, CheckpointAction(context, this, 1))
            val modelScore: Double?
            val baselineScore: Double?
            if (backtest) {
                // Score the last lines against predictions made from the lines before them
                val count = Math.min(settings.backtestLines, lines.size - 20)
                if (count <= 0) {
                    throw IllegalArgumentException("M\u00f4 ph\u1ecfng c\u1ea7n \u00edt nh\u1ea5t 21 d\u00f2ng")
                }
                // Starting at size - count leaves at least 20 earlier lines in every prefix used
                // for prediction.
                var index = lines.size - count
                val size = lines.size
                var modelTotal = 0.0
                var baselineTotal = 0.0
                while (index < size) {
                    // Each element of the split lines must be an IntArray, or this cast throws.
                    modelTotal += Predictor.brierScore(
                        Predictor.predict(model, lines.subList(0, index), parameter, CheckpointAction(context, this, 0)).probabilities,
                        lines[index] as IntArray
                    )
                    // The baseline gives each of the 100 slots the same uniform probability.
                    val uniform = DoubleArray(100)
                    for (slot in 0 until 100) {
                        uniform[slot] = Predictor.prior
                    }
                    baselineTotal += Predictor.brierScore(uniform, lines[index] as IntArray)
                    // Goes from 100/count up to 100. With count 10, the first step reports 10 and
                    // the last reports 100.
                    val percent = (index - lines.size + count + 1) * 100 / count
                    onProgress(percent)
                    index++
                }
                val total = count.toDouble()
                // Both totals are divided by the same count, so the model and the uniform baseline
                // are compared as mean Brier scores.
                modelScore = modelTotal / total
                baselineScore = baselineTotal / total
            } else {
                modelScore = null
                baselineScore = null
            }
            // Checked after all scoring, so an overheated or cancelled run returns no result.
            ensureNotOverheated(context, this)
            // The elapsed time is measured in milliseconds from before the split, so it includes
            // any backtest work.
            return Session(
                model,
                lines.size,
                prediction,
                modelScore,
                baselineScore,
                SystemClock.elapsedRealtime() - startTime
            )
        } finally {
            mutex.unlock()
        }
    }

    companion object {
        // Stops when the coroutine is cancelled or the device runs at thermal status 3 or above
        @JvmStatic
        fun ensureNotOverheated(context: CoroutineContext, scheduler: PredictionScheduler) {
            // Throws a CancellationException when the job in this context has been cancelled,
            // before the thermal state is read.
            context.ensureActive()
            // Requires this scheduler to hold a PowerManager in first.
            if ((scheduler.first as PowerManager).currentThermalStatus >= PowerManager.THERMAL_STATUS_SEVERE) {
                throw IllegalArgumentException("Thi\u1ebft b\u1ecb qu\u00e1 n\u00f3ng")
            }
        }
    }
}
