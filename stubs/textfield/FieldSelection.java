// Stand-in for Compose's text-field selection gesture state (library case, no job).
package textfield;
public class FieldSelection {}
