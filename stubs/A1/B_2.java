// Stands in for androidx.work.OneTimeWorkRequest.Builder (R8 name); a() is build().
package A1;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public final class B_2 extends J_2 {
    public B_2(Class<? extends ListenableWorker> workerClass) {
        super(new OneTimeWorkRequest.Builder(workerClass));
    }

    public C_2 a() {
        return new C_2((OneTimeWorkRequest) builder.build());
    }
}
