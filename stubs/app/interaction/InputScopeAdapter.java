// Stand-in for Compose's PressGestureScopeImpl (library internal, no job).
package app.interaction;
public class InputScopeAdapter { public InputScopeAdapter(app.input.InputScope scope) {} }
