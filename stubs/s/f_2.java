// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (R8 constructor
// variant): new f_2(dp) is Arrangement.spacedBy(dp); R8 removed the two constant arguments.
package s;

public final class f_2 extends d_2 {
    public f_2(float space) {
        super(compose.Mangled.spacedBy(space));
    }
}
