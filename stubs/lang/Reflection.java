// Stand-in for kotlin.jvm.internal.Reflection under a readable name: getOrCreateKotlinClass forwards to it.
package lang;

public final class Reflection {
    @SuppressWarnings("unchecked")
    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> javaClass) {
        return new KClass<>((kotlin.reflect.KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
