/*
 * Defines fixed stop outcomes and holds one shared PairingUtil instance.
 */
package weldania;

public enum StopReason {
	STOPPED,
	FREE_LIMIT,
	BUSY,
	UNLICENSED,
	STOPPED_ON_PC,
	PAIR_AGAIN,
	NOT_PAIRED,
	UNREACHABLE,
	CONNECTION_LOST,
	CAPTURE_FAILED,
	FAILED;

	/**
	 * Built once when the enum class initializes.
	 */
	public static final PairingUtil helper = new PairingUtil();
}
