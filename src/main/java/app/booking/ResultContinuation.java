/*
 * Saves the resumed result, sets label's top bit, then calls ListingForm.readUriBytes again with
 * itself as the last argument.
 */
package app.booking;

public final class ResultContinuation extends h2.c_2 {
    public int label;
    public Object result;

    public ResultContinuation(f2.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ListingForm.readUriBytes(null, null, this);
    }
}
