/*
 * Runs one pass of the archive crawl in the background. doWork moves onto the IO dispatcher and
 * returns whatever Result ArchiveJob.run produces, so ArchiveJob alone decides between success,
 * retry and failure.
 */
package app.pimath

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.social.ArchiveJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The archive crawl, queued as unique work "social-archive" by ArchiveToggleAction and by the
 * crawl itself: one run of ArchiveJob (network and database, so on the IO dispatcher).
 */
class ArchiveWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) { ArchiveJob(this@ArchiveWorker).run() }
}
