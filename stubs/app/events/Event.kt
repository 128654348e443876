// Stand-in for an unidentified Compose event (library case, no job).
package app.events
class Event
