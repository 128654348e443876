package weldania;

/** Why an attempt to cast to a receiver failed. */
public abstract class CastError extends Exception {}
