/*
 * Holds the version-check reply that the update service parses from JSON with Gson: an outer
 * result, a nested wrapper with its own code, and the VersionInfo describing the offered build.
 */
package link.zhidou.appupdate.bean;

import java.io.Serializable;

public class VersionResp {

    public int result = -1;
    public VersionData data;

    public static class VersionData {
        public int code = -1;
        public VersionInfo data;
    }

    public static class VersionInfo implements Serializable {
        public String channel = "";
        public long create_time = -1L;
        public String descption = "";
        public int id = -1;
        public String package_name = "";
        /**
         * When true, the service clears the cache directories before installing and polls download
         * progress even on a plain check.
         */
        public boolean type = false;
        public String url = "";
        public String version = "";
        public int version_code = -1;
    }

}
