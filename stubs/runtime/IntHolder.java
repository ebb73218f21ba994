// Stands in for androidx.compose.runtime.MutableIntState under its invented name. G.e0_2 (the
// MutableIntState wrapper) implements it; the members are G.e0_2's getIntValue/setIntValue.
package runtime;

public interface IntHolder {
    int g();

    void h(int value);
}
