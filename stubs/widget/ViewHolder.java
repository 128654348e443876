// Stand-in for Compose's AndroidViewHolder update hook (library internal, no job).
package widget;
public class ViewHolder { public static void update(ViewHolder holder) {} }
