/*
 * Holds the three resource ids of one drawer row. DrawerAdapter reads these package-private fields
 * directly and treats icon 0 with colour 0 as a header.
 */
package com.ixverio.fun;

/**
 * One drawer row: the string, drawable and colour drawable resources it shows (0 for none).
 */
public class DrawerMenuItem {

    final int title;
    final int icon;
    final int color;

    public DrawerMenuItem(int title, int icon, int color) {
        this.title = title;
        this.icon = icon;
        this.color = color;
    }
}
