// Stand-in for a merged Compose text gesture block (library case, no job).
package textfield;
public class FieldTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public FieldTask(Object input, FieldSelection selection, Object continuation, int kind) {}
    public Object invoke(Object a, Object b) { return null; }
}
