/*
 * Downloads one page of northern lottery results over HTTPS and parses it into a DrawBatch. The
 * download keeps a gzip copy of the raw bytes with their SHA-256 hash when the copy fits.
 * `parseLotteryHtml` scans each section: it takes the date from the header link and reads the
 * prize spans of the "table-result" table into eight rows. It then checks each row's count and
 * digit length, and sorts sections into kept draws, conflicting dates and rejected dates.
 * `classNames` supplies class lists to both the table and span checks.
 */
package app.social

import java.io.ByteArrayOutputStream
import java.net.URI
import java.security.MessageDigest
import java.time.LocalDate
import java.util.zip.GZIPOutputStream
import javax.net.ssl.HttpsURLConnection

object LotteryScraper {
    val SECTION = Regex("<section\\b[^>]*>[\\s\\S]*?</section>")
    /**
     * The groups are day, month and four-digit year, in that order.
     */
    val RESULT_LINK = Regex("href\\s*=\\s*[\"']?/xsmb-(\\d{1,2})-(\\d{1,2})-(\\d{4})\\.html")
    val TABLE = Regex("<table\\b([^>]*)>([\\s\\S]*?)</table>")
    val SPAN = Regex("<span\\b([^>]*)>([\\s\\S]*?)</span>")
    /**
     * The three groups are double-quoted, single-quoted and unquoted; at most one of them matches.
     */
    val CLASS_ATTR = Regex("\\bclass\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+))")
    /**
     * Index 0 is the special prize and indexes 1–7 are prize1–prize7, so a valid draw has
     * 1+1+2+6+4+6+3+4 = 27 numbers.
     */
    val EXPECTED_COUNTS = listOf(1, 1, 2, 6, 4, 6, 3, 4)
    val EXPECTED_LENGTHS = listOf(5, 5, 5, 5, 4, 4, 3, 2)

