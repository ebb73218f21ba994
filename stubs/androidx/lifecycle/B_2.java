// Stands in for androidx.lifecycle.MutableLiveData (R8 name).
package androidx.lifecycle;

public class B_2 extends MutableLiveData<Object> {
    public B_2() {
    }
}
