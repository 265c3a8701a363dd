// Stand-in for the Open Measurement SDK's FriendlyObstructionPurpose under its renamed name.
package app.omid;

public enum ObstructionPurpose {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER
}
