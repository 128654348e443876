// Stand-in for Compose's DelegatingSoftwareKeyboardController (library case, no job).
package platform;
public class DefaultKeyboardController implements KeyboardController { public void show() {} }
