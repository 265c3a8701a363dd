/*
 * Holds one composable lambda, created at class load by f_2.B from ScopeHelper.content.
 */
package app.screen;

import composable.ComposableLambda;

import semantics.ScopeHelper;

public abstract class ThemeHolder {
   public static final ComposableLambda cachedStyle = com.bumptech.glide.f_2.B(210148896, ScopeHelper.content, false);
}
