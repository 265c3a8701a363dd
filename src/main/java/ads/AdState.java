/*
 * Load and display states of a presenter; startLoad sets LODING.
 */
package ads;

/**
 * 広告の読み込み状態を表す列挙体
 */
public enum AdState {
    NONE, LODING, DISPLAYABLE, ERROR, SCRIPT_ERROR, DISPLAYED, DISPLAING, EXPIRED
}
