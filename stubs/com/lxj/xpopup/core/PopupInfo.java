package com.lxj.xpopup.core;

/**
 * Stand-in for XPopup's PopupInfo: how a popup behaves. The code sets the builder's flags under
 * their short names: b dismisses on back press, c dismisses a list popup once an item is clicked,
 * h dismisses on a touch outside the content, l builds the content again on the next show (destroy
 * on dismiss).
 */
public class PopupInfo {
    public boolean b = true;
    public boolean c = true;
    public boolean h = true;
    public boolean l = false;
    public boolean isMoveUpToKeyboard = true;
}
