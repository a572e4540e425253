/*
 * Holds a presenter's menu and the callback told about its menu events.
 */
package unnamed;

public class MenuPresenterBase {
    public MenuCallback callback;
    public MenuModel menu;
}
