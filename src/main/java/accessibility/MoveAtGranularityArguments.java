package accessibility;

import commands.CommandArguments;

/**
 * Empty CommandArguments subtype, used as a class tag for actions 256 and 512.
 */
public abstract class MoveAtGranularityArguments extends CommandArguments {}
