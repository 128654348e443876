// Stand-in for Compose's Color value class (boxed).
package material;

public final class ContentColorHolder {
    public final long value;

    public ContentColorHolder(long value) { this.value = value; }
}
