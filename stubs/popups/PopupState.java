// Stand-in for a Material3 popup state (library case, no job).
package popups;
public class PopupState {}