    fun fetchResultPage(pageIndex: Int): DrawBatch {
        // Page 0 is the fixed first page, and later indexes use the paging endpoint.
        val path = if (pageIndex == 0) "/xo-so-mien-bac/xsmb-p1.html"
        else "/Xsmb/GetMore?pageIndex=$pageIndex"
        // The site's address is a setting (JVM property pimath.results.base), read at each fetch.
        val base = System.getProperty("pimath.results.base", "https://xoso.com.vn")
        val connection = URI.create("$base$path").toURL().openConnection() as HttpsURLConnection
        try {
            connection.connectTimeout = 12_000
            connection.readTimeout = 15_000
            // Redirects are not followed, so a 3xx reply fails the 200 check below.
            connection.instanceFollowRedirects = false
            connection.setRequestProperty("Accept", "text/html")
            connection.setRequestProperty("User-Agent", "PiMath/0.4 (simulation)")
            connection.setRequestProperty("X-Requested-With", "XMLHttpRequest")
            if (connection.responseCode != 200) error("Nguồn trả HTTP ${connection.responseCode}")
            val bytes = connection.inputStream.use { input ->
                val out = ByteArrayOutputStream()
                val buffer = ByteArray(8192)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    // The limit is checked before writing, so the buffer never exceeds 5,000,000
                    // bytes; for example, 4,995,000 bytes already read plus an 8,192-byte read
                    // throws.
                    if (out.size() + read > 5_000_000) error("Trang kết quả quá lớn")
                    out.write(buffer, 0, read)
                }
                out.toByteArray()
            }
            val html = String(bytes, Charsets.UTF_8)
            val parsed = parseLotteryHtml(html)
            // A blank page is returned without keeping a raw copy
            if (parsed.empty) return parsed
            val gzip = ByteArrayOutputStream().also { output ->
                GZIPOutputStream(output).use { it.write(bytes) }
            }.toByteArray()
            // The hash covers the uncompressed bytes as 64 lowercase hex characters.
            val hash = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
            // If the gzip copy is over 1,000,000 bytes it is dropped, but the parsed draws are
            // still returned.
            val rawPages = if (gzip.size <= 1_000_000) {
                listOf(RawPage(pageIndex, "$base$path", hash, gzip))
            } else emptyList()
            return DrawBatch(parsed.draws, parsed.conflicts, parsed.empty, parsed.rejected, rawPages)
        } finally {
            // Runs on error and on the early return alike.
            connection.disconnect()
        }
    }

    fun parseLotteryHtml(html: String): DrawBatch {
        // Only this path sets `empty` to true; a page with no usable sections returns `false` with
        // empty lists.
        if (html.isBlank()) return DrawBatch(emptyList(), emptySet(), true)
        val draws = sortedMapOf<LocalDate, Draw>()
        val conflicts = linkedSetOf<LocalDate>()
        val rejected = linkedSetOf<LocalDate>()
        for (section in SECTION.findAll(html)) {
            val block = section.value
            // Without a closing header tag, the whole section is searched for the date link.
            val header = block.substringBefore("</header>")
            // The last link in the header wins, and an impossible date such as month 13 skips the
            // section.
            val date = RESULT_LINK.findAll(header).lastOrNull()?.let {
                val (day, month, year) = it.destructured
                runCatching { LocalDate.of(year.toInt(), month.toInt(), day.toInt()) }.getOrNull()
            } ?: continue
            val table = TABLE.findAll(block).firstOrNull { classNames(it.groupValues[1]).contains("table-result") } ?: continue
            val columns = MutableList(EXPECTED_COUNTS.size) { mutableListOf<String>() }
            val headKeys = mutableListOf<String>()
            for (span in SPAN.findAll(table.groupValues[2])) {
                val classes = classNames(span.groupValues[1])
                // Removes tags and non-breaking-space entities, then splits on whitespace, so one
                // span holding "12345 67890" yields two values.
                val values = span.groupValues[2]
                    .replace(Regex("<[^>]*>"), "")
                    .replace("&nbsp;", " ")
                    .replace("&#160;", " ")
                    .trim()
                    .split(Regex("\\s+"))
                    .filter { it.isNotEmpty() }
                // Spans with a "code-DB…" class feed `headKeys` and never a prize row.
                if (classes.any { it.startsWith("code-DB") }) {
                    headKeys.addAll(values)
                    continue
                }
                val target = classes.firstNotNullOfOrNull {
                    when {
                        it == "special-prize" -> 0
                        // "prize3" maps to row 3 through its last digit, and the first matching
                        // class on a span decides its row.
                        it.matches(Regex("prize[1-7]")) -> it.last().digitToInt()
                        else -> null
                    }
                }
                if (target != null) columns[target].addAll(values)
            }
            val numbers = columns.flatten()
            // Every prize row needs its expected count of fixed-length ASCII-digit numbers
            val valid = columns.indices.all { index ->
                columns[index].size == EXPECTED_COUNTS[index] &&
                    columns[index].all { value -> value.length == EXPECTED_LENGTHS[index] && value.all { it in '0'..'9' } }
            }
            if (!valid) {
                // The date is recorded as rejected and nothing from this section is stored.
                rejected += date
                continue
            }
            val draw = Draw(date, numbers.toList(), headKeys.distinct().sorted())
            val previous = draws[date]
            // A second section for the same date with different content marks a conflict; the
            // later draw overwrites the earlier one.
            if (previous != null && previous != draw) conflicts += date
            draws[date] = draw
        }
        // Conflicting dates are left out entirely, not resolved to either version.
        val consistent = draws.filterKeys { it !in conflicts }.values.toList()
        // A date rejected in one section but valid in another is not reported as rejected.
        return DrawBatch(consistent, conflicts, false, rejected - draws.keys, emptyList())
    }

    fun classNames(attributes: String): List<String> {
        val match = CLASS_ATTR.find(attributes) ?: return emptyList()
        // Takes whichever quoting form matched; an empty attribute value gives an empty list.
        val value = match.groupValues.drop(1).firstOrNull(String::isNotEmpty).orEmpty()
        return if (value.isEmpty()) emptyList() else value.split(Regex("\\s+"))
    }
}
