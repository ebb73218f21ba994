// Stands in for androidx.room.util.ForeignKeyWithSequence (R8 name; package-private in Room): one
// row of PRAGMA foreign_key_list, ordered by id and then seq. Nothing reads its from and to
// columns, so they are not kept.
package r1;

public final class c_2 implements Comparable<c_2> {
    private final int id;
    private final int sequence;

    public c_2(int id, int sequence, String from, String to) {
        this.id = id;
        this.sequence = sequence;
    }

    @Override
    public int compareTo(c_2 other) {
        int byId = Integer.compare(id, other.id);
        return byId != 0 ? byId : Integer.compare(sequence, other.sequence);
    }
}
