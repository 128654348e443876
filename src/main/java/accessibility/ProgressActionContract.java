package accessibility;

import commands.IconDefaults;

/**
 * Empty IconDefaults subtype, used as a class tag for the set-progress action.
 */
public abstract class ProgressActionContract extends IconDefaults {}
