// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package reflect;

public final class ClassRefs {
    public static kotlin.reflect.KClass<?> of(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
