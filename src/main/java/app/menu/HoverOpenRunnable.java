package app.menu;

import app.ui.TaggedWrapper;

/**
 * Posted by app.ui.TaggedWrapper.n when the pointer rests on an item of a cascading menu: the menu
 * opened after the hovered one, if any, is closed, and the item's submenu is opened.
 */
public final class HoverOpenRunnable implements Runnable {
    public final TaggedWrapper owner;
    public final PopupMenuInfo next;
    public final PanelMenuItem item;
    public final PanelMenu menu;
    public final int kind;

    public HoverOpenRunnable(TaggedWrapper owner, PopupMenuInfo next, PanelMenuItem item, PanelMenu menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (next != null) {
            next.menu.close();
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performIdentifierAction(item.getItemId(), 0);
        }
    }
}
