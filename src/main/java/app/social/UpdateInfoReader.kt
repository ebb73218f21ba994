/*
 * Reads the bundled update.json asset and turns it into a one-line version label for the internal
 * channel.
 */
package app.social

import android.app.Application
import org.json.JSONObject

class UpdateInfoReader(private val viewModel: LabViewModel) {
    fun read(): String = (JSONObject((viewModel.getApplication<Application>().assets.open("update.json").bufferedReader(Charsets.UTF_8).use { it.readText() })).also { require(it.getString("channel") == "internal") }).run {
        val v = getString("versionName")
        // A versionCode above 7 reports a newer build.
        if (getInt("versionCode") > 7) "Có bản $v (manifest thử nghiệm)" else "PiMath $v · Kênh thử nghiệm nội bộ"
    }
}
