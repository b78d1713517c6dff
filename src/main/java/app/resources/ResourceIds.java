/*
 * Copies three view IDs from the generated R class into static constants, set once at class
 * initialization.
 */
package app.resources;

/**
 * View resource IDs exposed as constants.
 */
public final class ResourceIds {
    public static final int qrScanBoxId;
    public static final int serviceOnOffTextId;
    public static final int winButtonId;

    static {
        // Assigned here rather than inline, so callers read these values at runtime instead of
        // inlining them.
        qrScanBoxId = R.id.qr_scan_box;
        serviceOnOffTextId = R.id.tv_service_on_off;
        winButtonId = R.id.winBtn;
    }
}
