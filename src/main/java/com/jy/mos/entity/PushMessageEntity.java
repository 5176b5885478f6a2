package com.jy.mos.entity;

/**
 * A push message body whose nested Extra carries a redirect type and an information string. extra
 * stays null until populated, so callers must check it before reading either value.
 */
public class PushMessageEntity {

    private Extra extra;

    public Extra getExtra() {
        return extra;
    }

    public static class Extra {

        private String redirectType;
        private String information;

        public String getRedirectType() {
            return redirectType;
        }

        public String getInformation() {
            return information;
        }
    }
}
