@file:OptIn(InternalComposeApi::class)

package app.util

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.Signature
import android.database.Cursor
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.LocaleList
import android.os.Parcelable
import android.text.Layout
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Size
import android.util.SizeF
import android.view.View
import android.view.ViewParent
import android.view.Window
import android.widget.EdgeEffect
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import java.io.IOException
import java.io.Serializable
import java.security.MessageDigest
import java.time.Instant
import java.util.Collections
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.Executor
import kotlin.math.roundToInt
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.social.ActionRunnable
import app.social.BoundMethodReference
import app.social.PasteOrResetAction
import app.social.XsmbScreenKt
import app.social.ResearchProfile
import app.social.ButtonAction
import app.social.RowMapper
import app.social.DailyUsageTracker
import app.social.LabViewModel
import app.social.AnalyseAction
import app.social.ForecastTextLambda
import app.social.LicenseState
import app.social.LocalDefaults
import app.social.LabComposables
import app.social.ComposableCall
import app.social.LimitLabel
import app.social.BotNameLabel
import app.social.ModelPackage
import app.social.NavigationAction
import app.social.Bot
import app.social.ButtonContent
import app.social.TabSelectAction
import app.social.TextSetterAction
import app.social.ProbabilityBarsDraw
import app.social.OpenRightsTabJob
import app.social.MinutesSaveAction

abstract class AppUtils {

    abstract fun putNext(waiter: R0.g_2?, next: R0.g_2?)

    abstract fun putThread(waiter: R0.g_2?, thread: Thread?)

    /**
     * The three Boolean methods each take an expect and an update value; how a match is decided
     * and what a true result means is left to each subclass.
     */
    abstract fun casListeners(future: R0.h_2?, expect: R0.d_2?, update: R0.d_2?): Boolean

    abstract fun casValue(future: R0.h_2?, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: R0.h_2?, expect: R0.g_2?, update: R0.g_2?): Boolean

