// Stand-in for an unidentified Compose scope state (library case, no job).
package app.scope
class ScopeState
