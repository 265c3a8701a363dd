/*
 * Binds a settings screen of seven rows, frames, icons, labels, cells and two image buttons to a
 * GameViewModel, and routes their clicks back to it. The constructor casts views out of a 38-slot
 * array, creates 22 numbered click listeners that point at this object, and starts with only the
 * 0x1000 bit set, so the first pass of e() sets every view. Each of the 11 observed view model
 * fields owns one bit of mDirtyFlags. j and the onChange methods set those bits, f reports whether
 * any is set, and e takes and clears them under the lock, then refreshes only the views whose
 * masks match. Clicks arrive in _internalCallbackOnClick, which switches on the listener id and
 * calls view model methods or callbacks.
 */
package app.databinding;

import adapters.BindingAdapters;
import callback.BindingClickListener;
import callback.ClickHandler;
import app.ui.GameViewModel;

/**
 * Extends a base binding whose constructor receives the seven row layouts and the slider and which
 * supplies the rowOne to rowSeven and viewModel fields used here. It implements ClickHandler and
 * passes itself as the handler to every BindingClickListener it creates.
 */
public final class GameSettingsBinding extends bindings.ChooseTypeGameBinding implements ClickHandler { public final BindingClickListener clickListener4;

public final BindingClickListener clickListener16;

public final BindingClickListener clickListener12;

public final BindingClickListener clickListener20;

public final BindingClickListener clickListener7;

public final BindingClickListener clickListener19;

public final BindingClickListener clickListener5;

public final BindingClickListener clickListener13;

/**
 * The three labels and three cells are shown only while the collapsed value is false, through
 * setIsVisible in e().
 */
public final android.widget.TextView labelOne;

public final BindingClickListener clickListener1;

public final com.miratix.stud.game50.ui.views.CellVieForIcon cellOne;

public final BindingClickListener clickListener9;

public final BindingClickListener clickListener21;

public final BindingClickListener clickListener8;

public final BindingClickListener clickListener2;

public final android.widget.TextView labelTwo;

public final com.miratix.stud.game50.ui.views.CellVieForIcon cellTwo;

public final BindingClickListener clickListener14;

public final BindingClickListener clickListener22;

public final BindingClickListener clickListener10;

public final BindingClickListener clickListener6;

public final android.widget.TextView labelThree;

public final com.miratix.stud.game50.ui.views.CellVieForIcon cellThree;

public final BindingClickListener clickListener17;

/**
 * Icons, frames and dividers carry the result clicks. frameFive and dividerFive report 0, frameOne
 * and dividerOne report 1, iconTwo through iconThree and iconSix report 2, and frameThree through
 * iconFour report 3. iconOne instead runs helpAction.
 */
public final androidx.appcompat.widget.AppCompatImageView iconOne;

public final android.widget.FrameLayout frameOne;

public final android.view.View dividerOne;

public final BindingClickListener clickListener15;

public final androidx.appcompat.widget.AppCompatImageView iconTwo;

public final android.widget.FrameLayout frameTwo;

public final android.view.View dividerTwo;

public final BindingClickListener clickListener3;

public final BindingClickListener clickListener11;

public final androidx.appcompat.widget.AppCompatImageView iconThree;

public final android.widget.FrameLayout frameThree;

public final android.view.View dividerThree;

public final BindingClickListener clickListener18;

public final androidx.appcompat.widget.AppCompatImageView iconFour;

/**
 * buttonOne and buttonTwo take their visibility from buttonOneVisible and buttonTwoVisible, and on
 * click they call onButtonOneClick and onButtonTwoClick.
 */
public final android.widget.ImageButton buttonOne;

public final android.widget.ImageButton buttonTwo;

public final androidx.appcompat.widget.AppCompatImageView iconFive;

public final android.widget.FrameLayout frameFive;

public final android.view.View dividerFive;

public final androidx.appcompat.widget.AppCompatImageView iconSix;

/**
 * Maps layout ids to slots 30 to 37 of the view array. Of these slots only 35, the slider, is read
 * below, and it is handed to the super constructor.
 */
public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
static {
sViewsWithIds.put(com.miratix.stud.game50.R.id.constraintLayout2, 30);
    sViewsWithIds.put(com.miratix.stud.game50.R.id.textView, 31);
    sViewsWithIds.put(com.miratix.stud.game50.R.id.ddsdsdsd, 32);
    sViewsWithIds.put(com.miratix.stud.game50.R.id.line2, 33);
    sViewsWithIds.put(com.miratix.stud.game50.R.id.textView2, 34);
    sViewsWithIds.put(com.miratix.stud.game50.R.id.slider_use_sum, 35);
    sViewsWithIds.put(com.miratix.stud.game50.R.id.tv_flow_sum, 36);
    sViewsWithIds.put(com.miratix.stud.game50.R.id.linearLayout4, 37);
}
// one bit per observed view model field, 0x1000 marks a full rebind
public long mDirtyFlags = -1L;

/**
 * Passes root, the slot count 38 and sViewsWithIds to a helper whose array result feeds the
 * private constructor. 38 is one more than the highest slot read, 37.
 */
public GameSettingsBinding(android.view.View root) {
this(root, androidx.databinding.o_2.i(root, 38, sViewsWithIds));
}

private GameSettingsBinding(android.view.View root, Object[] bindings) {
// Slots 12, 15, 2, 4, 1, 3 and 9 are the seven LinearLayout rows and slot 35 is the slider, passed
// to the super constructor in that order before any field of this class is set.
super(root
    , (android.widget.LinearLayout) bindings[12], (android.widget.LinearLayout) bindings[15], (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[9], (com.miratix.stud.game50.ui.views.MySliderView) bindings[35]);
// Clears the tag of each bound view. Slot 0, the outer LinearLayout, is cleared the same way but
// is not kept in a field.
this.rowOne.setTag(null);
this.rowTwo.setTag(null);
this.rowThree.setTag(null);
this.rowFour.setTag(null);
this.rowFive.setTag(null);
this.rowSix.setTag(null);
this.rowSeven.setTag(null);
((android.widget.LinearLayout) bindings[0]).setTag(null);
// Slots 10 to 29 and 5 to 8 fill this class's own view fields. A slot whose view does not match
// its cast fails here with a ClassCastException.
this.labelOne = (android.widget.TextView) bindings[10];
this.labelOne.setTag(null);
this.cellOne = (com.miratix.stud.game50.ui.views.CellVieForIcon) bindings[11];
this.cellOne.setTag(null);
this.labelTwo = (android.widget.TextView) bindings[13];
this.labelTwo.setTag(null);
this.cellTwo = (com.miratix.stud.game50.ui.views.CellVieForIcon) bindings[14];
this.cellTwo.setTag(null);
this.labelThree = (android.widget.TextView) bindings[16];
this.labelThree.setTag(null);
this.cellThree = (com.miratix.stud.game50.ui.views.CellVieForIcon) bindings[17];
this.cellThree.setTag(null);
this.iconOne = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
this.iconOne.setTag(null);
this.frameOne = (android.widget.FrameLayout) bindings[19];
this.frameOne.setTag(null);
this.dividerOne = (android.view.View) bindings[20];
this.dividerOne.setTag(null);
this.iconTwo = (androidx.appcompat.widget.AppCompatImageView) bindings[21];
this.iconTwo.setTag(null);
this.frameTwo = (android.widget.FrameLayout) bindings[22];
this.frameTwo.setTag(null);
this.dividerTwo = (android.view.View) bindings[23];
this.dividerTwo.setTag(null);
this.iconThree = (androidx.appcompat.widget.AppCompatImageView) bindings[24];
this.iconThree.setTag(null);
this.frameThree = (android.widget.FrameLayout) bindings[25];
this.frameThree.setTag(null);
this.dividerThree = (android.view.View) bindings[26];
this.dividerThree.setTag(null);
this.iconFour = (androidx.appcompat.widget.AppCompatImageView) bindings[27];
this.iconFour.setTag(null);
this.buttonOne = (android.widget.ImageButton) bindings[28];
this.buttonOne.setTag(null);
this.buttonTwo = (android.widget.ImageButton) bindings[29];
this.buttonTwo.setTag(null);
this.iconFive = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
this.iconFive.setTag(null);
this.frameFive = (android.widget.FrameLayout) bindings[6];
this.frameFive.setTag(null);
this.dividerFive = (android.view.View) bindings[7];
this.dividerFive.setTag(null);
this.iconSix = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
this.iconSix.setTag(null);
// Stores this binding on root as a keyed tag under the dataBinding id.
root.setTag(com.miratix.stud.game50.R.id.dataBinding, this);
// listeners
this.clickListener4 = new BindingClickListener(this, 4, 0);
// Each listener gets this object as its handler and an id from 1 to 22, with no gaps or repeats.
// Those ids are the cases of _internalCallbackOnClick, so a new listener needs a new id and a
// matching case there.
this.clickListener16 = new BindingClickListener(this, 16, 0);
this.clickListener12 = new BindingClickListener(this, 12, 0);
this.clickListener20 = new BindingClickListener(this, 20, 0);
this.clickListener7 = new BindingClickListener(this, 7, 0);
this.clickListener19 = new BindingClickListener(this, 19, 0);
this.clickListener5 = new BindingClickListener(this, 5, 0);
this.clickListener13 = new BindingClickListener(this, 13, 0);
this.clickListener1 = new BindingClickListener(this, 1, 0);
this.clickListener9 = new BindingClickListener(this, 9, 0);
this.clickListener21 = new BindingClickListener(this, 21, 0);
this.clickListener8 = new BindingClickListener(this, 8, 0);
this.clickListener2 = new BindingClickListener(this, 2, 0);
this.clickListener14 = new BindingClickListener(this, 14, 0);
this.clickListener22 = new BindingClickListener(this, 22, 0);
this.clickListener10 = new BindingClickListener(this, 10, 0);
this.clickListener6 = new BindingClickListener(this, 6, 0);
this.clickListener17 = new BindingClickListener(this, 17, 0);
this.clickListener15 = new BindingClickListener(this, 15, 0);
this.clickListener3 = new BindingClickListener(this, 3, 0);
this.clickListener11 = new BindingClickListener(this, 11, 0);
this.clickListener18 = new BindingClickListener(this, 18, 0);
// Replaces the starting value of -1 with only the full-rebind bit, under the same lock that e()
// uses, so the first e() pass enters every mask that includes 0x1000.
synchronized(this) {
mDirtyFlags = 0x1000L;
}
// request a rebind
k();
}

// reports whether bindings are pending
@Override
public final boolean f() {
// Any set bit, including the 0x1000 left by the constructor, keeps this true until e() clears the
// flags.
synchronized(this) {
if (mDirtyFlags != 0L) {
return true;
}
return false;
}
}

// handles a change of an observed view model field
@Override
public final boolean j(int localFieldId, int fieldId, Object object) {
// localFieldId picks one of the 11 observed fields, numbered as in the l calls of e(). Only
// fieldId 0 marks a bit; any other fieldId returns false.
boolean changed = false;
switch (localFieldId) {
// Field 0, secondSelected, is handled inline with bit 0x1, and the other ten go through their own
// onChange method.
case 0 :
if (fieldId == 0) {
synchronized(this) {
mDirtyFlags |= 0x1L;
changed = true;
}
}
return changed;
case 1 :
return onChangeExtraMode(fieldId);
case 2 :
return onChangeWeightThree(fieldId);
case 3 :
return onChangeCollapsed(fieldId);
case 4 :
return onChangeWeightTwo(fieldId);
case 5 :
return onChangeButtonTwoVisible(fieldId);
case 6 :
return onChangeButtonOneVisible(fieldId);
case 7 :
return onChangeThirdSelected(fieldId);
case 8 :
return onChangeAlternateMode(fieldId);
case 9 :
return onChangeFirstSelected(fieldId);
case 10 :
return onChangeWeightOne(fieldId);
// Ids outside 0 to 10 are not observed here and never mark a bit.
default :
return false;
}
}
/**
 * Bit 0x40 matches the 0x1840 mask in e(), which only refreshes the visibility of buttonOne.
 */
public final boolean onChangeButtonOneVisible(int fieldId) {
if (fieldId == 0) {
synchronized(this) {
mDirtyFlags |= 0x40L;
return true;
}
}
return false;
}
/**
 * Bit 0x200 drives the 0x1a00 block, which only sets the font of rowOne.
 */
public final boolean onChangeFirstSelected(int fieldId) {
if (fieldId == 0) {
synchronized(this) {
mDirtyFlags |= 0x200L;
return true;
}
}
return false;
}
/**
 * Bit 0x80 drives the 0x1880 block, which only sets the font of rowSeven.
 */
public final boolean onChangeThirdSelected(int fieldId) {
if (fieldId == 0) {
synchronized(this) {
mDirtyFlags |= 0x80L;
return true;
}
}
return false;
}
/**
 * Bit 0x2 drives setIsTypeStartLanding on rowFour and iconFive, and the visibility of frameFive.
 */
public final boolean onChangeExtraMode(int fieldId) {
if (fieldId == 0) {
synchronized(this) {
mDirtyFlags |= 0x2L;
return true;
}
}
return false;
}
/**
 * Bit 0x10 drives the enabled state of rowOne and the layout weight of frameTwo.
 */
public final boolean onChangeWeightTwo(int fieldId) {
if (fieldId == 0) {
synchronized(this) {
mDirtyFlags |= 0x10L;
return true;
}
}
return false;
}
/**
 * Bit 0x4 drives the enabled state of rowTwo and the layout weight of frameThree.
 */
public final boolean onChangeWeightThree(int fieldId) {
if (fieldId == 0) {
synchronized(this) {
mDirtyFlags |= 0x4L;
return true;
}
}
return false;
}
/**
 * Bit 0x400 drives the enabled state of rowThree and the layout weight of frameOne.
 */
public final boolean onChangeWeightOne(int fieldId) {
if (fieldId == 0) {
synchronized(this) {
mDirtyFlags |= 0x400L;
return true;
}
}
return false;
}
/**
 * Bit 0x20 only refreshes the visibility of buttonTwo.
 */
public final boolean onChangeButtonTwoVisible(int fieldId) {
if (fieldId == 0) {
synchronized(this) {
mDirtyFlags |= 0x20L;
return true;
}
}
return false;
}
/**
 * Bit 0x100 refreshes the fonts of both rowFour and rowSix.
 */
public final boolean onChangeAlternateMode(int fieldId) {
if (fieldId == 0) {
synchronized(this) {
mDirtyFlags |= 0x100L;
return true;
}
}
return false;
}
/**
 * Bit 0x8 refreshes the fonts of rowThree and rowFive and the visibility of all three labels and
 * cells.
 */
public final boolean onChangeCollapsed(int fieldId) {
if (fieldId == 0) {
synchronized(this) {
mDirtyFlags |= 0x8L;
return true;
}
}
return false;
}

// executes the pending bindings
@Override
public final void e() {
long dirtyFlags;
// Reads and clears the flags in one locked step. A change marked while this method runs then sets
// a fresh bit and is applied on the next pass rather than lost.
synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
}
// viewModel is read once. When it is null, every field below counts as missing and gives false or
// 0.
GameViewModel viewModel = this.viewModel;
boolean firstSelectedValue;
int weightOneValue;
boolean buttonTwoVisibleValue;
int weightTwoValue;
boolean extraModeValue;
int weightThreeValue;
boolean secondSelectedValue;
boolean notCollapsed;
boolean notAlternateMode;
boolean collapsedValue;
boolean notExtraMode;
boolean alternateModeValue;
boolean buttonOneVisibleValue;
boolean thirdSelectedValue;

        // 0x1fff covers all 13 bits. When none is set, every value takes its default and no view
        // block below runs.
        if ((dirtyFlags & 0x1fffL) != 0L) {
            // Each mask pairs a field's own bit with 0x800 and 0x1000, so a full rebind re-reads
            // every field. For example, dirtyFlags 0x8 enters only the 0x1808 branch. The other
            // values stay at false or 0, and those defaults never reach a view, because each view
            // block below uses the same mask as its value.
            if ((dirtyFlags & 0x1801L) != 0L) {
                androidx.databinding.g_2 secondSelected;
                if (viewModel != null) {
                    secondSelected = viewModel.secondSelected;
                } else {
                    secondSelected = null;
                }
                // l is called with slot 0 and the field object even when that object is null. The
                // slot number matches the case in j that sets this field's bit.
                l(0, secondSelected);
                if (secondSelected != null) {
                    // A null object reads as false, the same value used when the bit is clear.
                    secondSelectedValue = secondSelected.c;
                } else {
                    secondSelectedValue = false;
                }
            } else {
                secondSelectedValue = false;
            }
            if ((dirtyFlags & 0x1802L) != 0L) {
                androidx.databinding.g_2 extraMode;
                if (viewModel != null) {
                    extraMode = viewModel.extraMode;
                } else {
                    extraMode = null;
                }
                l(1, extraMode);
                if (extraMode != null) {
                    extraModeValue = extraMode.c;
                } else {
                    extraModeValue = false;
                }
                // The negation is kept beside extraModeValue because frameFive is shown for the
                // opposite of the value that rowFour and iconFive receive. For example, extraMode
                // true hides frameFive.
                notExtraMode = !extraModeValue;
            } else {
                extraModeValue = false;
                notExtraMode = false;
            }
            if ((dirtyFlags & 0x1804L) != 0L) {
                androidx.databinding.h_2 weightThree;
                if (viewModel != null) {
                    // weightThree holds viewModel.sumThree. Its c value, or 0 when it is null,
                    // feeds rowTwo and frameThree below.
                    weightThree = viewModel.sumThree;
                } else {
                    weightThree = null;
                }
                l(2, weightThree);
                if (weightThree != null) {
                    weightThreeValue = weightThree.c;
                } else {
                    weightThreeValue = 0;
                }
            } else {
                weightThreeValue = 0;
            }
            if ((dirtyFlags & 0x1808L) != 0L) {
                androidx.databinding.g_2 collapsed;
                if (viewModel != null) {
                    collapsed = viewModel.collapsed;
                } else {
                    collapsed = null;
                }
                l(3, collapsed);
                if (collapsed != null) {
                    collapsedValue = collapsed.c;
                } else {
                    collapsedValue = false;
                }
                // With collapsed c true, notCollapsed is false. setFontBlack then gets true for
                // rowFive and false for rowThree, and setIsVisible gets false for the labels and
                // cells. A null view model gives the reverse, because collapsedValue falls back to
                // false.
                notCollapsed = !collapsedValue;
            } else {
                collapsedValue = false;
                notCollapsed = false;
            }
            if ((dirtyFlags & 0x1810L) != 0L) {
                androidx.databinding.h_2 weightTwo;
                if (viewModel != null) {
                    weightTwo = viewModel.sumTwo;
                } else {
                    weightTwo = null;
                }
                l(4, weightTwo);
                if (weightTwo != null) {
                    weightTwoValue = weightTwo.c;
                } else {
                    weightTwoValue = 0;
                }
            } else {
                weightTwoValue = 0;
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
                androidx.databinding.g_2 buttonTwoVisible;
                if (viewModel != null) {
                    buttonTwoVisible = viewModel.buttonTwoVisible;
                } else {
                    buttonTwoVisible = null;
                }
                l(5, buttonTwoVisible);
                if (buttonTwoVisible != null) {
                    buttonTwoVisibleValue = buttonTwoVisible.c;
                } else {
                    buttonTwoVisibleValue = false;
                }
            } else {
                buttonTwoVisibleValue = false;
            }
            if ((dirtyFlags & 0x1840L) != 0L) {
                androidx.databinding.g_2 buttonOneVisible;
                if (viewModel != null) {
                    buttonOneVisible = viewModel.buttonOneVisible;
                } else {
                    buttonOneVisible = null;
                }
                l(6, buttonOneVisible);
                if (buttonOneVisible != null) {
                    buttonOneVisibleValue = buttonOneVisible.c;
                } else {
                    buttonOneVisibleValue = false;
                }
            } else {
                buttonOneVisibleValue = false;
            }
            if ((dirtyFlags & 0x1880L) != 0L) {
                androidx.databinding.g_2 thirdSelected;
                if (viewModel != null) {
                    thirdSelected = viewModel.thirdSelected;
                } else {
                    thirdSelected = null;
                }
                l(7, thirdSelected);
                if (thirdSelected != null) {
                    thirdSelectedValue = thirdSelected.c;
                } else {
                    thirdSelectedValue = false;
                }
            } else {
                thirdSelectedValue = false;
            }
            if ((dirtyFlags & 0x1900L) != 0L) {
                androidx.databinding.g_2 alternateMode;
                if (viewModel != null) {
                    alternateMode = viewModel.alternateMode;
                } else {
                    alternateMode = null;
                }
                l(8, alternateMode);
                if (alternateMode != null) {
                    alternateModeValue = alternateMode.c;
                } else {
                    alternateModeValue = false;
                }
                // rowFour and rowSix always receive opposite setFontBlack values. With
                // alternateMode false or missing, rowSix gets true.
                notAlternateMode = !alternateModeValue;
            } else {
                alternateModeValue = false;
                notAlternateMode = false;
            }
            if ((dirtyFlags & 0x1a00L) != 0L) {
                androidx.databinding.g_2 firstSelected;
                if (viewModel != null) {
                    firstSelected = viewModel.firstSelected;
                } else {
                    firstSelected = null;
                }
                l(9, firstSelected);
                if (firstSelected != null) {
                    firstSelectedValue = firstSelected.c;
                } else {
                    firstSelectedValue = false;
                }
            } else {
                firstSelectedValue = false;
            }
            if ((dirtyFlags & 0x1c00L) != 0L) {
                androidx.databinding.h_2 weightOne;
                if (viewModel != null) {
                    weightOne = viewModel.sumOne;
                } else {
                    weightOne = null;
                }
                l(10, weightOne);
                if (weightOne != null) {
                    weightOneValue = weightOne.c;
                } else {
                    weightOneValue = 0;
                }
            } else {
                weightOneValue = 0;
            }
        } else {
            // These defaults only satisfy Java's definite assignment, because every view block
            // below is skipped when no bit is set.
            weightOneValue = 0;
            firstSelectedValue = false;
            alternateModeValue = false;
            notAlternateMode = false;
            secondSelectedValue = false;
            extraModeValue = false;
            weightTwoValue = 0;
            notExtraMode = false;
            collapsedValue = false;
            notCollapsed = false;
            weightThreeValue = 0;
            buttonOneVisibleValue = false;
            thirdSelectedValue = false;
            buttonTwoVisibleValue = false;
        }
        // rowOne's enabled state follows the sumTwo value, being enabled at 0 or more, and
        // frameTwo's layout weight is set to that same value. For example, 3 enables rowOne with
        // weight 3, while -1 disables it and still passes -1 as the weight.
        if ((dirtyFlags & 0x1810L) != 0L) {
            this.rowOne.setEnabled(weightTwoValue >= 0);
            BindingAdapters.setLayoutParamWeight(weightTwoValue, this.frameTwo);
        }
        // Listeners and the fixed setIsTypeStartLanding values are applied only on a full rebind,
        // so later single-field changes leave them in place. rowFive and rowThree both toggle
        // collapsed (ids 1 and 2), and rowSix and rowFour both call toggleMode (ids 3 and 4).
        if ((dirtyFlags & 0x1000L) != 0L) {
            this.rowOne.setOnClickListener(this.clickListener9);
            this.rowTwo.setOnClickListener(this.clickListener10);
            this.rowThree.setOnClickListener(this.clickListener2);
            this.rowFour.setOnClickListener(this.clickListener4);
            // rowFive, rowSix and rowSeven get setIsTypeStartLanding true, while frameOne,
            // frameTwo and frameThree get false. rowFour and iconFive take theirs from extraMode
            // in a later block.
            BindingAdapters.setIsTypeStartLanding(this.rowFive, true);
            this.rowFive.setOnClickListener(this.clickListener1);
            BindingAdapters.setIsTypeStartLanding(this.rowSix, true);
            this.rowSix.setOnClickListener(this.clickListener3);
            BindingAdapters.setIsTypeStartLanding(this.rowSeven, true);
            this.rowSeven.setOnClickListener(this.clickListener8);
            this.iconOne.setOnClickListener(this.clickListener11);
            BindingAdapters.setIsTypeStartLanding(this.frameOne, false);
            this.frameOne.setOnClickListener(this.clickListener12);
            this.dividerOne.setOnClickListener(this.clickListener13);
            this.iconTwo.setOnClickListener(this.clickListener14);
            BindingAdapters.setIsTypeStartLanding(this.frameTwo, false);
            this.frameTwo.setOnClickListener(this.clickListener15);
            this.dividerTwo.setOnClickListener(this.clickListener16);
            this.iconThree.setOnClickListener(this.clickListener17);
            BindingAdapters.setIsTypeStartLanding(this.frameThree, false);
            this.frameThree.setOnClickListener(this.clickListener18);
            this.dividerThree.setOnClickListener(this.clickListener19);
            this.iconFour.setOnClickListener(this.clickListener20);
            this.buttonOne.setOnClickListener(this.clickListener21);
            this.buttonTwo.setOnClickListener(this.clickListener22);
            this.frameFive.setOnClickListener(this.clickListener5);
            this.dividerFive.setOnClickListener(this.clickListener6);
            this.iconSix.setOnClickListener(this.clickListener7);
        }
        // rowOne, rowTwo and rowSeven take setFontBlack from firstSelected, secondSelected and
        // thirdSelected, each only when its own bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x1a00L) != 0L) {
            BindingAdapters.setFontBlack(this.rowOne, firstSelectedValue);
        }
        // rowTwo is enabled while the sumThree value is 0 or more, and frameThree's weight is set
        // to that value.
        if ((dirtyFlags & 0x1804L) != 0L) {
            this.rowTwo.setEnabled(weightThreeValue >= 0);
            BindingAdapters.setLayoutParamWeight(weightThreeValue, this.frameThree);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            BindingAdapters.setFontBlack(this.rowTwo, secondSelectedValue);
        }
        // rowThree follows the sumOne value. The same sumOne >= 0 test guards click ids 1 and 2,
        // so a negative sumOne disables rowThree and also makes rowFive's click do nothing.
        if ((dirtyFlags & 0x1c00L) != 0L) {
            this.rowThree.setEnabled(weightOneValue >= 0);
            BindingAdapters.setLayoutParamWeight(weightOneValue, this.frameOne);
        }
        // Both rowThree and the six label and cell views take notCollapsed, while rowFive takes
        // the plain collapsed value.
        if ((dirtyFlags & 0x1808L) != 0L) {
            BindingAdapters.setFontBlack(this.rowThree, notCollapsed);
            BindingAdapters.setFontBlack(this.rowFive, collapsedValue);
            BindingAdapters.setIsVisible(this.labelOne, notCollapsed);
            BindingAdapters.setIsVisible(this.cellOne, notCollapsed);
            BindingAdapters.setIsVisible(this.labelTwo, notCollapsed);
            BindingAdapters.setIsVisible(this.cellTwo, notCollapsed);
            BindingAdapters.setIsVisible(this.labelThree, notCollapsed);
            BindingAdapters.setIsVisible(this.cellThree, notCollapsed);
        }
        // frameFive is shown only while extraMode is false, at the same moment that rowFour and
        // iconFive receive false.
        if ((dirtyFlags & 0x1802L) != 0L) {
            BindingAdapters.setIsTypeStartLanding(this.rowFour, extraModeValue);
            BindingAdapters.setIsTypeStartLanding(this.iconFive, extraModeValue);
            BindingAdapters.setIsVisible(this.frameFive, notExtraMode);
        }
        if ((dirtyFlags & 0x1900L) != 0L) {
            BindingAdapters.setFontBlack(this.rowFour, alternateModeValue);
            BindingAdapters.setFontBlack(this.rowSix, notAlternateMode);
        }
        if ((dirtyFlags & 0x1880L) != 0L) {
            BindingAdapters.setFontBlack(this.rowSeven, thirdSelectedValue);
        }
        // Each button has its own visibility bit, so a change to one does not refresh the other.
        if ((dirtyFlags & 0x1840L) != 0L) {
            BindingAdapters.setIsVisible(this.buttonOne, buttonOneVisibleValue);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            BindingAdapters.setIsVisible(this.buttonTwo, buttonTwoVisibleValue);
        }
    }

    // dispatches the clicks of the listeners by their source id
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies viewModel into a local and returns early in effect when it is null, so
        // with no view model every click does nothing.
        switch (sourceId) {
            case 1:
            // Ids 1 and 2 (rowFive, rowThree) flip collapsed only while the sumOne value is 0 or
            // more. d is called with the negation of the current c, and then collapseChanged is
            // invoked. For example, sumOne -1 ignores the click, while sumOne 0 with collapsed
            // false passes true to d.
            case 2: {
                GameViewModel viewModel = this.viewModel;
                if (viewModel != null && viewModel.sumOne.c >= 0) {
                    androidx.databinding.g_2 collapsed = viewModel.collapsed;
                    collapsed.d(!collapsed.c);
                    viewModel.collapseChanged.invoke();
                }
                break;
            }
            case 3:
            // Ids 3 and 4 (rowSix, rowFour) both call toggleMode.
            case 4: {
                GameViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleMode();
                }
                break;
            }
            case 5:
            // Ids 5 and 6 (frameFive, dividerFive) pass 0 to resultCallback, and nothing happens
            // while the callback is null.
            case 6: {
                GameViewModel viewModel = this.viewModel;
                if (viewModel != null && viewModel.resultCallback != null) {
                    viewModel.resultCallback.invoke(0);
                }
                break;
            }
            case 12:
            // Ids 12 and 13 (frameOne, dividerOne) pass 1 to resultCallback.
            case 13: {
                GameViewModel viewModel = this.viewModel;
                if (viewModel != null && viewModel.resultCallback != null) {
                    viewModel.resultCallback.invoke(1);
                }
                break;
            }
            case 7:
            // Id 7 (iconSix) and ids 14 to 17 (iconTwo, frameTwo, dividerTwo, iconThree) all pass
            // 2 to resultCallback.
            case 14:
            case 15:
            case 16:
            case 17: {
                GameViewModel viewModel = this.viewModel;
                if (viewModel != null && viewModel.resultCallback != null) {
                    viewModel.resultCallback.invoke(2);
                }
                break;
            }
            // Ids 18 to 20 (frameThree, dividerThree, iconFour) pass 3 to resultCallback.
            case 18:
            case 19:
            case 20: {
                GameViewModel viewModel = this.viewModel;
                if (viewModel != null && viewModel.resultCallback != null) {
                    viewModel.resultCallback.invoke(3);
                }
                break;
            }
            // rowSeven, rowOne and rowTwo (ids 8, 9 and 10) call selectThird, selectFirst and
            // selectSecond, each with true.
            case 8: {
                GameViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.selectThird(true);
                }
                break;
            }
            case 9: {
                GameViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.selectFirst(true);
                }
                break;
            }
            case 10: {
                GameViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.selectSecond(true);
                }
                break;
            }
            // Id 11 comes from iconOne and runs helpAction when it is set.
            case 11: {
                GameViewModel viewModel = this.viewModel;
                if (viewModel != null && viewModel.helpAction != null) {
                    viewModel.helpAction.invoke();
                }
                break;
            }
            // Ids 21 and 22 come from buttonOne and buttonTwo, and each is skipped while its
            // callback is null.
            case 21: {
                GameViewModel viewModel = this.viewModel;
                if (viewModel != null && viewModel.onButtonOneClick != null) {
                    viewModel.onButtonOneClick.invoke();
                }
                break;
            }
            case 22: {
                GameViewModel viewModel = this.viewModel;
                if (viewModel != null && viewModel.onButtonTwoClick != null) {
                    viewModel.onButtonTwoClick.invoke();
                }
                break;
            }
            // Any id outside 1 to 22 is ignored.
            default:
                break;
        }
    }
}
