package accessibility;

import commands.CommandArguments;

/**
 * Empty CommandArguments subtype, used as a class tag for the set-progress action.
 */
public abstract class SetProgressArguments extends CommandArguments {}
