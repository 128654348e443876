package accessibility;

import commands.CommandArguments;

/**
 * Empty CommandArguments subtype, used as a class tag for scroll-to-position.
 */
public abstract class ScrollToPositionArguments extends CommandArguments {}
