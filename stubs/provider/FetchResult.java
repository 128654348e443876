// Stand-in for androidx.core FontsContractCompat.FontFamilyResult (library internal, no job).
package provider;
public class FetchResult { public Object fonts; public int statusCode; }
