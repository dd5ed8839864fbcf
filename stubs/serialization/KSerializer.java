// Stand-in for kotlinx.serialization.KSerializer under the name the data companions return.
package serialization;

public interface KSerializer<T> extends kotlinx.serialization.KSerializer<T> {
}
