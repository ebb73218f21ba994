// Stands in for androidx.compose.runtime.State (R8 name), supertype of G.Y_2.
package G;

public interface O0_2 extends androidx.compose.runtime.State<Object> {
}
