// Stand-in for a merged Compose animation lambda (library internal, no job).
package v0;
public class h1_2 { public h1_2(int kind) {} }
