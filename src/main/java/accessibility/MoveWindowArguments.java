package accessibility;

import commands.CommandArguments;

/**
 * Empty CommandArguments subtype, used as a class tag for the move-window action.
 */
public abstract class MoveWindowArguments extends CommandArguments {}
