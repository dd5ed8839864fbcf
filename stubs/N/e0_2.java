// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState (mutableLongStateOf) under its shortened name.
package N;

public final class e0_2 extends androidx.compose.runtime.SnapshotMutableLongStateImpl {
    public e0_2(long value) {
        super(value);
    }

    public long h() {
        return getLongValue();
    }
}
