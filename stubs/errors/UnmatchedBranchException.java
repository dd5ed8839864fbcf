// Stand-in for kotlin.NoWhenBranchMatchedException under a second readable name.
package errors;

public class UnmatchedBranchException extends NoBranchMatchedException {
    public UnmatchedBranchException() {
    }
}
