// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name).
package O;

import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {
    }

    /**
     * rememberComposableLambda(key, tracked = true, block), as the runtime does it: the lambda is
     * kept in the current slot and given the new block on later compositions. The slot holds the
     * O.d_2 itself, so the same object comes back each time.
     */
    public static d_2 d(int key, Object block, Composer composer) {
        Composer real = composer;
        Object remembered = real.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            d_2 lambda = new d_2(key, block, true);
            real.updateRememberedValue(lambda);
            return lambda;
        }
        d_2 lambda = (d_2) remembered;
        lambda.update(block);
        return lambda;
    }
}
