// Stand-in for Compose's PlatformTextInputSession (library internal, no job).
package app.platform;
public class InputSessionScope {}
