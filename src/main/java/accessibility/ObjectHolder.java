/*
 * Mutable box for a single object; the no-argument constructor leaves it null.
 */
package accessibility;

public final class ObjectHolder {
    public Object value;

    public ObjectHolder(Object v) {
        this.value = v;
    }

    public ObjectHolder() {}
}
