// Stand-in for Compose's KeyEvent value class (library case, no job).
package input;
public class KeyEventWrapper { public android.view.KeyEvent nativeEvent; }
