/*
 * Chains three default methods: onClick calls onViewClicked, which calls _internalCallbackOnClick,
 * whose default does nothing. Overriding any one of them catches the click, as long as no method
 * earlier in the chain is overridden too.
 */
package callback;

import android.view.View;

/**
 * The generated bindings' click listener interface (data binding's OnClickListener.Listener). The
 * bindings implement the one method under one of three names; each default hands on to the next,
 * so the listener reaches whichever a binding implements.
 */
public interface ClickHandler {

    default void onClick(int sourceId, View view) {
        onViewClicked(sourceId, view);
    }

    default void onViewClicked(int sourceId, View view) {
        _internalCallbackOnClick(sourceId, view);
    }

    default void _internalCallbackOnClick(int sourceId, View view) {
    }
}
