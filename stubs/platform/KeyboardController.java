// Stand-in for Compose's SoftwareKeyboardController (library case, no job).
package platform;
public interface KeyboardController {}
