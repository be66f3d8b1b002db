/*
 * Immutable row data for the permission list: a title, a description and whether the permission is
 * granted.
 */
package app.permission;

public final class PermissionItem {
    public final String title;

    public final String description;

    public final boolean granted;

    public PermissionItem(String title, String description, boolean granted) {
        this.title = title;
        this.description = description;
        this.granted = granted;
    }
}