    companion object {

        /**
         * Wraps a block in an androidx.work.Operation. state starts as a MutableLiveData created
         * without an argument, so it holds no value until something sets it; the executor, tracer,
         * label, block and that same state go to A1.F_2, and a.a_2.q turns the result into the
         * future.
         */
        @JvmStatic
        fun launchOperation(tracer: androidx.work.Tracer, label: String, executor: Executor, block: () -> Any?): androidx.work.Operation {
            val state = androidx.lifecycle.MutableLiveData<Any?>()
            // The one state object is shared by A1.F_2 and the returned Operation, so any value
            // A1.F_2 posts to it is what getState exposes.
            val future = a.a_2.q(A1.F_2(executor, tracer, label, block, state))
            // The returned operation holds the state and the future, as WorkManager's own does.
            return object : androidx.work.Operation {
                override fun getState() = state as androidx.lifecycle.LiveData<androidx.work.Operation.State>
                override fun getResult() =
                    future as com.google.common.util.concurrent.ListenableFuture<androidx.work.Operation.State.SUCCESS>
            }
        }

        /**
         * Builds a P1.q_2 by writing its fields directly instead of through a constructor: d takes
         * the initializer and e starts at P1.o_2.a. The initializer must also be an e2.k_2, or the
         * cast on the field assignment throws ClassCastException before the object is returned.
         */
        @JvmStatic
        fun synchronizedLazy(initializer: () -> Any?): Lazy<Any?> {
            val uninitialized = P1.o_2.a
            val lazy = P1.q_2()
            lazy.d = initializer as e2.k_2
            lazy.e = uninitialized
            return lazy
        }

        /**
         * LazyThreadSafetyMode.NONE takes no lock, so the first read must come from one thread
         * only; two threads reading at once may each run initializer.
         */
        @JvmStatic
        fun unsafeLazy(initializer: () -> Any?): Lazy<Any?> {
            return lazy(LazyThreadSafetyMode.NONE, initializer)
        }

        /** Multiplies the alpha of [color] by [alpha] when it is a number below one. */
        @JvmStatic
        fun modulateAlpha(alpha: Float, color: Long): Long {
            // A NaN alpha fails the first test and an alpha of 1 or more fails the second, so both
            // return color untouched; any other value, zero and negatives included, is multiplied
            // in. With alpha 0.5 the value Z.o_2.d(color) is halved before Z.o_2.b combines it
            // with color.
            if (!alpha.isNaN() && !(alpha >= 1.0f)) {
                return Z.o_2.b(Z.o_2.d(color) * alpha, color)
            }
            return color
        }

        /**
         * Reads every row after the cursor's current position, so a fresh cursor yields all rows;
         * the cursor is left open at its end for the caller to close. Each row becomes one r1.c_2
         * from its id, seq, from and to columns, and an empty cursor gives an empty list.
         */
        @JvmStatic
        fun readForeignKeyMappings(cursor: Cursor): List<*> {
            // Column indexes are looked up once before the loop, since they are the same for every
            // row.
            val idColumnIndex = cursor.getColumnIndex("id")
            val seqColumnIndex = cursor.getColumnIndex("seq")
            val fromColumnIndex = cursor.getColumnIndex("from")
            val toColumnIndex = cursor.getColumnIndex("to")
            // sorted() returns a new list in r1.c_2's natural order, which that type must define;
            // it is a stable sort, so rows that compare equal keep their cursor order.
            return buildList<r1.c_2> {
                while (cursor.moveToNext()) {
                    val id = cursor.getInt(idColumnIndex)
                    val seq = cursor.getInt(seqColumnIndex)
                    val from: String = cursor.getString(fromColumnIndex)
                    val to: String = cursor.getString(toColumnIndex)
                    add(r1.c_2(id, seq, from, to))
                }
            }.sorted()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readIndex(db: v1.b_2, name: String, unique: Boolean): r1.d_2? {
            // name is put inside backticks so SQLite reads it as an identifier; unique is not read
            // from the database and is passed straight through to the result.
            val cursor = db.l("PRAGMA index_xinfo(`" + name + "`)")
            cursor.use {
                val seqnoColumnIndex = cursor.getColumnIndex("seqno")
                val cidColumnIndex = cursor.getColumnIndex("cid")
                val nameColumnIndex = cursor.getColumnIndex("name")
                val descColumnIndex = cursor.getColumnIndex("desc")
                if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
                    return null
                }
                val columnsMap = TreeMap<Int, String>()
                val ordersMap = TreeMap<Int, String>()
                while (cursor.moveToNext()) {
                    // SQLite's index_xinfo gives a negative cid for entries that are not plain
                    // table columns, such as the rowid or an expression, and those rows are
                    // skipped so only named columns are kept.
                    if (cursor.getInt(cidColumnIndex) < 0) {
                        continue
                    }
                    val seq = cursor.getInt(seqnoColumnIndex)
                    val columnName: String = cursor.getString(nameColumnIndex)
                    // Any desc value above zero counts as descending; zero or a negative value
                    // gives ascending.
                    val order = if (cursor.getInt(descColumnIndex) > 0) "DESC" else "ASC"
                    // Both maps are written under the same seqno, so a repeated seqno leaves only
                    // the later row in each, and columns and orders always stay the same length
                    // and aligned by position.
                    columnsMap[seq] = columnName
                    ordersMap[seq] = order
                }
                val columns = columnsMap.values.toList()
                val orders = ordersMap.values.toList()
                return r1.d_2(name, unique, columns, orders)
            }
        }

        /** Throws when the app is not signed with the expected release certificate. */
        @JvmStatic
        fun verifySignature(context: Context) {
            // Exactly one signer must be present: a null signingInfo gives an empty array, and an
            // empty or multi-signer array leaves hash null, which fails the check below. With one
            // signer, its bytes are hashed with SHA-256 and each of the 32 digest bytes is turned
            // into text by RowMapper(0), joined with no separator.
            val signingInfo = context.packageManager.getPackageInfo(context.packageName, 134217728).signingInfo
            var hash: String? = null
            val signers: Array<Signature> = signingInfo?.apkContentsSigners ?: arrayOf()
            val signer = if (signers.size == 1) signers[0] else null
            if (signer != null) {
                val digest: ByteArray = MessageDigest.getInstance("SHA-256").digest(signer.toByteArray())
                hash = digest.joinToString("", transform = RowMapper(0) as (Byte) -> CharSequence)
            }
            // The comparison ignores letter case, so upper- and lower-case text from RowMapper
            // both match the constant; a missing hash or any mismatch throws
            // IllegalArgumentException, and the method returns normally only on a match.
            if (hash == null || !hash.equals("E5F2E42146DC7DCB6E1CCB073840826904A500FF432C1E864A3C6975ACEC8BFF", ignoreCase = true)) {
                throw IllegalArgumentException("Ch\u1eef k\u00fd \u1ee9ng d\u1ee5ng kh\u00f4ng kh\u1edbp b\u1ea3n ph\u00e1t h\u00e0nh PiMath")
            }
        }

        /**
         * Gives a size for textUnit measured against fontSize, chosen by the type N0.o_2.b
         * reports. For type 4294967296L it returns density.g(textUnit) directly when density.z()
         * is at most 1.05 or NaN, since !(x > 1.05) is true for both; above that it scales
         * fontSize by the ratio of N0.o_2.c of textUnit to that of density.C(fontSize), so 20 over
         * 10 with fontSize 16 gives 32. For type 8589934592L the factor is N0.o_2.c(textUnit)
         * alone, so 1.5 with fontSize 16 gives 24. Any other type returns Float.NaN instead of
         * throwing.
         */
        @JvmStatic
        fun textUnitToPx(textUnit: Long, fontSize: Float, density: N0.c_2): Float {
            val type = N0.o_2.b(textUnit)
            val factor: Float
            if (N0.p_2.a(type, 4294967296L)) {
                if (!(density.z() > 1.05)) {
                    return density.g(textUnit)
                }
                val fontSizeUnit = density.C(fontSize)
                factor = N0.o_2.c(textUnit) / N0.o_2.c(fontSizeUnit)
            } else {
                if (!N0.p_2.a(type, 8589934592L)) {
                    return Float.NaN
                }
                factor = N0.o_2.c(textUnit)
            }
            return factor * fontSize
        }

        /**
         * A color of exactly 16L adds no span; any other value becomes a ForegroundColorSpan
         * through Z.B_2.v. SPAN_EXCLUSIVE_EXCLUSIVE, used by every span helper here, means text
         * later inserted at start or end does not take the span.
         */
        @JvmStatic
        fun setColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
            if (color != 16L) {
                spannable.setSpan(ForegroundColorSpan(Z.B_2.v(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * From API R on, the choice goes to b1.u_2.a and the method returns, so the legacy flags
         * are never touched there. Below R the three bits in 0x700 are cleared when
         * decorFitsSystemWindows is true and set otherwise, leaving every other bit of
         * systemUiVisibility as it was: 0x1 becomes 0x701 for false and stays 0x1 for true.
         */
        @JvmStatic
        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                b1.u_2.a(window, decorFitsSystemWindows)
                return
            }
            val decorView = window.decorView
            val systemUiVisibility = decorView.systemUiVisibility
            decorView.systemUiVisibility =
                if (decorFitsSystemWindows) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
        }

        /**
         * Uses the same two type tests as textUnitToPx. Type 4294967296L becomes an
         * AbsoluteSizeSpan of density.g(fontSize) rounded to the nearest int, with dip false so
         * the number counts as pixels, for example 23.6 gives 24; type 8589934592L becomes a
         * RelativeSizeSpan of N0.o_2.c(fontSize), a multiplier of the surrounding size. Any other
         * type adds no span.
         */
        @JvmStatic
        fun setFontSizeSpan(spannable: Spannable, fontSize: Long, density: N0.c_2, start: Int, end: Int) {
            val type = N0.o_2.b(fontSize)
            if (N0.p_2.a(type, 4294967296L)) {
                spannable.setSpan(AbsoluteSizeSpan(density.g(fontSize).roundToInt(), false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                return
            }
            if (N0.p_2.a(type, 8589934592L)) {
                spannable.setSpan(RelativeSizeSpan(N0.o_2.c(fontSize)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * A null localeList adds nothing. Otherwise the a field of each entry in localeList.d is
         * copied, in order, into a platform LocaleList; the ArrayList is sized from
         * localeList.size up front so it does not grow while being filled.
         */
        @JvmStatic
        fun setLocaleSpan(spannable: Spannable, localeList: I0.b_2?, start: Int, end: Int) {
            if (localeList != null) {
                val locales = ArrayList<Locale>(localeList.size)
                for (item in localeList.d as List<I0.a_2>) {
                    locales.add(item.a)
                }
                val array = locales.toTypedArray()
                spannable.setSpan(LocaleSpan(LocaleList(*array)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * Calls block at once, on the calling thread, with receiver and coroutine, and turns its
         * outcome into a return value. A thrown exception is not rethrown here but wrapped as
         * n2.m_2(e, false) and handed to coroutine.U like any other result. If block returned
         * COROUTINE_SUSPENDED, that marker is returned as is and U is never called.
         */
        @JvmStatic
        fun startUndispatched(coroutine: s2.s_2, receiver: s2.s_2, block: (Any?, Any?) -> Any?): Any? {
            var result: Any?
            try {
                result = block(receiver, coroutine)
            } catch (e: Throwable) {
                result = n2.m_2(e, false)
            }
            var outcome: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            // Only a finished result goes to coroutine.U. A state identical to n2.w_2.e also
            // yields COROUTINE_SUSPENDED, an n2.m_2 state rethrows its a field, and any other
            // state passes through n2.w_2.x and is returned.
            if (result !== outcome) {
                val state = coroutine.U(result)
                if (state !== n2.w_2.e) {
                    if (state is n2.m_2) {
                        throw state.a
                    }
                    outcome = n2.w_2.x(state)
                }
            }
            return outcome
        }

        /** Rounds [value] to one decimal place and formats it. */
        @JvmStatic
        fun formatDecimal(value: Float): String {
            // NaN and both infinities are caught first and spelled out, so the arithmetic below
            // only ever sees finite values.
            if (value.isNaN()) {
                return "NaN"
            }
            if (value.isInfinite()) {
                if (value < 0.0f) {
                    return "-Infinity"
                }
                return "Infinity"
            }
            // digits is always 1, so factor is 10 and the digits > 0 branch is taken. 1.25 scales to
            // 12.5, which rounds up to 13 and gives "1.3".
            val digits = Math.max(1, 0)
            val factor = Math.pow(10.0, digits.toDouble()).toFloat()
            val scaled = value * factor
            val whole = scaled.toInt()
            // Rounding is half-up on the scaled value: 1.24 scales to 12.4, whole is 12, the
            // remainder is below 0.5, and the result is 1.2.
            val rounded = (if (scaled - whole >= 0.5f) whole + 1 else whole) / factor
            if (digits > 0) {
                // Float's toString keeps the decimal point for whole results, so 3.0f gives "3.0"
                // rather than "3".
                return rounded.toString()
            }
            return rounded.toInt().toString()
        }

        /**
         * Registers onBack with the back dispatcher of the nearest owner while enabled, driving
         * the Composer directly. Each argument owns a field in dirty, enabled in 0xe and onBack in
         * 0x70, holding 4 or 32 when its value changed and 2 or 16 when it did not, with the
         * caller's changed ORed on top. The slot reads below run in the same order on every pass,
         * since each rememberedValue call returns the next slot; adding, dropping or reordering
         * one would hand later reads the wrong values.
         */
        @JvmStatic
        fun backHandler(enabled: Boolean, onBack: () -> Any?, composer: Composer, changed: Int) {
            // -361453782 is this function's group key; endRestartGroup at the bottom closes it on
            // both the skip path and the full path.
            composer.startRestartGroup(-361453782)
            val dirty = (if (composer.changed(enabled)) 4 else 2) or changed or (if (composer.changedInstance(onBack)) 32 else 16)
            // 0x13 keeps bit 0 and the low bit of each field, and 18 is 2 plus 16, so the body is
            // skipped only when neither argument changed, bit 0 is clear and the composer allows
            // skipping.
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // currentOnBack is what the callback receives, and the callback itself is built
                // only when its slot is empty, so a new onBack never rebuilds it.
                val currentOnBack = G.b_2.t(onBack, composer)
                // rememberedValue returns Composer.Empty for a slot that has never been written,
                // which is the cue to build a value and store it with updateRememberedValue.
                var rememberedCallback = composer.rememberedValue()
                val empty = Composer.Empty
                if (rememberedCallback === empty) {
                    rememberedCallback = c.e_2(enabled, currentOnBack)
                    composer.updateRememberedValue(rememberedCallback)
                }
                val callback = rememberedCallback as c.e_2
                // (dirty and 0xe) == 4 holds only when enabled took its changed value, so
                // enableEffect is rebuilt with the new flag while callback stays the same object.
                val enabledChanged = (dirty and 0xe) == 4
                var enableEffect = composer.rememberedValue()
                if (enabledChanged || enableEffect === empty) {
                    enableEffect = c.c_2(0, callback, enabled)
                    composer.updateRememberedValue(enableEffect)
                }
                G.b_2.g(enableEffect as () -> Any?, composer)
                // The owner is searched in three places in order: c.h_2.a.current(composer), then
                // the tags of LocalView and its ancestors, then the Context chain; each later
                // search runs only while owner is still null, so the first hit wins.
                var owner = c.h_2.a.current(composer) as b.B_2?
                if (owner == null) {
                    composer.startReplaceGroup(544166745)
                    // Look for the owner in the tags of the view and its parents
                    var view = composer.consume(LocalView) as View?
                    while (view != null) {
                        // A tag that is not a b.B_2 is ignored and the walk moves up through
                        // parentOf, which also follows a ViewParent stored in a tag when a view
                        // has no parent.
                        owner = view.getTag(2131099733) as? b.B_2
                        if (owner != null) {
                            break
                        }
                        view = parentOf(view) as? View
                    }
                    composer.endReplaceGroup()
                } else {
                    // Each branch opens and closes its own replace group with a distinct key, even
                    // when the group is empty, so both paths leave the slot table with matching
                    // shape and the slots read after them stay aligned.
                    composer.startReplaceGroup(544164296)
                    composer.endReplaceGroup()
                }
                if (owner == null) {
                    composer.startReplaceGroup(544168748)
                    // Only ContextWrapper instances are tested, stepping inward through
                    // baseContext; the walk stops at the first Context that is not a wrapper,
                    // leaving found null if nothing matched.
                    var found: Context? = null
                    var context = composer.consume(LocalContext) as Context?
                    while (context is ContextWrapper) {
                        if (context is b.B_2) {
                            found = context
                            break
                        }
                        context = context.baseContext
                    }
                    owner = found as b.B_2?
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(544164377)
                    composer.endReplaceGroup()
                }
                // With no owner from any of the three sources, composing fails with
                // IllegalStateException instead of silently registering nothing.
                if (owner == null) {
                    throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                }
                val dispatcher = owner.a()
                val lifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleOwner
                // The registration is rebuilt when the dispatcher or the lifecycle owner is a
                // different instance, so the stored B.q_2 is always built from the current pair;
                // the same callback object is reused across rebuilds.
                val ownersChanged = composer.changedInstance(dispatcher) or composer.changedInstance(lifecycleOwner)
                var registration = composer.rememberedValue()
                if (ownersChanged || registration === empty) {
                    registration = B.q_2(dispatcher, lifecycleOwner, callback, 5)
                    composer.updateRememberedValue(registration)
                }
                G.b_2.d(lifecycleOwner, dispatcher, registration as (Any?) -> Any?, composer)
            }
            // A null scope means there is nothing to restart; otherwise the scope reruns this
            // function through c.d_2 with the same arguments and the caller's original changed,
            // not dirty.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(c.d_2(enabled, onBack, changed) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Wraps one hint in an immutable single-element set, so the set handed to T.e_2 holds
         * exactly that hint and rejects any later change.
         */
        @JvmStatic
        fun autofillContentType(hint: String): T.e_2 {
            val hints = Collections.singleton(hint)
            return T.e_2(hints)
        }

        /**
         * Emits the main screen: a first button, two text lines, a header row, a row of tab
         * buttons and a content column whose body depends on the current tab, or XsmbScreen alone
         * when the tab is 4. The tab index, mode, profile and three text fields are created
         * through composer slots and handed to the action objects the buttons call, while view
         * model and usage values are read again on each pass. The five arguments have fields in
         * dirty at 0xe, 0x70, 0x380, 0x1c00 and 0xe000, in parameter order, each holding its
         * higher value when that argument changed.
         */
        @JvmStatic
        fun homeScreen(
            viewModel: LabViewModel,
            rightsTabRequest: Int,
            usage: DailyUsageTracker,
            onOpenWebsite: () -> Any?,
            readClipboard: () -> Any?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-650114163)
            val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or (if (composer.changed(rightsTabRequest)) 32 else 16) or
                (if (composer.changedInstance(usage)) 256 else 128) or (if (composer.changedInstance(onOpenWebsite)) 2048 else 1024) or
                (if (composer.changedInstance(readClipboard)) 16384 else 8192)
            // 0x2493 keeps bit 0 and the low bit of each field, and 9362 is 2 + 16 + 128 + 1024 +
            // 8192, so the whole screen is skipped only when no argument changed and the composer
            // allows skipping.
            if ((dirty and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(1849434622)
                // Each value here is built only when the slot read equals the empty sentinel, or
                // when one of its input checks is set. It is then stored with updateRememberedValue
                // so later passes reuse it.
                var tabInit = composer.rememberedValue()
                val empty = Composer.Empty
                if (tabInit === empty) {
                    tabInit = LocalDefaults(1)
                    composer.updateRememberedValue(tabInit)
                }
                val tabFactory = tabInit as () -> Any?
                composer.endReplaceGroup()
                // tab comes from g2.a_2.H with the LocalDefaults(1) factory remembered just above;
                // every branch below reads tab.intValue, and the action objects receive the state
                // object itself rather than its current number.
                val tab = g2.a_2.H(arrayOf<Any>(), null, tabFactory, composer, 3072, 6) as MutableIntState
                composer.startReplaceGroup(-1633490746)
                // (dirty and 0x70) == 32 means rightsTabRequest took its higher bit, so the sync
                // effect is rebuilt for a new rightsTabRequest or a new tab state.
                val tabChanged = ((dirty and 0x70) == 32) or composer.changed(tab)
                var syncTab = composer.rememberedValue()
                if (tabChanged || syncTab === empty) {
                    syncTab = OpenRightsTabJob(rightsTabRequest, tab, null)
                    composer.updateRememberedValue(syncTab)
                }
                val syncTabEffect = syncTab as (Any?, Any?) -> Any?
                composer.endReplaceGroup()
                G.b_2.e(composer, syncTabEffect, rightsTabRequest)
                composer.startReplaceGroup(1849434622)
                var modeInit = composer.rememberedValue()
                if (modeInit === empty) {
                    modeInit = LocalDefaults(2)
                    composer.updateRememberedValue(modeInit)
                }
                val modeFactory = modeInit as () -> Any?
                composer.endReplaceGroup()
                // modeState and profileState use the same pattern with factories LocalDefaults(2)
                // and LocalDefaults(3); researchModeValue and profileValue later cast their values
                // to Bot and ResearchProfile, so those factories must produce values of those
                // types.
                val modeState = g2.a_2.H(arrayOf<Any>(), null, modeFactory, composer, 3072, 6) as MutableState<Any?>
                composer.startReplaceGroup(1849434622)
                var profileInit = composer.rememberedValue()
                if (profileInit === empty) {
                    profileInit = LocalDefaults(3)
                    composer.updateRememberedValue(profileInit)
                }
                val profileFactory = profileInit as () -> Any?
                composer.endReplaceGroup()
                val profileState = g2.a_2.H(arrayOf<Any>(), null, profileFactory, composer, 3072, 6) as MutableState<Any?>
                composer.startReplaceGroup(1849434622)
                var valuesInit = composer.rememberedValue()
                if (valuesInit === empty) {
                    // The three text states start as empty strings and are created only once;
                    // nothing replaces them afterwards, which is why their setters below are
                    // remembered without any key.
                    valuesInit = mutableStateOf("")
                    composer.updateRememberedValue(valuesInit)
                }
                val valuesState = valuesInit as MutableState<Any?>
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849434622)
                var packageInit = composer.rememberedValue()
                if (packageInit === empty) {
                    packageInit = mutableStateOf("")
                    composer.updateRememberedValue(packageInit)
                }
                val packageState = packageInit as MutableState<Any?>
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849434622)
                var activationInit = composer.rememberedValue()
                if (activationInit === empty) {
                    activationInit = mutableStateOf("")
                    composer.updateRememberedValue(activationInit)
                }
                val activationState = activationInit as MutableState<Any?>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1989433806)
                // Tab 4 replaces the whole screen with XsmbScreenKt.XsmbScreen and returns early. The
                // endReplaceGroup() before that return closes the group opened with
                // startReplaceGroup(-1989433806), just as the one after the if does on the other path.
                if (tab.intValue == 4) {
                    // Each action is keyed on what it captures: openRights on tab and viewModel,
                    // the two NavigationAction objects on tab alone, so a new viewModel rebuilds
                    // only openRights.
                    composer.startReplaceGroup(-1633490746)
                    val rightsChanged = composer.changed(tab) or composer.changedInstance(viewModel)
                    var openRights = composer.rememberedValue()
                    if (rightsChanged || openRights === empty) {
                        openRights = ActionRunnable(1, viewModel, tab)
                        composer.updateRememberedValue(openRights)
                    }
                    val onOpenRights = openRights as () -> Any?
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(5004770)
                    val researchChanged = composer.changed(tab)
                    var openResearch = composer.rememberedValue()
                    if (researchChanged || openResearch === empty) {
                        openResearch = NavigationAction(tab, 0)
                        composer.updateRememberedValue(openResearch)
                    }
                    val onOpenResearch = openResearch as () -> Any?
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(5004770)
                    val modelsChanged = composer.changed(tab)
                    var openModels = composer.rememberedValue()
                    if (modelsChanged || openModels === empty) {
                        openModels = NavigationAction(tab, 1)
                        composer.updateRememberedValue(openModels)
                    }
                    val onOpenModels = openModels as () -> Any?
                    composer.endReplaceGroup()
                    // Shifting by 6 moves usage's bits (128 or 256) to 2 or 4 and onOpenWebsite's bits
                    // (1024 or 2048) to 16 or 32. These are the slots for the first two arguments
                    // of XsmbScreen.
                    val shifted = dirty shr 6
                    XsmbScreenKt.XsmbScreen(usage, onOpenWebsite, onOpenRights, onOpenResearch, onOpenModels, composer,
                        (shifted and 0xe) or 8 or (shifted and 0x70))
                    composer.endReplaceGroup()
                    val xsmbScope = composer.endRestartGroup()
                    if (xsmbScope != null) {
                        // The early exit registers ComposableCall with index 1. The normal
                        // path uses 0. Both pass the caller's changed, not dirty.
                        xsmbScope.updateScope(ComposableCall(viewModel, rightsTabRequest, usage, onOpenWebsite, readClipboard, changed, 1) as (Composer, Int) -> Unit)
                    }
                    return
                }
                composer.endReplaceGroup()
                // From here on the tab is anything but 4, and the outer column is emitted with
                // columnModifier, built from the layout helpers with 16f, and the policy from
                // s.r_2.a.
                val modifierEmpty = S.n_2.a
                val columnModifier = androidx.compose.foundation.layout.b_2.e(
                    s.c_2.e(androidx.compose.foundation.layout.c_2.c()), 16f)
                val columnPolicy = s.r_2.a(s.j_2.c, composer, 0)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = S.a_2.c(composer, columnModifier)
                val columnFactory = q0.h_2.a()
                // Each layout node follows one sequence: startReusableNode, then createNode on
                // first insertion or useNode to reuse the existing node, then G.b_2.u sets the
                // policy, the composition locals, the compound key hash when needed, and the
                // modifier. Every such block must be closed by exactly one endNode, and the blocks
                // nest, so this outer column is the last to close.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(columnFactory)
                } else {
                    composer.useNode()
                }
                G.b_2.u(composer, q0.h_2.c(), columnPolicy)
                G.b_2.u(composer, q0.h_2.e(), columnLocals)
                val columnSetHash = q0.h_2.b()
                // The key hash is applied on insertion or when the slot's stored value differs
                // from compoundKeyHash, so an unchanged node skips that update.
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    common.Outlines.applyCompositeKeyHash(columnHash, composer, columnHash, columnSetHash)
                }
                G.b_2.u(composer, q0.h_2.d(), columnMaterialized)
                composer.startReplaceGroup(5004770)
                val xsmbChanged = composer.changed(tab)
                var openXsmb = composer.rememberedValue()
                if (xsmbChanged || openXsmb === empty) {
                    openXsmb = NavigationAction(tab, 2)
                    composer.updateRememberedValue(openXsmb)
                }
                val onOpenXsmb = openXsmb as () -> Any?
                composer.endReplaceGroup()
                // The first button calls onOpenXsmb, which is NavigationAction(tab, 2) rebuilt
                // only when tab changes; the title and tagline texts follow it directly in the
                // outer column.
                D.U0_2.g(onOpenXsmb, null, false, null, null, null, LabComposables.LAB_BACK, composer,
                    805306368, 510)
                val typographyLocal = D.E1_2.a
                D.x1_2.b("PiMath", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                    (typographyLocal.current(composer) as D.D1_2).a(), composer, 6, 0, 65534)
                D.x1_2.b("Explore Patterns. Test Intelligence.", null, (D.O_2.a.current(composer) as D.M_2).a, 0L, null, 0L,
                    0L, 0, false, 0, 0, null, composer, 6, 0, 131066)
                val centerVertically = S.c_2.n
                val arrangementStart = s.j_2.a
                val headerPolicy = s.O_2.a(arrangementStart, centerVertically, composer, 48)
                val headerHash = composer.compoundKeyHash
                val headerLocals = composer.currentCompositionLocalMap
                val headerMaterialized = S.a_2.c(composer, modifierEmpty)
                val headerFactory = q0.h_2.a()
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(headerFactory)
                } else {
                    composer.useNode()
                }
                G.b_2.u(composer, q0.h_2.c(), headerPolicy)
                G.b_2.u(composer, q0.h_2.e(), headerLocals)
                val headerSetHash = q0.h_2.b()
                if (composer.inserting || composer.rememberedValue() != headerHash) {
                    common.Outlines.applyCompositeKeyHash(headerHash, composer, headerHash, headerSetHash)
                }
                G.b_2.u(composer, q0.h_2.d(), headerMaterialized)
                composer.startReplaceGroup(-1356508569)
                val statusState = viewModel.status
                // The status text is added only when non-empty, and it gets weight 1 with fill
                // true inside the header row; the site link button is emitted after it either way.
                if ((statusState.value as String).length > 0) {
                    val status = statusState.value as String
                    val statusStyle = (typographyLocal.current(composer) as D.D1_2).d()
                    D.x1_2.b(status, with(s.u_2.a) { androidx.compose.ui.Modifier.weight(1.0f, true) }, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, statusStyle,
                        composer, 0, 0, 65532)
                }
                composer.endReplaceGroup()
                D.U0_2.g(onOpenWebsite, null, false, null, null, null, LabComposables.SITE_LINK, composer,
                    ((dirty shr 9) and 0xe) or 0x30000000, 510)
                composer.endNode()
                val tabsModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(modifierEmpty),
                    androidx.compose.foundation.a_2.g(composer))
                val alignTop = S.c_2.m
                val tabsPolicy = s.O_2.a(arrangementStart, alignTop, composer, 0)
                val tabsHash = composer.compoundKeyHash
                val tabsLocals = composer.currentCompositionLocalMap
                val tabsMaterialized = S.a_2.c(composer, tabsModifier)
                val tabsFactory = q0.h_2.a()
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(tabsFactory)
                } else {
                    composer.useNode()
                }
                G.b_2.u(composer, q0.h_2.c(), tabsPolicy)
                G.b_2.u(composer, q0.h_2.e(), tabsLocals)
                val tabsSetHash = q0.h_2.b()
                if (composer.inserting || composer.rememberedValue() != tabsHash) {
                    common.Outlines.applyCompositeKeyHash(tabsHash, composer, tabsHash, tabsSetHash)
                }
                G.b_2.u(composer, q0.h_2.d(), tabsMaterialized)
                composer.startReplaceGroup(-1794934856)
                // The four tab buttons cover indexes 0 to 3; each gets a TabSelectAction keyed on
                // tab, its index and viewModel, and shows its label through ButtonContent.
                for (entry in listOf(Pair(0, "Nghi\u00ean c\u1ee9u"), Pair(1, "L\u1ecbch s\u1eed"),
                    Pair(2, "Quy\u1ec1n"), Pair(3, "M\u00f4 h\u00ecnh"))) {
                    val index = entry.first
                    val label = entry.second
                    composer.startReplaceGroup(-1746271574)
                    val selectChanged = composer.changed(tab) or composer.changed(index) or composer.changedInstance(viewModel)
                    var select = composer.rememberedValue()
                    if (selectChanged || select === empty) {
                        select = TabSelectAction(index, viewModel, tab)
                        composer.updateRememberedValue(select)
                    }
                    val onSelect = select as () -> Any?
                    composer.endReplaceGroup()
                    D.U0_2.g(onSelect, null, false, null, null, null, O.j_2.d(-1439545638, ButtonContent(label, 0), composer),
                        composer, 805306368, 510)
                }
                composer.endReplaceGroup()
                composer.endNode()
                // The content column gets weight 1 with fill true, so it takes the space its
                // parent leaves after the header and tab rows.
                val contentModifier = androidx.compose.foundation.a_2.i(with(s.u_2.a) { androidx.compose.ui.Modifier.weight(1.0f, true) },
                    androidx.compose.foundation.a_2.g(composer))
                val contentPolicy = s.r_2.a(s.j_2.g(10f), composer, 6)
                val contentHash = composer.compoundKeyHash
                val contentLocals = composer.currentCompositionLocalMap
                val contentMaterialized = S.a_2.c(composer, contentModifier)
                val contentFactory = q0.h_2.a()
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(contentFactory)
                } else {
                    composer.useNode()
                }
                G.b_2.u(composer, q0.h_2.c(), contentPolicy)
                G.b_2.u(composer, q0.h_2.e(), contentLocals)
                val contentSetHash = q0.h_2.b()
                if (composer.inserting || composer.rememberedValue() != contentHash) {
                    common.Outlines.applyCompositeKeyHash(contentHash, composer, contentHash, contentSetHash)
                }
                G.b_2.u(composer, q0.h_2.d(), contentMaterialized)
                composer.startReplaceGroup(1849977433)
                val messageState = viewModel.message
                // The message line appears only when viewModel.message is non-empty and is colored
                // from the f field of the D.O_2.a value.
                if ((messageState.value as String).length > 0) {
                    D.x1_2.b(messageState.value as String, null, (D.O_2.a.current(composer) as D.M_2).f, 0L, null, 0L, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131066)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(1849980980)
                // While viewModel reports loading, a progress line and a cancel button appear; the
                // cancel action is a BoundMethodReference to viewModel and is rebuilt only for a
                // new viewModel.
                if (viewModel.isLoading()) {
                    D.x1_2.b(common.Outlines.concat(viewModel.getProgress(), "\u0110ang x\u1eed l\u00fd \u00b7 ", "%"), null, 0L, 0L, null,
                        0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                    composer.startReplaceGroup(5004770)
                    val cancelChanged = composer.changedInstance(viewModel)
                    var cancel = composer.rememberedValue()
                    if (cancelChanged || cancel === empty) {
                        cancel = BoundMethodReference(viewModel)
                        composer.updateRememberedValue(cancel)
                    }
                    val onCancel = cancel as () -> Any?
                    composer.endReplaceGroup()
                    D.U0_2.g(onCancel, null, false, null, null, null, LabComposables.CANCEL_TEXT,
                        composer, 805306368, 510)
                }
                composer.endReplaceGroup()
                // dailyLimit is multiplied by 60 before it is compared with usedSeconds, so the
                // limit is kept in minutes and the usage in seconds.
                val limitState = usage.dailyLimit
                val limit = limitState.intValue
                val usedState = usage.usedSeconds
                // With a limit of 15 minutes the block starts at 900 used seconds. It covers tabs
                // 0 and 3 (tab 4 returned above), so tabs 1 and 2 stay reachable. A limit of 0
                // never blocks.
                if (limit > 0 && usedState.intValue >= limitState.intValue * 60 && listOf(0, 3, 4).contains(tab.intValue)) {
                    composer.startReplaceGroup(1515047233)
                    D.x1_2.b("\u0110\u00e3 \u0111\u1ea1t gi\u1edbi h\u1ea1n s\u1eed d\u1ee5ng h\u00f4m nay. Xem th\u1eddi l\u01b0\u1ee3ng trong th\u1ebb Quy\u1ec1n.",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1515325272)
                    // Only tabs 0 to 3 have a body; any other value reaches the empty group at the
                    // end of this chain.
                    val currentTab = tab.intValue
                    if (currentTab == 0) {
                        composer.startReplaceGroup(1849994610)
                        val spacing = 8f
                        val modesPolicy = s.O_2.a(s.j_2.g(spacing), alignTop, composer, 6)
                        val modesHash = composer.compoundKeyHash
                        val modesLocals = composer.currentCompositionLocalMap
                        val modesMaterialized = S.a_2.c(composer, modifierEmpty)
                        val modesFactory = q0.h_2.a()
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(modesFactory)
                        } else {
                            composer.useNode()
                        }
                        G.b_2.u(composer, q0.h_2.c(), modesPolicy)
                        G.b_2.u(composer, q0.h_2.e(), modesLocals)
                        val modesSetHash = q0.h_2.b()
                        if (composer.inserting || composer.rememberedValue() != modesHash) {
                            common.Outlines.applyCompositeKeyHash(modesHash, composer, modesHash, modesSetHash)
                        }
                        G.b_2.u(composer, q0.h_2.d(), modesMaterialized)
                        composer.startReplaceGroup(-1894937787)
                        // One chip per Bot entry, shown selected when modeState holds that entry;
                        // each pick action captures its mode and modeState and is rebuilt when
                        // either changes.
                        for (mode in Bot.ENTRIES) {
                            val modeSelected = researchModeValue(modeState) == mode
                            composer.startReplaceGroup(-1633490746)
                            val modeChanged = composer.changed(modeState) or composer.changed(mode.ordinal)
                            var pickMode = composer.rememberedValue()
                            if (modeChanged || pickMode === empty) {
                                pickMode = ActionRunnable(2, mode, modeState)
                                composer.updateRememberedValue(pickMode)
                            }
                            val onPickMode = pickMode as () -> Any?
                            composer.endReplaceGroup()
                            D.L_2.a(modeSelected, onPickMode, O.j_2.d(-1734690348, BotNameLabel(mode, 0), composer), null,
                                false, null, null, null, null, composer, 384)
                        }
                        composer.endReplaceGroup()
                        composer.endNode()
                        D.x1_2.b("27 gi\u00e1 tr\u1ecb 00\u201399 m\u1ed7i d\u00f2ng, c\u00e1ch nhau b\u1eb1ng d\u1ea5u ph\u1ea9y ho\u1eb7c kho\u1ea3ng tr\u1eafng. D\u00f2ng c\u0169 nh\u1ea5t \u1edf tr\u00ean.",
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                        val valuesText = stringValue(valuesState)
                        val valuesModifier = androidx.compose.foundation.layout.c_2.d(modifierEmpty)
                        composer.startReplaceGroup(5004770)
                        var setValues = composer.rememberedValue()
                        if (setValues === empty) {
                            setValues = TextSetterAction(valuesState, 1)
                            composer.updateRememberedValue(setValues)
                        }
                        val onValuesChange = setValues as (Any?) -> Any?
                        composer.endReplaceGroup()
                        // The values field writes through TextSetterAction(valuesState, 1); the
                        // analysis actions below hold valuesState itself, not valuesText, so
                        // editing the text does not rebuild them.
                        D.K0.a(valuesText, onValuesChange, valuesModifier, false, null, LabComposables.OBSERVATION_SEQUENCE,
                            null, null, null, false, 6, 3, null, null, composer, 1573296, 905969664, 7602104)
                        val profilesPolicy = s.O_2.a(s.j_2.g(6f), alignTop, composer, 6)
                        val profilesHash = composer.compoundKeyHash
                        val profilesLocals = composer.currentCompositionLocalMap
                        val profilesMaterialized = S.a_2.c(composer, modifierEmpty)
                        val profilesFactory = q0.h_2.a()
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(profilesFactory)
                        } else {
                            composer.useNode()
                        }
                        G.b_2.u(composer, q0.h_2.c(), profilesPolicy)
                        G.b_2.u(composer, q0.h_2.e(), profilesLocals)
                        val profilesSetHash = q0.h_2.b()
                        if (composer.inserting || composer.rememberedValue() != profilesHash) {
                            common.Outlines.applyCompositeKeyHash(profilesHash, composer, profilesHash, profilesSetHash)
                        }
                        G.b_2.u(composer, q0.h_2.d(), profilesMaterialized)
                        composer.startReplaceGroup(1854134084)
                        for (profile in ResearchProfile.ENTRIES) {
                            // The profile chips work like the mode chips, over
                            // ResearchProfile.ENTRIES and profileState.
                            val profileSelected = profileValue(profileState) == profile
                            composer.startReplaceGroup(-1633490746)
                            val profileChanged = composer.changed(profileState) or composer.changed(profile.ordinal)
                            var pickProfile = composer.rememberedValue()
                            if (profileChanged || pickProfile === empty) {
                                pickProfile = ActionRunnable(3, profile, profileState)
                                composer.updateRememberedValue(pickProfile)
                            }
                            val onPickProfile = pickProfile as () -> Any?
                            composer.endReplaceGroup()
                            D.L_2.a(profileSelected, onPickProfile, O.j_2.d(1461161645, ForecastTextLambda(1, profile), composer), null,
                                false, null, null, null, null, composer, 384)
                        }
                        composer.endReplaceGroup()
                        composer.endNode()
                        val actionsPolicy = s.O_2.a(s.j_2.g(spacing), alignTop, composer, 6)
                        val actionsHash = composer.compoundKeyHash
                        val actionsLocals = composer.currentCompositionLocalMap
                        val actionsMaterialized = S.a_2.c(composer, modifierEmpty)
                        val actionsFactory = q0.h_2.a()
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(actionsFactory)
                        } else {
                            composer.useNode()
                        }
                        G.b_2.u(composer, q0.h_2.c(), actionsPolicy)
                        G.b_2.u(composer, q0.h_2.e(), actionsLocals)
                        val actionsSetHash = q0.h_2.b()
                        if (composer.inserting || composer.rememberedValue() != actionsHash) {
                            common.Outlines.applyCompositeKeyHash(actionsHash, composer, actionsHash, actionsSetHash)
                        }
                        G.b_2.u(composer, q0.h_2.d(), actionsMaterialized)
                        composer.startReplaceGroup(-1224400529)
                        // Both analysis buttons take the same four inputs and differ only in the
                        // last argument, 0 or 1; each is disabled while viewModel is loading and
                        // rebuilt for a new viewModel, modeState or profileState.
                        val primaryChanged = composer.changedInstance(viewModel) or composer.changed(modeState) or composer.changed(profileState)
                        var primary = composer.rememberedValue()
                        if (primaryChanged || primary === empty) {
                            primary = AnalyseAction(viewModel, modeState, valuesState, profileState, 0)
                            composer.updateRememberedValue(primary)
                        }
                        val onPrimary = primary as () -> Any?
                        composer.endReplaceGroup()
                        D.U0_2.b(onPrimary, null, !viewModel.isLoading(), null, null, null, null, null,
                            LabComposables.ANALYZE, composer, 805306368, 506)
                        composer.startReplaceGroup(-1224400529)
                        val secondaryChanged = composer.changedInstance(viewModel) or composer.changed(modeState) or composer.changed(profileState)
                        var secondary = composer.rememberedValue()
                        if (secondaryChanged || secondary === empty) {
                            secondary = AnalyseAction(viewModel, modeState, valuesState, profileState, 1)
                            composer.updateRememberedValue(secondary)
                        }
                        val onSecondary = secondary as () -> Any?
                        composer.endReplaceGroup()
                        D.U0_2.f(onSecondary, null, !viewModel.isLoading(), null, null, null, null,
                            LabComposables.SIMULATE, composer, 805306368, 506)
                        composer.endNode()
                        // A non-null session adds a summary line, the validation row count, a
                        // chart 120 high and, when the session has a score, two score lines; a
                        // null session adds none of these.
                        val result = viewModel.getSession()
                        if (result != null) {
                            val modeName = result.mode.name
                            val analysis = result.result
                            // The summary joins the mode name, analysis.parameter and elapsedMs
                            // with fixed separators.
                            D.x1_2.b(modeName + " \u00b7 Tham s\u1ed1 " + analysis.parameter + " \u00b7 " +
                                result.elapsedMs + " ms", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070)
                            D.x1_2.b("${analysis.validationRows} d\u00f2ng ch\u1ecdn tham s\u1ed1", null, 0L, 0L,
                                null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                            val chartColor = (D.O_2.a.current(composer) as D.M_2).a
                            val chartModifier = androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.d(modifierEmpty), 120f)
                            composer.startReplaceGroup(-1633490746)
                            // The draw action captures result and chartColor, so a new session
                            // object or a different color rebuilds it.
                            val chartChanged = composer.changedInstance(result) or composer.changed(chartColor)
                            var drawChart = composer.rememberedValue()
                            if (chartChanged || drawChart === empty) {
                                drawChart = ProbabilityBarsDraw(result, chartColor)
                                composer.updateRememberedValue(drawChart)
                            }
                            val onDrawChart = drawChart as (Any?) -> Any?
                            composer.endReplaceGroup()
                            B1.y_2.a(chartModifier, onDrawChart, composer, 6)
                            D.x1_2.b("X\u00e1c su\u1ea5t xu\u1ea5t hi\u1ec7n theo l\u1edbp 00\u201399", null, 0L, 0L,
                                null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                            val brier = result.score
                            composer.startReplaceGroup(1850057004)
                            if (brier != null) {
                                // String.format uses the default locale, so the decimal separator
                                // follows the device settings; both numbers print with five
                                // decimals.
                                D.x1_2.b(String.format("Brier %.5f \u00b7 M\u1ed1c \u0111\u1ec1u %.5f",
                                    brier, result.baseline),
                                    null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                                // A score of 0.25 shows 75; toInt cuts the fraction off.
                                D.x1_2.b("${((1 - brier) * 100).toInt()} \u0111i\u1ec3m \u0111\u00e1nh gi\u00e1 nghi\u00ean c\u1ee9u",
                                    null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                            }
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    } else if (currentTab == 1) {
                        composer.startReplaceGroup(1517463993)
                        D.x1_2.b("100 phi\u00ean g\u1ea7n nh\u1ea5t", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                            (D.E1_2.a.current(composer) as D.D1_2).g, composer, 6, 0, 65534)
                        composer.startReplaceGroup(1850069234)
                        // The history tab prints a fixed line when the list is empty, then one
                        // text per entry; each entry must be a String or the cast throws.
                        val historyState = viewModel.history
                        if ((historyState.value as List<*>).isEmpty()) {
                            D.x1_2.b("Ch\u01b0a c\u00f3 phi\u00ean ph\u00e2n t\u00edch.", null, 0L, 0L, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 131070)
                        }
                        composer.endReplaceGroup()
                        for (line in historyState.value as List<*>) {
                            D.x1_2.b(line as String, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070)
                        }
                        composer.endReplaceGroup()
                    } else if (currentTab == 2) {
                        composer.startReplaceGroup(1518609536)
                        // Used time is shown in whole minutes and truncated, so 119 seconds shows
                        // as 1.
                        D.x1_2.b(common.Outlines.concat(usedState.intValue / 60, "Th\u1eddi gian s\u1eed d\u1ee5ng h\u00f4m nay \u00b7 ",
                            " ph\u00fat"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                        composer.startReplaceGroup(1850104086)
                        if (usage.minutes > 0) {
                            // Remaining minutes round up and never fall below 0: a 15-minute limit
                            // with 61 seconds used gives (900 - 61 + 59) / 60 = 14, and 900 or
                            // more seconds used gives 0. This line appears only when usage.minutes
                            // is above 0.
                            D.x1_2.b(common.Outlines.concat(((usage.minutes * 60 - usedState.intValue).coerceAtLeast(0) + 59) / 60, "C\u00f2n ",
                                " ph\u00fat theo gi\u1edbi h\u1ea1n \u0111\u00e3 \u0111\u1eb7t"), null, 0L, 0L,
                                null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                        }
                        composer.endReplaceGroup()
                        val limitsModifier = androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.c_2.d(modifierEmpty), androidx.compose.foundation.a_2.g(composer))
                        val spacing = 8f
                        val limitsPolicy = s.O_2.a(s.j_2.g(spacing), alignTop, composer, 6)
                        val limitsHash = composer.compoundKeyHash
                        val limitsLocals = composer.currentCompositionLocalMap
                        val limitsMaterialized = S.a_2.c(composer, limitsModifier)
                        val limitsFactory = q0.h_2.a()
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(limitsFactory)
                        } else {
                            composer.useNode()
                        }
                        G.b_2.u(composer, q0.h_2.c(), limitsPolicy)
                        G.b_2.u(composer, q0.h_2.e(), limitsLocals)
                        val limitsSetHash = q0.h_2.b()
                        if (composer.inserting || composer.rememberedValue() != limitsHash) {
                            common.Outlines.applyCompositeKeyHash(limitsHash, composer, limitsHash, limitsSetHash)
                        }
                        G.b_2.u(composer, q0.h_2.d(), limitsMaterialized)
                        composer.startReplaceGroup(-104795896)
                        // The limit choices are fixed at 0, 15, 30, 60 and 120 minutes, and the
                        // chip equal to usage.minutes is shown selected.
                        for (minutes in listOf(0, 15, 30, 60, 120)) {
                            val limitSelected = usage.minutes == minutes
                            composer.startReplaceGroup(-1633490746)
                            // (dirty and 0x380) == 256 means usage took its changed value; that, a
                            // new usage instance or a new minutes value rebuilds
                            // MinutesSaveAction.
                            val limitChanged = ((dirty and 0x380) == 256 || composer.changedInstance(usage)) or composer.changed(minutes)
                            var setLimit = composer.rememberedValue()
                            if (limitChanged || setLimit === empty) {
                                setLimit = MinutesSaveAction(usage, minutes)
                                composer.updateRememberedValue(setLimit)
                            }
                            val onSetLimit = setLimit as () -> Any?
                            composer.endReplaceGroup()
                            D.L_2.a(limitSelected, onSetLimit, O.j_2.d(-1853353373, LimitLabel(minutes), composer), null,
                                false, null, null, null, null, composer, 384)
                        }
                        composer.endReplaceGroup()
                        composer.endNode()
                        val license = viewModel.license.value as LicenseState?
                        composer.startReplaceGroup(1850123353)
                        // Nothing about the license is shown while viewModel.license holds null.
                        if (license != null) {
                            // Days come from expiry minus seen, not from the current clock.
                            // Worked: 1 ms left gives 1 day, 86,400,001 ms gives 2, and a negative
                            // remainder is clamped to 0 first and gives 0.
                            val referenceTime = license.seen
                            val expiresAt = license.expiry
                            val remaining = expiresAt - referenceTime
                            // Whole days left, rounded up
                            val days = ((if (remaining < 0L) 0L else remaining) + 86399999L) / 86400000L
                            // The label is picked in order: 0 days, then 3 days or fewer, then a
                            // kind of mock or trial15, then the default; a trial with 2 days left
                            // therefore shows the second label, not the trial one.
                            D.x1_2.b((if (days == 0L) "C\u1ea7n k\u00edch ho\u1ea1t"
                                else if (days <= 3L) "S\u1eafp h\u1ebft h\u1ea1n"
                                else if (listOf("mock", "trial15").contains(license.kind))
                                    "D\u00f9ng th\u1eed" else "\u0110ang ho\u1ea1t \u0111\u1ed9ng") + " \u00b7 " + days +
                                " ng\u00e0y", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                            composer.startReplaceGroup(1850139010)
                            val startedAt = license.start
                            // Start and expiry are printed only when positive, as Instant values,
                            // whose text is ISO-8601 in UTC.
                            if (startedAt > 0L) {
                                D.x1_2.b("B\u1eaft \u0111\u1ea7u " + Instant.ofEpochMilli(startedAt), null, 0L, 0L, null,
                                    0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                            }
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(1850142148)
                            if (expiresAt > 0L) {
                                D.x1_2.b("H\u1ebft h\u1ea1n " + Instant.ofEpochMilli(expiresAt), null, 0L, 0L, null, 0L,
                                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                            }
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                        D.x1_2.b("M\u00e3 y\u00eau c\u1ea7u k\u00edch ho\u1ea1t", null, 0L, 0L, null, 0L, 0L, 0, false, 0,
                            0, null, composer, 6, 0, 131070)
                        // The request code is read from viewModel.requestCode on every pass and
                        // shown through ForecastTextLambda(2, ...).
                        B.t0_2.b(null, O.j_2.d(-1458737897, ForecastTextLambda(2, viewModel.requestCode.value as String), composer), composer, 48)
                        val activationText = activationState.value as String
                        composer.startReplaceGroup(5004770)
                        var setActivation = composer.rememberedValue()
                        if (setActivation === empty) {
                            setActivation = TextSetterAction(activationState, 0)
                            composer.updateRememberedValue(setActivation)
                        }
                        val onActivationChange = setActivation as (Any?) -> Any?
                        composer.endReplaceGroup()
                        D.K0.a(activationText, onActivationChange, androidx.compose.foundation.layout.c_2.d(modifierEmpty),
                            false, null, LabComposables.RENEWAL_CODE, null, null, null, false, 4, 0, null,
                            null, composer, 1573296, 100663296, 8126392)
                        val activationPolicy = s.O_2.a(s.j_2.g(spacing), alignTop, composer, 6)
                        val activationHash = composer.compoundKeyHash
                        val activationLocals = composer.currentCompositionLocalMap
                        val activationMaterialized = S.a_2.c(composer, modifierEmpty)
                        val activationFactory = q0.h_2.a()
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(activationFactory)
                        } else {
                            composer.useNode()
                        }
                        G.b_2.u(composer, q0.h_2.c(), activationPolicy)
                        G.b_2.u(composer, q0.h_2.e(), activationLocals)
                        val activationSetHash = q0.h_2.b()
                        if (composer.inserting || composer.rememberedValue() != activationHash) {
                            common.Outlines.applyCompositeKeyHash(activationHash, composer, activationHash, activationSetHash)
                        }
                        G.b_2.u(composer, q0.h_2.d(), activationMaterialized)
                        composer.startReplaceGroup(-1633490746)
                        // (dirty and 0xe000) == 16384 means readClipboard took its higher bit.
                        // activationState is not a key because it is created once above and never
                        // replaced.
                        val pasteChanged = (dirty and 0xe000) == 16384
                        var paste = composer.rememberedValue()
                        if (pasteChanged || paste === empty) {
                            paste = ActionRunnable(0, readClipboard, activationState)
                            composer.updateRememberedValue(paste)
                        }
                        val onPasteClick = paste as () -> Any?
                        composer.endReplaceGroup()
                        D.U0_2.f(onPasteClick, null, false, null, null, null, null,
                            LabComposables.PASTE, composer, 805306368, 510)
                        composer.startReplaceGroup(-1633490746)
                        val activateChanged = composer.changedInstance(viewModel)
                        var activate = composer.rememberedValue()
                        if (activateChanged || activate === empty) {
                            activate = ButtonAction(viewModel, activationState, 0)
                            composer.updateRememberedValue(activate)
                        }
                        val onActivate = activate as () -> Any?
                        composer.endReplaceGroup()
                        // Activate is enabled only when the typed code has a non-whitespace
                        // character and nothing is loading; the action holds activationState, so
                        // only a new viewModel rebuilds it.
                        D.U0_2.b(onActivate, null, !(activationState.value as String).isBlank() && !viewModel.isLoading(), null,
                            null, null, null, null, LabComposables.ACTIVATE, composer, 805306368, 506)
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else if (currentTab == 3) {
                        composer.startReplaceGroup(1517741629)
                        D.x1_2.b("Qu\u1ea3n l\u00fd g\u00f3i m\u00f4 h\u00ecnh", null, 0L, 0L, null, 0L, 0L, 0, false,
                            0, 0, (D.E1_2.a.current(composer) as D.D1_2).g, composer, 6, 0, 65534)
                        // Without an active package the label falls back to the fixed text; with
                        // one it joins id, version, bot and parameter.
                        val activePackage = viewModel.activePackage.value as ModelPackage?
                        val packageLabel = activePackage?.let {
                            "\u0110ang d\u00f9ng: " + it.id + " v" + it.version + " \u00b7 " + it.bot + " / " +
                                it.parameter
                        } ?: "\u0110ang ch\u1ecdn tham s\u1ed1 t\u1ef1 \u0111\u1ed9ng."
                        D.x1_2.b(packageLabel, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                        val packageText = packageState.value as String
                        composer.startReplaceGroup(5004770)
                        var setPackage = composer.rememberedValue()
                        if (setPackage === empty) {
                            setPackage = TextSetterAction(packageState, 2)
                            composer.updateRememberedValue(setPackage)
                        }
                        val onPackageChange = setPackage as (Any?) -> Any?
                        composer.endReplaceGroup()
                        D.K0.a(packageText, onPackageChange, androidx.compose.foundation.layout.c_2.d(modifierEmpty), false,
                            null, LabComposables.PASTE_JSON, null, null, null, false, 4, 0, null, null, composer,
                            1573296, 100663296, 8126392)
                        val packagePolicy = s.O_2.a(s.j_2.g(8f), alignTop, composer, 6)
                        val packageHash = composer.compoundKeyHash
                        val packageLocals = composer.currentCompositionLocalMap
                        val packageMaterialized = S.a_2.c(composer, modifierEmpty)
                        val packageFactory = q0.h_2.a()
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(packageFactory)
                        } else {
                            composer.useNode()
                        }
                        G.b_2.u(composer, q0.h_2.c(), packagePolicy)
                        G.b_2.u(composer, q0.h_2.e(), packageLocals)
                        val packageSetHash = q0.h_2.b()
                        if (composer.inserting || composer.rememberedValue() != packageHash) {
                            common.Outlines.applyCompositeKeyHash(packageHash, composer, packageHash, packageSetHash)
                        }
                        G.b_2.u(composer, q0.h_2.d(), packageMaterialized)
                        composer.startReplaceGroup(-1633490746)
                        // The package field writes through TextSetterAction(packageState, 2), and
                        // the apply action holds packageState, so like activate it is rebuilt only
                        // for a new viewModel.
                        val applyChanged = composer.changedInstance(viewModel)
                        var apply = composer.rememberedValue()
                        if (applyChanged || apply === empty) {
                            apply = ButtonAction(viewModel, packageState, 1)
                            composer.updateRememberedValue(apply)
                        }
                        val onApply = apply as () -> Any?
                        composer.endReplaceGroup()
                        // Verify needs non-blank package text and no load in progress, while the
                        // reset button below only needs viewModel to be idle.
                        D.U0_2.b(onApply, null, !(packageState.value as String).isBlank() && !viewModel.isLoading(), null, null,
                            null, null, null, LabComposables.VERIFY, composer, 805306368, 506)
                        composer.startReplaceGroup(5004770)
                        val resetChanged = composer.changedInstance(viewModel)
                        var reset = composer.rememberedValue()
                        if (resetChanged || reset === empty) {
                            reset = PasteOrResetAction(4, viewModel)
                            composer.updateRememberedValue(reset)
                        }
                        val onReset = reset as () -> Any?
                        composer.endReplaceGroup()
                        D.U0_2.f(onReset, null, !viewModel.isLoading(), null, null, null, null,
                            LabComposables.RESTORE, composer, 805306368, 506)
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        // Any tab value outside 0 to 3 emits an empty group, so this spot holds a
                        // group for every tab value.
                        composer.startReplaceGroup(1520661705)
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                }
                // These two endNode calls close the content column and then the outer column
                // opened near the top of the non-4 path.
                composer.endNode()
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Registers ComposableCall with index 0 and the caller's changed flags when
                // endRestartGroup() gives a scope.
                scope.updateScope(ComposableCall(viewModel, rightsTabRequest, usage, onOpenWebsite, readClipboard, changed, 0) as (Composer, Int) -> Unit)
            }
        }

        /**
         * These helpers read a state's value by casting it and throw ClassCastException if the
         * state holds another type; setIntValue below writes an int state directly.
         */
        @JvmStatic
        fun profileValue(state: MutableState<Any?>): ResearchProfile {
            return state.value as ResearchProfile
        }

        @JvmStatic
        fun stringValue(state: MutableState<Any?>): String {
            return state.value as String
        }

        @JvmStatic
        fun setIntValue(state: MutableIntState, value: Int) {
            state.intValue = value
        }

        @JvmStatic
        fun researchModeValue(state: MutableState<Any?>): Bot {
            return state.value as Bot
        }

        /** Packs two floats into one long, [first] in the high 32 bits. */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // Raw IEEE bits are used so NaN payloads and negative zero survive the round trip. The
            // mask on second is needed because toLong sign-extends: -1.0f has bits 0xBF800000,
            // which widen to 0xFFFFFFFFBF800000 and would otherwise overwrite the high half.
            // Example: 1.0f and 2.0f pack to 0x3F80000040000000.
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Packs start into the high 32 bits and end into the low 32: 2 and 5 give
         * 0x0000000200000005. A negative value is first passed to H0.a_2.a with both values in the
         * message; start greater than end is accepted and kept in that order.
         */
        @JvmStatic
        fun textRange(start: Int, end: Int): Long {
            if (start < 0 || end < 0) {
                H0.a_2.a("start and end cannot be negative. [start: " + start + ", end: " + end + "]")
            }
            // end is masked so that its sign bits cannot spill into start's half.
            val packed = (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
            B0.M_2.c
            return packed
        }

        /**
         * Estimates how far a fling at velocity would travel and lets the edge effect absorb the
         * velocity only when that distance is no more than E1.d_2.b(effect) times distanceScale on
         * API S and later. The result is the velocity consumed: all of it when absorbed, 0
         * otherwise. Below S the threshold is 0, so only a distance of 0 or less passes.
         */
        @JvmStatic
        fun absorbToEdgeEffect(effect: EdgeEffect, velocity: Float, distanceScale: Float, density: N0.c_2): Float {
            val physicalCoefficient = (density.d() * 386.0878f * 160.0f * 0.84f).toDouble()
            val scaledVelocity = (Math.abs(velocity) * 0.35f).toDouble()
            val friction = n.F_2.a * physicalCoefficient
            val log = Math.log(scaledVelocity / friction)
            val flingDistance = (Math.exp(n.F_2.b / n.F_2.c * log) * friction).toFloat()
            val sdkInt = Build.VERSION.SDK_INT
            if (flingDistance <= (if (sdkInt >= Build.VERSION_CODES.S) E1.d_2.b(effect) else 0.0f) * distanceScale) {
                val roundedVelocity = velocity.roundToInt()
                // On S and later onAbsorb is called every time; earlier versions call it only when
                // the effect has finished, yet both paths report the full velocity as consumed.
                if (sdkInt >= Build.VERSION_CODES.S) {
                    effect.onAbsorb(roundedVelocity)
                    return velocity
                }
                if (effect.isFinished) {
                    effect.onAbsorb(roundedVelocity)
                }
                return velocity
            }
            return 0.0f
        }

        /** Waits for a pointer event in which every change is pressed and unconsumed. */
        @JvmStatic
        suspend fun awaitFirstPress(scope: k0.C_2): Any? {
            // Reads events with scope.a(k0.l_2.Main) in a loop and only inspects those whose c
            // field has a bit of 0x42 set. Any change with b() true, h true or d false rejects the
            // whole event, which is then dropped; the loop returns the first change of the first
            // event that passes and has no other exit.
            while (true) {
                val event = scope.a(k0.l_2.Main) as k0.k_2
                if ((event.c and 0x42) != 0) {
                    val changes = event.a as List<*>
                    var allPressed = true
                    for (index in 0 until changes.size) {
                        val change = changes[index] as k0.s_2
                        // The scan stops at the first change that fails, so later changes in the
                        // list are never inspected.
                        if (change.b() || change.h || !change.d) {
                            allPressed = false
                            break
                        }
                    }
                    if (allPressed) {
                        return changes[0]
                    }
                }
            }
        }

        /**
         * Tests whether position, with x as float bits in the high 32 and y in the low 32, lies
         * inside the node's box, edges included. The box starts at the offset coordinator.o(0L)
         * returns and spans node.t, whose halves are whole-int width and height. Example: origin
         * (10, 20) with size 100 by 50 accepts x from 10 to 110 and y from 20 to 70. If either q
         * flag is false the result is false without reading any geometry.
         */
        @JvmStatic
        fun isInBounds(node: V.d_2, position: Long): Boolean {
            if (node.d.q) {
                val coordinator = q0.f_2.u(node).G_3.b
                if (coordinator.O.q) {
                    val origin = coordinator.o(0L)
                    val left = Float.fromBits((origin shr 32).toInt())
                    val top = Float.fromBits((origin and 0xffffffffL).toInt())
                    val size = node.t
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = Float.fromBits((position shr 32).toInt())
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = Float.fromBits((position and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Must run in a coroutine whose context element at key n2.s_2.e is scope itself, compared
         * by identity; otherwise it throws before suspending. It suspends through an n2.g_2 built
         * on the continuation and registers D.r0_2(24, cancellable) with scope through h0. block
         * sits in finally, so it runs once however the wait ends: on resumption, on cancellation
         * or on an exception.
         */
        @JvmStatic
        suspend fun awaitClose(scope: p2.r_2, block: () -> Any?) {
            if (coroutineContext[n2.s_2.e] !== scope) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
            }
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val cancellable = n2.g_2(1, B1.y_2.A(continuation))
                    cancellable.q()
                    (scope as p2.q_2).h0(D.r0_2(24, cancellable))
                    cancellable.p()
                }
            } finally {
                block()
            }
        }

        /**
         * Copies each pair into a Bundle sized for the pair count, picking the put method from the
         * value's runtime type; a later pair with the same key replaces an earlier one, and keys
         * must be String or null or the cast throws. The branch order matters: Bundle is tested
         * before Parcelable because it is one, a String matches CharSequence before Serializable,
         * and arrays come before Serializable because every Java array is Serializable.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun bundleOf(vararg pairs: Pair<*, *>): Bundle {
            val bundle = Bundle(pairs.size)
            for (pair in pairs) {
                val key = pair.first as String?
                val value = pair.second
                when (value) {
                    // A null value is stored as a null String, whatever type the caller meant it
                    // to have.
                    null -> bundle.putString(key, null)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Byte -> bundle.putByte(key, value)
                    is Char -> bundle.putChar(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Short -> bundle.putShort(key, value)
                    is Bundle -> bundle.putBundle(key, value)
                    is CharSequence -> bundle.putCharSequence(key, value)
                    is Parcelable -> bundle.putParcelable(key, value)
                    is BooleanArray -> bundle.putBooleanArray(key, value)
                    is ByteArray -> bundle.putByteArray(key, value)
                    is CharArray -> bundle.putCharArray(key, value)
                    is DoubleArray -> bundle.putDoubleArray(key, value)
                    is FloatArray -> bundle.putFloatArray(key, value)
                    is IntArray -> bundle.putIntArray(key, value)
                    is LongArray -> bundle.putLongArray(key, value)
                    is ShortArray -> bundle.putShortArray(key, value)
                    is Array<*> -> {
                        // For object arrays the element class decides, in order: Parcelable, then
                        // String, then CharSequence, then any Serializable class, which stores the
                        // whole array as one serialized value. An Array<Any> matches none of
                        // these, since Object is not Serializable, and throws naming the class.
                        val componentType = value.javaClass.componentType!!
                        if (Parcelable::class.java.isAssignableFrom(componentType)) {
                            bundle.putParcelableArray(key, value as Array<Parcelable>)
                        } else if (String::class.java.isAssignableFrom(componentType)) {
                            bundle.putStringArray(key, value as Array<String>)
                        } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                            bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                        } else {
                            if (!Serializable::class.java.isAssignableFrom(componentType)) {
                                val canonicalName = componentType.canonicalName
                                throw IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" +
                                    key + "\"")
                            }
                            bundle.putSerializable(key, value as Serializable)
                        }
                    }
                    is Serializable -> bundle.putSerializable(key, value)
                    is IBinder -> bundle.putBinder(key, value)
                    is Size -> Y0.a_2.a(bundle, key, value)
                    else -> {
                        // Size and SizeF are written through the Y0.a_2 helpers; any other type
                        // throws IllegalArgumentException naming its class and key.
                        if (value !is SizeF) {
                            val canonicalName = value.javaClass.canonicalName
                            throw IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"")
                        }
                        Y0.a_2.b(bundle, key, value)
                    }
                }
            }
            return bundle
        }

        /**
         * Bounds are checked before order: from -1 or to 6 with size 5 throw
         * IndexOutOfBoundsException, while from 3 and to 2 within bounds throw
         * IllegalArgumentException. An empty range, with from equal to to, passes even when both
         * equal size.
         */
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size)
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(common.Outlines.concat(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        /** Clamps both ends of the packed [range] to 0..[maxValue]. */
        @JvmStatic
        fun coerceTextRange(maxValue: Int, range: Long): Long {
            B0.M_2.c
            // start is the high half and end the low half, as textRange packs them. Each is raised
            // to 0 if negative and lowered to maxValue if above it, independently, so a reversed
            // range stays reversed. Example: maxValue 5 with start 7 and end -2 gives start 5 and
            // end 0.
            val start = (range shr 32).toInt()
            var coercedStart = if (start < 0) 0 else start
            if (coercedStart > maxValue) {
                coercedStart = maxValue
            }
            val end = (range and 0xffffffffL).toInt()
            var coercedEnd = 0
            if (end >= 0) {
                coercedEnd = end
            }
            val finalEnd = if (coercedEnd <= maxValue) coercedEnd else maxValue
            // When neither end moved, the original Long is returned instead of being packed again.
            if (coercedStart == start && finalEnd == end) {
                return range
            }
            return textRange(coercedStart, finalEnd)
        }

        /**
         * Returns a cached A.b_2 when one matches, otherwise builds and stores a new one. A match
         * needs the same direction and resolver instances, an equal style after a.a_2.A resolves
         * it for direction, and an equal density.d(). previous is tried first, then the single
         * shared instance in A.b_2.h; a newly built one, holding N0.d_2 of density.d() and
         * density.z(), replaces that shared instance, so only the last one built is kept there.
         */
        @JvmStatic
        fun sizeCacheFor(
            previous: A.b_2?,
            direction: N0.m_2,
            style: B0.N_2,
            density: N0.c_2,
            resolver: F0.d_2
        ): A.b_2 {
            if (previous != null && direction === previous.a_3 && a.a_2.A(style, direction) == previous.b &&
                density.d() == previous.c.d && resolver === previous.d) {
                return previous
            }
            val shared = A.b_2.h
            if (shared != null && direction === shared.a_3 && a.a_2.A(style, direction) == shared.b &&
                density.d() == shared.c.d && resolver === shared.d) {
                return shared
            }
            val resolvedStyle = a.a_2.A(style, direction)
            val densityValue = density.d()
            val fontScale = density.z()
            val fontDensity = N0.d_2(densityValue, fontScale)
            val created = A.b_2(direction, resolvedStyle, fontDensity, resolver)
            A.b_2.h = created
            return created
        }

        /**
         * Only T.e_2 instances are accepted; any other T.l_2 throws ClassCastException, and so
         * does a b field that is not a Collection. The returned array is a new copy of the hints.
         */
        @JvmStatic
        fun contentTypeHints(contentType: T.l_2): Array<String> {
            return ((contentType as T.e_2).b as Collection<String>).toTypedArray()
        }

        /**
         * Gives a nonzero offset only for an ellipsized line in a left-to-right paragraph,
         * direction 1, whose left edge is negative; every other line gives 0. ellipsizedWidth is
         * the ellipsis character's width plus the distance from the line's left edge to where the
         * ellipsis starts, and padding is half or all of the width left over, depending on whether
         * the alignment maps to 1. Example: width 200, lineLeft -20, ellipsis start at x 130 and a
         * 10-wide ellipsis give 160; the branch for 1 returns 20 + 20 = 40, the other 40 + 20 =
         * 60.
         */
        @JvmStatic
        fun ellipsizedLeftPadding(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            C0.q_2.a
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(line)
                val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset
                val alignment = layout.getParagraphAlignment(line)
                val lineOffset: Float
                val padding: Float
                if ((if (alignment == null) -1
                    else E0.d_2.`$SwitchMap$android$text$Layout$Alignment`[alignment.ordinal]) == 1) {
                    lineOffset = Math.abs(lineLeft)
                    padding = (layout.width - ellipsizedWidth) / 2.0f
                } else {
                    lineOffset = Math.abs(lineLeft)
                    padding = layout.width - ellipsizedWidth
                }
                return padding + lineOffset
            }
            return 0.0f
        }

        /**
         * Counterpart of ellipsizedLeftPadding for right-to-left paragraphs, direction -1: only an
         * ellipsized line whose right edge runs past the layout width gives a nonzero value.
         * Example: width 200, lineRight 230, ellipsis start at x 90 and a 10-wide ellipsis give
         * ellipsizedWidth 150 and overflow -30; the branch for 1 returns -30 - 25 = -55, the other
         * -30 - 50 = -80.
         */
        @JvmStatic
        fun ellipsizedRightPadding(layout: Layout, line: Int, paint: Paint): Float {
            C0.q_2.a
            if (layout.getEllipsisCount(line) > 0) {
                val paragraphDirection = layout.getParagraphDirection(line)
                if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    val ellipsisOffset = layout.getLineRight(line) - primaryHorizontal
                    val ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset
                    val alignment = layout.getParagraphAlignment(line)
                    val overflow: Float
                    val padding: Float
                    if ((if (alignment != null)
                            E0.d_2.`$SwitchMap$android$text$Layout$Alignment`[alignment.ordinal] else -1) == 1) {
                        overflow = layout.width - layout.getLineRight(line)
                        padding = (layout.width - ellipsizedWidth) / 2.0f
                    } else {
                        overflow = layout.width - layout.getLineRight(line)
                        padding = layout.width - ellipsizedWidth
                    }
                    return overflow - padding
                }
            }
            return 0.0f
        }

        /** Reads the platform's emoji consistency set by reflection, empty when unavailable or malformed. */
        @JvmStatic
        fun emojiConsistencySet(): Set<*> {
            // The platform method is looked up by name, so this still works where the class is
            // absent: a missing class or method, a failed call or a result that is not a Set all
            // land in the catch and give the empty set. Every element must be an IntArray, and a
            // single element of another type rejects the whole set.
            try {
                val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                    .invoke(null) ?: return Collections.EMPTY_SET
                val set = result as Set<*>
                for (item in set) {
                    if (item !is IntArray) {
                        return Collections.EMPTY_SET
                    }
                }
                return set
            } catch (e: Throwable) {
                return Collections.EMPTY_SET
            }
        }

        /**
         * Prefers the view's real parent; only a view without one falls back to the tag stored
         * under 2131099731, and only when that tag is a ViewParent. backHandler walks up through
         * this, so a view with no parent can still lead to an owner through that tag.
         */
        @JvmStatic
        fun parentOf(view: View): ViewParent? {
            val parent = view.parent
            if (parent != null) {
                return parent
            }
            val tag = view.getTag(2131099731)
            if (tag is ViewParent) {
                return tag
            }
            return null
        }

        /**
         * The returned iterator is lazy: block runs only as hasNext or next are called, and pauses
         * at each value it yields until the next call.
         */
        @JvmStatic
        fun iteratorOf(block: (Any?, Any?) -> Any?): Iterator<Any?> {
            // The library's SequenceBuilderIterator is private; iterator(block) builds one.
            @Suppress("UNCHECKED_CAST")
            return iterator(block as suspend SequenceScope<Any?>.() -> Unit)
        }
    }
}
