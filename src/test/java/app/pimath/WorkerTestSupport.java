package app.pimath;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import standin.ResultsServer;

/** WorkManager for tests, unique work looked up by name, and result pages for the stand-in site. */
final class WorkerTestSupport {
    private WorkerTestSupport() {
    }

    static void initWorkManager(Context context) {
        WorkManagerTestInitHelper.initializeTestWorkManager(context, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
    }

    static List<WorkInfo> unique(Context context, String name) throws Exception {
        return WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get();
    }

    /** Meets the constraints and delay of the named work and waits until it has finished. */
    static WorkInfo run(Context context, String name) throws Exception {
        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(context);
        WorkInfo info = unique(context, name).get(0);
        driver.setAllConstraintsMet(info.getId());
        driver.setInitialDelayMet(info.getId());
        for (int i = 0; i < 200 && !info.getState().isFinished(); i++) {
            Thread.sleep(50);
            info = WorkManager.getInstance(context).getWorkInfoById(info.getId()).get();
        }
        return info;
    }

    /** A well-formed table for day: 27 numbers in the prize rows' lengths, and two symbols. */
    static ResultsServer.Result result(LocalDate day) {
        int[] counts = {1, 1, 2, 6, 4, 6, 3, 4};
        int[] lengths = {5, 5, 5, 5, 4, 4, 3, 2};
        List<String> numbers = new ArrayList<>();
        for (int row = 0; row < counts.length; row++) {
            for (int i = 0; i < counts[row]; i++) {
                String digits = String.format("%05d", (day.getDayOfYear() * 131 + numbers.size() * 17) % 100000);
                numbers.add(digits.substring(5 - lengths[row]));
            }
        }
        return new ResultsServer.Result(day, numbers, Arrays.asList("1AB", "7CD"));
    }
}
