/*
 * Holds one page's fragment, position, offset, width and scrolling flag.
 */
package pager;

import androidx.fragment.app.Fragment;

public final class ItemInfo {
    public float offset;
    public int position;
    public boolean scrolling;
    public Fragment fragment;
    public float fragmentWidth;
}
