/*
 * Helpers shared by the JVM tests, compiled into a single TestSupport class so that the Java test
 * can call them as static methods. They cover the set-up and its order: the keystore provider; the
 * local results server, which serve starts and points the app at through a system property and the
 * default HTTPS socket factory; and a WorkManager whose jobs run synchronously once runWork
 * releases them. The rest build well-formed result tables and their draws, store draws through the
 * app's import, and wrap the Compose rule's waits and clicks.
 */
@file:JvmName("TestSupport")

package app.pimath

import android.content.Context
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.social.Draw
import app.social.DrawBatch
import app.social.DrawDatabase
import app.social.MarketClock
import java.security.Security
import java.time.LocalDate
import javax.net.ssl.HttpsURLConnection
import standin.DeviceKeyStore
import standin.ResultsServer

// Set-up the tests share: the stand-ins, WorkManager, stored draws and waits on the screen.

/**
 * Installs the device keystore stand-in once per JVM: a later install would drop the key that a job
 * of an earlier test, still running, is about to use.
 */
fun installKeyStore() {
    // Skipped whenever any provider named AndroidKeyStore is already registered.
    if (Security.getProvider("AndroidKeyStore") == null) DeviceKeyStore.install()
}

/** Starts the stand-in results site with these pages and points the app at it. */
fun serve(pages: List<List<ResultsServer.Result>>): ResultsServer = ResultsServer.start(pages).also {
    System.setProperty("pimath.results.base", it.baseUrl())
    // Sets the default socket factory for every HttpsURLConnection to the one the server supplies.
    // stopServing leaves it in place, so it stays for the rest of the JVM.
    HttpsURLConnection.setDefaultSSLSocketFactory(it.trust())
}

fun stopServing(server: ResultsServer) {
    // The property is cleared before the server closes, so the app stops using that base from here
    // on.
    System.clearProperty("pimath.results.base")
    server.close()
}

/** A well-formed table for day: 27 numbers in the prize rows' lengths, and two symbols. */
fun resultTable(day: LocalDate): ResultsServer.Result {
    // Eight prize rows holding 1+1+2+6+4+6+3+4 = 27 numbers, with the digit count of each row in
    // lengths.
    val counts = intArrayOf(1, 1, 2, 6, 4, 6, 3, 4)
    val lengths = intArrayOf(5, 5, 5, 5, 4, 4, 3, 2)
    val numbers = ArrayList<String>()
    for (row in counts.indices) {
        repeat(counts[row]) {
            // Each number is derived from the day of the year and its index, zero-padded to five
            // digits, then cut to its row's length. For day 1: index 0 gives 131, "00131"; index
            // 26 in the last row gives 131 + 26×17 = 573, "00573", cut to "73".
            numbers.add("%05d".format((day.dayOfYear * 131 + numbers.size * 17) % 100000).takeLast(lengths[row]))
        }
    }
    return ResultsServer.Result(day, numbers, listOf("1AB", "7CD"))
}

/** The draw of resultTable(day). */
fun drawOf(day: LocalDate) = resultTable(day).let { Draw(it.day, it.numbers, it.symbols) }

/** Stores the draws through the app's own import. */
fun storeDraws(context: Context, draws: List<Draw>) = DrawDatabase(context).use {
    // A batch of these draws with no flagged dates that is not marked empty.
    DrawDatabase.applyImport(it.writableDatabase, DrawBatch(draws, emptySet(), false), MarketClock.now())
}

fun initWorkManager(context: Context) =
    WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())

fun uniqueWork(context: Context, name: String): List<WorkInfo> = WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get()

/** Meets the constraints and delay of the named work and waits until it has finished. */
fun runWork(context: Context, name: String): WorkInfo {
    // Takes the first job under the name; this throws if nothing was enqueued.
    var info = uniqueWork(context, name)[0]
    WorkManagerTestInitHelper.getTestDriver(context)!!.run {
        // The test driver marks the constraints and the initial delay as met, which starts the
        // run.
        setAllConstraintsMet(info.id)
        setInitialDelayMet(info.id)
    }
    // Polls up to 200 × 50 ms = 10 s. If the job has still not finished, the last state is
    // returned, and the caller's state assertion reports the timeout.
    for (i in 0 until 200) {
        if (info.state.isFinished) break
        Thread.sleep(50)
        info = WorkManager.getInstance(context).getWorkInfoById(info.id).get()!!
    }
    return info
}

fun ComposeTestRule.waitForText(text: String, substring: Boolean = true) =
    waitUntil(10_000) { onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

/**
 * Scrolls first, so items outside the visible area can still be clicked.
 */
fun ComposeTestRule.click(text: String) = onNodeWithText(text).performScrollTo().performClick()

/** Opens an item of the XSMB screen's More menu. */
fun ComposeTestRule.openMore(item: String) {
    // Opens the menu from its bar item; the item is then clicked after scrolling, as the menu may
    // be longer than the screen.
    onNodeWithText("Thêm").performClick()
    click(item)
}
