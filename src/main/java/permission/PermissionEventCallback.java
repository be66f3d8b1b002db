package permission;

/**
 * The app-wide listener App hands the permission helper at start-up.
 */
public class PermissionEventCallback {
}
