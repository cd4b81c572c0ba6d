package com.renbelor.zhibo.entity;

/**
 * Agent invitation poster: the picture URL and the share link.
 */
public class AgentInvitePojo {
    private String pic;
    private String share;

    public String getPic() {
        return pic;
    }

    public String getShare() {
        return share;
    }
}
