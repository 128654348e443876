// Stand-in for a Compose text-field controller (library internal, no job).
package app.field;
public class FieldController {}
