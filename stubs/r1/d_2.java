// Stands in for androidx.room.util.TableInfo.Index (R8 name): holds the real index.
package r1;

import androidx.room.util.TableInfo;

import java.util.List;

public final class d_2 {
    public final TableInfo.Index real;

    @SuppressWarnings("unchecked")
    public d_2(String name, boolean unique, List<?> columns, List<?> orders) {
        this.real = new TableInfo.Index(name, unique, (List<String>) columns, (List<String>) orders);
    }
}
