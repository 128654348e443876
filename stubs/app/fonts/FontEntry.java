// Stand-in for androidx.core FontsContractCompat.FontInfo (library internal, no job).
package app.fonts;
public class FontEntry { public int resultCode; public android.net.Uri uri; }
