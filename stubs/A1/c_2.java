// Stand-in for kotlin.NoWhenBranchMatchedException under its shortened name (the most derived of its names).
package A1;

public class c_2 extends errors.UnmatchedBranchException {
    public c_2() {
    }
}
