// Stand-in for a Compose transition item (library case, no job).
package v0;
public class y0_2 {}
