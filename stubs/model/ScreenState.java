// Stand-in for an unidentified Compose screen state (library case, no job).
package model;
public class ScreenState {}
