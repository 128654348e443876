// Stand-in for a Compose text-field callback (library case, no job).
package j1;
public class v_2 {}
