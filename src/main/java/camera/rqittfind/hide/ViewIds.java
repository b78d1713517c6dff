/*
 * Copies four R.id values of the More screen into public static finals when the class first loads;
 * topBar takes R.id.topbar.
 */
package camera.rqittfind.hide;

/**
 * View resource IDs of the More screen exposed as constants.
 */
public final class ViewIds {
    public static final int list;
    public static final int topBar;
    public static final int adContainerTop;
    public static final int adContainerBottom;

    static {
        list = R.id.list;
        topBar = R.id.topbar;
        adContainerTop = R.id.ad_container_top;
        adContainerBottom = R.id.ad_container_bottom;
    }
}
