// Stand-in for Compose's ImmutableBool emoji load state (library internal, no job).
package f4;
public class k_2 implements app.runtime.State<Object> {
    private final boolean value;
    public k_2(boolean value) { this.value = value; }
    public Object getValue() { return value; }
}
