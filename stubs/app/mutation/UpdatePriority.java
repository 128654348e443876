// Stand-in for Compose's MutatePriority (library internal, no job).
package app.mutation;
public enum UpdatePriority { Default, UserInput, PreventUserInput }
