// Stands in for androidx.work.OneTimeWorkRequest (R8 name).
package A1;

import androidx.work.OneTimeWorkRequest;

public final class C_2 {
    public final OneTimeWorkRequest request;

    public C_2(OneTimeWorkRequest request) {
        this.request = request;
    }
}
