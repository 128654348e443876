// Stand-in for androidx.core FontRequest (library internal, no job).
package app.fonts;
public class FontQuery { public String identifier; }
