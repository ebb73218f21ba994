// Stands in for androidx.compose.runtime.MutableState under its invented name; G.Y_2 extends it.
package runtime;

public interface ValueHolder {
    void setValue(Object value);
}
