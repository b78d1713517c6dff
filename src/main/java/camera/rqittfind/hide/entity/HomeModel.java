/*
 * Plain mutable holder; icon and checkedIcon are drawable resource ids, since MainActivity hands
 * icon straight to setCompoundDrawablesWithIntrinsicBounds.
 */
package camera.rqittfind.hide.entity;

/**
 * A device on the home screen: its icon, a state, its group (0 toy, 1 home, 2 ambient), the icon of
 * its checked state and its name.
 */
public class HomeModel {
    public int icon;
    public int state;
    public int type;
    public int checkedIcon;
    public String name;

    public HomeModel(int icon, int state, int type, int checkedIcon, String name) {
        this.icon = icon;
        this.state = state;
        this.type = type;
        this.checkedIcon = checkedIcon;
        this.name = name;
    }
}
