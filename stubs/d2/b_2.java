// Stand-in for kotlin.collections.builders.ListBuilder under its shortened name (the most derived of its names).
package d2;

public class b_2<E> extends builders.ListAccumulator<E> {
}
