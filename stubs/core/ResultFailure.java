// Stand-in for kotlin.Result.Failure (internal there): a failed result holding its exception.
package core;

public final class ResultFailure implements java.io.Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
