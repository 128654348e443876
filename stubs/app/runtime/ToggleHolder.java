// Stand-in for a Boolean state holder (library internal, no job).
package app.runtime;
public class ToggleHolder {
    public Toggle toggled = new Toggle();
    public static class Toggle { public boolean value; }
}
