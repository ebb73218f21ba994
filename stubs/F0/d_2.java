// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver (R8 name; type only: the project
// only compares it by identity).
package F0;

public final class d_2 {
    private d_2() {
    }
}
