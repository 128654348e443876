// Stand-in for Compose's DragGestureNode (library internal, no job).
package z0;

import kotlin.jvm.functions.Function1;

public class d1_2 {
    public long g0;
    public Function1 a0;
    public boolean f0;
    public z7.c_2 d0;
    public kotlinx.coroutines.CoroutineScope y0() { return null; }
}
