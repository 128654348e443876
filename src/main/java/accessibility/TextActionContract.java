package accessibility;

import commands.IconDefaults;

/**
 * Empty IconDefaults subtype, used as a class tag for actions 1024 and 2048.
 */
public abstract class TextActionContract extends IconDefaults {}
