// Stand-in for a Compose text-field state (library internal, no job).
package app.field;
public class FieldState {}
