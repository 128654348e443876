package accessibility;

import commands.IconDefaults;

/**
 * Empty IconDefaults subtype, used as a class tag for the move-window action.
 */
public abstract class MoveActionContract extends IconDefaults {}
