// Stand-in for Compose's PointerInputScope (library internal, no job).
package app.input;
public class InputScope {}
