// Stands in for kotlin.jvm.functions.Function3 under its invented name (composable content with a
// scope receiver: invoke(scope, composer, changed)).
package functions;

public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
