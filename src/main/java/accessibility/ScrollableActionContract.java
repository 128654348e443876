package accessibility;

import commands.IconDefaults;

/**
 * Empty IconDefaults subtype, used as a class tag for action 2097152.
 */
public abstract class ScrollableActionContract extends IconDefaults {}
