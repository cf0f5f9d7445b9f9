package com.belrivel.rv.db.table;

/**
 * A user known on this device (the logged-in user and the chat peers): id, phone, nickname and
 * avatar. Table USER_TABLE, key USER_ID.
 */
public class UserTable {

    private String userId;
    private String mobile;
    private String nick;
    private String avatar;

    public UserTable() {
    }

    public UserTable(String userId, String mobile, String nick, String avatar) {
        this.userId = userId;
        this.mobile = mobile;
        this.nick = nick;
        this.avatar = avatar;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
