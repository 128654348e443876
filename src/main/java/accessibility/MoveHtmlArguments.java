package accessibility;

import commands.CommandArguments;

/**
 * Empty CommandArguments subtype, used as a class tag for actions 1024 and 2048.
 */
public abstract class MoveHtmlArguments extends CommandArguments {}
