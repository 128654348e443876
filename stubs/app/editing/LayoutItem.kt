// Stand-in for an unidentified Compose layout item (library case, no job).
package app.editing
class LayoutItem
