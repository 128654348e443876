package accessibility;

import commands.IconDefaults;

/**
 * Empty IconDefaults subtype, used as a class tag for action 131072.
 */
public abstract class SelectionActionContract extends IconDefaults {}
