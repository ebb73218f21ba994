// Stands in for androidx.compose.foundation.layout.ColumnScope under its invented name; s.u_2,
// the ColumnScope wrapper, implements it.
package layout;

public interface VerticalScope {
}
