// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (another name of n7.u_2).
package refs;

public class ObjectHolder extends n7.u_2 {
}
