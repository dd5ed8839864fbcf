// Stand-in for kotlinx.serialization.UnknownFieldException (final there), built from the element index.
package L2;

public final class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
