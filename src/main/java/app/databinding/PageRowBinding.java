/*
 * Abstract data-binding base for a page row that shows an image button and a title inside a
 * clickable container. It holds a GameTypeEntry and an ActionListener. The generated subclass
 * implements their abstract setters so that each one marks a dirty bit and requests a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.ui.GameTypeEntry;
import listeners.ActionListener;

/**
 * Binding base class
 */
public abstract class PageRowBinding extends ViewDataBinding {
    
    public static final int ID_NONE;
    
    /**
     * The page state.
     */
    public GameTypeEntry pageState;
    
    /**
     * Presenter.
     */
    public ActionListener presenter;
    
    /**
     * Image button.
     */
    public final AppCompatImageButton imageButton;
    
    /**
     * Container.
     */
    public final LinearLayout container;
    
    /**
     * Title.
     */
    public final AppCompatTextView title;
    
    static {
        ID_NONE = 0;
    }
    
    /**
     * The subclass supplies the three views. The constructor registers no binding component and
     * zero observed local fields.
     */
    public PageRowBinding(final View root, final AppCompatImageButton imageButton, final LinearLayout container, final AppCompatTextView title) {
        super(null, root, 0);
        this.imageButton = imageButton;
        this.container = container;
        this.title = title;
    }
    
    public abstract void setPresenter(final ActionListener presenter);
    
    public abstract void setPageState(final GameTypeEntry pageState);
    
}
