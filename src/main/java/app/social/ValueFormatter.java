/*
 * A Function1 whose kind picks among three behaviors that share one target object. Kind 0 writes
 * an Integer item into the target view model's progress state. Kind 1 renders a collection element
 * and substitutes a marker when the element is the target collection itself. Any other kind
 * renders a map entry as key=value, using the same kind of marker for self-references. The markers
 * prevent endless recursion when a container holds itself.
 */
package app.social;

import java.util.Map;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueFormatter implements Function1 {

    public final int kind;
    public final Object target;

    public ValueFormatter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 0:
                // Unboxing a null item throws NullPointerException.
                int count = (Integer) item;

                ((LabViewModel) this.target).progress.setIntValue(count);
                return Unit.INSTANCE;
            case 1:
                // This is a reference comparison, not equals. A different but equal collection is
                // still rendered through String.valueOf.
                return item == (AbstractCollection) this.target ? "(this Collection)" : String.valueOf(item);
            default:
                Map.Entry entry = (Map.Entry) item;

                Intrinsics.checkNotNullParameter(entry, "it");

                AbstractMap map = (AbstractMap) this.target;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // For example, an entry (a, 1) gives "a=1", while a key that is the map itself
                // gives "(this Map)=1".
                StringBuilder withKey = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();

                // The value gets the same identity check as the key, so a self-referencing value
                // prints the marker instead of recursing.
                return withKey.append(value != map ? String.valueOf(value) : "(this Map)").toString();
        }
    }
}
