// Stands in for androidx.work.impl.WorkManagerImpl (R8 name). R8 passes ExistingWorkPolicy as
// ordinal + 1 (2 = KEEP). The project reads the private configuration and task executor as b and d
// (b.m = Configuration.getTracer(), d.a = getSerialTaskExecutor()).
package B1;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.impl.WorkManagerImpl;

import java.util.Collections;

public final class w_2 {
    public final WorkManagerImpl workManager;
    public final Configuration b;
    public final TaskExecutor d;

    private w_2(WorkManagerImpl workManager) {
        this.workManager = workManager;
        this.b = new Configuration(new A1.l_2(workManager.getConfiguration().getTracer()));
        this.d = new TaskExecutor(new K1.h_2(workManager.getWorkTaskExecutor().getSerialTaskExecutor()));
    }

    public static w_2 S(Context context) {
        return new w_2(WorkManagerImpl.getInstance(context));
    }

    public Operation s(String uniqueName, int policy, A1.C_2 request) {
        return workManager.enqueueUniqueWork(uniqueName, ExistingWorkPolicy.values()[policy - 1], Collections.singletonList(request.request));
    }

    /** The part of androidx.work.Configuration the project reads: the tracer. */
    public static final class Configuration {
        public final A1.l_2 m;

        Configuration(A1.l_2 tracer) {
            this.m = tracer;
        }
    }

    /** The part of the work task executor the project reads: the serial executor. */
    public static final class TaskExecutor {
        public final K1.h_2 a;

        TaskExecutor(K1.h_2 serial) {
            this.a = serial;
        }
    }
}
