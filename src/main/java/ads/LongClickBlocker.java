/*
 * Consumes every long click, so no default long-press handling runs.
 */
package ads;

import android.view.View;

/* 長押しを無効にする */
public final class LongClickBlocker implements View.OnLongClickListener
{
	@Override
	public final boolean onLongClick(View v)
    {

        return true;
    }
}
