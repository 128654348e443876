// Stand-in for Compose's TextInputService (library case, no job).
package c4;
public class y_2 { public s_2 a = new s_2(); public java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>(); }
