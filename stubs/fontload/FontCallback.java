// Stand-in for emoji2's wrapping loader callback (library internal, no job).
package fontload;
public class FontCallback { public FontCallback(support.IconCache callback, java.util.concurrent.ThreadPoolExecutor executor) {} }
