// Stand-in for the resolver of CameraX's initialisation future: completes at once with the CameraX instance.
package i0;

public final class b_2 implements o4.j_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public b_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object f(o4.i_2 completer) {
        completer.set(second);
        return "CameraX-initialize";
    }
}
