// Stands in for androidx.work.Logger (R8 name): d() = Logger.get(), e() = info(tag, message).
package A1;

import androidx.work.Logger;

public final class A_2 {
    private final Logger logger;

    private A_2(Logger logger) {
        this.logger = logger;
    }

    public static A_2 d() {
        return new A_2(Logger.get());
    }

    public void e(String tag, String message) {
        logger.info(tag, message);
    }
}
