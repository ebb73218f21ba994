// Stands in for kotlin.UnsafeLazyImpl (R8 name): lazy(LazyThreadSafetyMode.NONE, initializer).
package P1;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class m_2 implements f_2 {
    private final Lazy<Object> lazy;

    public m_2(Function0<?> initializer) {
        this.lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
