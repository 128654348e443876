package accessibility;

import commands.IconDefaults;

/**
 * Empty IconDefaults subtype, used as a class tag for scroll-to-position.
 */
public abstract class ScrollActionContract extends IconDefaults {}
