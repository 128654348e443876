// Stand-in for a Compose text-field decoration style (library case, no job).
package textui;
public class FieldStyle {}
