// Stands in for androidx.room.InvalidationTracker.Observer.
package tables;

import androidx.room.InvalidationTracker;

public abstract class TableObserver extends InvalidationTracker.Observer {
    protected TableObserver(String[] tables) {
        super(tables);
    }
}
