// Stand-in for an unidentified registry item (library case, no job).
package app.registry
class Item
