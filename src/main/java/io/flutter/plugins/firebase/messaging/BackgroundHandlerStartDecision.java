package io.flutter.plugins.firebase.messaging;

/** Whether the background message handler may start, from the stored handle and the manifest flag. */
public final class BackgroundHandlerStartDecision {

    public enum Action { START, NO_HANDLE, DISABLED }

    private BackgroundHandlerStartDecision() {}

    /** An explicit false in the manifest wins; then a missing or zero handle means there is no handler. */
    public static Action decide(Long pluginCallbackHandle, Boolean manifestEnabled) {
        if (Boolean.FALSE.equals(manifestEnabled)) {
            return Action.DISABLED;
        }
        if (pluginCallbackHandle == null || pluginCallbackHandle == 0L) {
            return Action.NO_HANDLE;
        }
        return Action.START;
    }

    /** A Boolean as it is, "true" or "false" in any case as that Boolean, anything else null. */
    public static Boolean manifestValue(Object metaDataValue) {
        if (metaDataValue instanceof Boolean) {
            return (Boolean) metaDataValue;
        }
        if (metaDataValue instanceof String) {
            String text = (String) metaDataValue;
            if (text.equalsIgnoreCase("true") || text.equalsIgnoreCase("false")) {
                return Boolean.valueOf(text);
            }
        }
        return null;
    }
}
