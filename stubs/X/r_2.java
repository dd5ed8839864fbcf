// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its shortened name.
package X;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** Holds the real list (the real class is final). */
public final class r_2 {
    public final SnapshotStateList<Object> list;

    public r_2(SnapshotStateList<Object> list) {
        this.list = list;
    }

    public boolean add(Object element) {
        return list.add(element);
    }

    public boolean remove(Object element) {
        return list.remove(element);
    }
}
