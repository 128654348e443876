package accessibility;

import commands.CommandArguments;

/**
 * Empty CommandArguments subtype, used as a class tag for action 131072.
 */
public abstract class SetSelectionArguments extends CommandArguments {}
