// Stand-in for an unidentified Compose type (library case, no job).
package app.editing
class ComposeBundle
