// Stand-in for Compose's Recomposer as its runner-job handler sees it (library case, no job).
package c2;
public class c2_2 extends app.runtime.c2_2 {}
