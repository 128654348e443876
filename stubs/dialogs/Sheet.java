// Stand-in for an unidentified library dialog (library case, no job).
package dialogs;
public class Sheet { public void show() {} }
