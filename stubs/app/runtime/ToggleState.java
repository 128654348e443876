// Stand-in for an unidentified Compose state (library internal, no job).
package app.runtime;
public class ToggleState {}
