// Stand-in for Compose's TextInputCommand (library internal, no job).
package input;
public enum InputRequest { StartInput, StopInput, ShowKeyboard, HideKeyboard }
