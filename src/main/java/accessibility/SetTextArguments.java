package accessibility;

import commands.CommandArguments;

/**
 * Empty CommandArguments subtype, used as a class tag for action 2097152.
 */
public abstract class SetTextArguments extends CommandArguments {}
