/*
 * Checks how LotteryScraper.fetchResultPage turns a served page into a DrawBatch: which tables
 * become draws, which dates are rejected for malformed rows, which dates count as conflicts, and
 * what a page past the end returns. Tables come from resultTable and are altered per case through
 * result. The page is served locally only for the duration of the test.
 */
package app.pimath

import app.social.LotteryScraper
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.ResultsServer

/** LotteryScraper's rules for a results page, on pages the stand-in site renders from given draws. */
class ResultsParserTest {
    private val day = LocalDate.of(2024, 3, 1)

    /**
     * Builds the table for day plus offset, lets change alter a copy of its numbers, and gives
     * three symbols with a repeat so that de-duplication and sorting can be checked.
     */
    private fun result(offset: Long, change: (MutableList<String>) -> Unit = {}) = resultTable(day.plusDays(offset)).let {
        ResultsServer.Result(it.day, it.numbers.toMutableList().also(change), listOf("7CD", "1AB", "1AB"))
    }

    @Test
    fun rowsOfTheWrongCountOrLengthAreRejectedAndADateWithTwoTablesIsAConflict() {
        val page = listOf(
            result(0),
            result(1) { it.removeAt(26) }, // 26 numbers: the last prize row is one short
            result(2) { it[0] = "1234" }, // a 4-digit special prize
            result(3) { it[5] = "12a4" }, // not all digits
            result(4), result(4) { it[0] = "99999" }, // two different tables for one date
            result(5), result(5), // the same table twice
            result(6) { it.removeAt(0) }, result(6), // a broken and a valid table: the valid one counts
        )
        val server = serve(listOf(page))
        try {
            val batch = LotteryScraper.fetchResultPage(0)
            // Only days 0, 5 and 6 yield draws. Day 5's repeat is identical and collapses to one
            // draw, and day 6's broken copy is dropped in favour of its valid one.
            assertEquals(listOf(0L, 5L, 6L).map { day.plusDays(it) }, batch.draws.map { it.date })
            assertEquals(resultTable(day).numbers, batch.draws[0].board)
            // The special-prize symbols, each once, sorted.
            assertEquals(listOf("1AB", "7CD"), batch.draws[0].symbols)
            // Days 1 to 3 are rejected for row shape. Day 4 is reported as a conflict, not a
            // rejection, and gives no draw.
            assertEquals(setOf(1L, 2L, 3L).map { day.plusDays(it) }.toSet(), batch.rejected)
            assertEquals(setOf(day.plusDays(4)), batch.conflicts)
            // A single fetch keeps a single raw page.
            assertEquals(1, batch.rawPages.size)
            // A page past the last one is blank: empty, with nothing to keep.
            val blank = LotteryScraper.fetchResultPage(1)
            assertTrue(blank.empty && blank.draws.isEmpty() && blank.rawPages.isEmpty())
        } finally {
            // Run in finally so a failed assertion does not leave the base property pointing at a
            // closed server.
            stopServing(server)
        }
    }
}
