// Stands in for androidx.compose.ui.autofill.ContentType (R8 name; type only): T.e_2 is the one.
package T;

public class l_2 {
    l_2() {
    }
}
