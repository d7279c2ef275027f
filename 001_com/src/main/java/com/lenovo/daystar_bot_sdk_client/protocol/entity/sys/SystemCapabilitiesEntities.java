/*
 * Reports which modules a system supports: a response with success and message wraps one
 * SystemCapabilities object holding six ModuleSupport entries.
 */
package com.lenovo.daystar_bot_sdk_client.protocol.entity.sys;

public class SystemCapabilitiesEntities {
    public static class ModuleSupport {
        /**
         * supported is a boolean kept apart from the free-text status, version and description
         * strings.
         */
        public boolean supported;
        public String status;
        public String version;
        public String description;
    }

    public static class SystemCapabilities {
        public ModuleSupport ptz;
        public ModuleSupport navigation;
        public ModuleSupport mapping;
        public ModuleSupport localization;
        public ModuleSupport voice;
        public ModuleSupport vision;
    }

    public static class SystemCapabilitiesResponse {
        public boolean success;
        public String message;
        public SystemCapabilities capabilities;
    }
}
