// Stand-in for kotlin.Lazy under its shortened name.
package b2;

public interface f_2<T> extends kotlin.Lazy<T> {
}
