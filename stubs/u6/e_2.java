// Stand-in for an unidentified Compose type (the unused Painter.source field); library internal, no job.
package u6;
public class e_2 {}
