// Stand-in for Compose's SaverScope (library case, no job).
package saveable;
public class SaverScope { public Saver validator; }
