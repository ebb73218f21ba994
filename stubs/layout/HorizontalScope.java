// Stands in for androidx.compose.foundation.layout.RowScope under its invented name; s.Q_2, the
// RowScope wrapper, implements it.
package layout;

public interface HorizontalScope {
}
