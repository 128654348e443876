// Stand-in for ZXing's ReedSolomonException (library internal, no job).
package j6;
public class b_2 extends Exception { public b_2(String message) { super(message); } }
