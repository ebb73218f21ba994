// Stands in for kotlin.random.Random (R8 name). d is Random.Default; e.a() is the java.util.Random
// behind it (the project reads the private defaultRandom's getImpl()).
package h2;

import kotlin.random.PlatformRandomKt;
import kotlin.random.Random;

public final class e_2 {
    public static final Random.Default d = Random.Default;
    public static final e_2 e = new e_2();

    private e_2() {
    }

    public java.util.Random a() {
        return PlatformRandomKt.asJavaRandom(Random.Default);
    }
}
