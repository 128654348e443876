// Stand-in for java.util.concurrent.Callable as used by androidx.core fonts (library internal, no job).
package app.fonts;
public interface FontCall { Object call() throws Exception; }
