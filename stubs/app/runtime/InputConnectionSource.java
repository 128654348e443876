// Stand-in for a Compose input connection owner (library internal, no job).
package app.runtime;
public class InputConnectionSource { public android.view.View view; }
