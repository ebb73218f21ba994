// Stands in for the class of the Composer.Empty sentinel (R8 name). G.k_2.a is the one instance;
// G.o_2.M() returns it where the real composer returns Composer.Empty.
package G;

public final class T_2 {
    T_2() {
    }
}
