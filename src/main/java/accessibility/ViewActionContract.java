package accessibility;

import commands.IconDefaults;

/**
 * Empty IconDefaults subtype, used as a class tag for actions 256 and 512.
 */
public abstract class ViewActionContract extends IconDefaults {}
