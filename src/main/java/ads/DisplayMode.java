/*
 * Display form of an ad; AdPresenter.show compares adConfig with INLINE.
 */
package ads;

/**
 * 広告の表示形式を表す列挙体です。
 */
public enum DisplayMode {
    DIALOG, INLINE
}
