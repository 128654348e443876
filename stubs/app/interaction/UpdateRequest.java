// Stand-in for Compose's BringIntoViewSpec (library internal, no job).
package app.interaction;
public class UpdateRequest {}
