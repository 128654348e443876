// Stand-in for androidx.core AccessibilityViewCommand.CommandArguments (library internal, no job).
package commands;
public class CommandArguments {}
