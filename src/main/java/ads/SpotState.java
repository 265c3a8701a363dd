/*
 * States of a spot; startLoad begins a load only from NONE or STOP.
 */
package ads;

/** 枠の状態 */
public enum SpotState
{
    NONE,
    LODING,
    START,
    PAUSE,
    STOP,
	ERROR;
}
