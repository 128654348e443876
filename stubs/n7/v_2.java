// Stand-in for kotlin.jvm.internal.Reflection as used by a library case (getOrCreateKotlinClass(..).simpleName).
package n7;
public final class v_2 {
    private final Class<?> type;
    private v_2(Class<?> type) { this.type = type; }
    public static v_2 a(Class<?> type) { return new v_2(type); }
    public String b() { return type.getSimpleName(); }
}
