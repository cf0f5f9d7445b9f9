package com.belrivel.rv.db.helper;

import com.belrivel.rv.db.DaoManager;
import com.belrivel.rv.db.table.UserTable;
import com.belrivel.rv.db.table.UserTableDao;

import java.util.ArrayList;
import java.util.List;

/**
 * The users kept on this device: the logged-in user and the people chatted with.
 */
public final class UserHelper {

    private UserHelper() {
    }

    private static UserTableDao dao() {
        return DaoManager.getInstance().getDaoSession().getUserTableDao();
    }

    /**
     * Saves the user, replacing the row with the same id.
     */
    public static void saveOrReplaceUserInfo(UserTable user) {
        dao().insertOrReplace(user);
    }

    /**
     * @return the user with this id, or null
     */
    public static UserTable queryUser(String userId) {
        if (userId == null) return null;
        return dao().load(userId);
    }

    /**
     * @return the ids of all users kept
     */
    public static List<String> scanContact() {
        List<UserTable> users = dao().loadAll();
        List<String> ids = new ArrayList<>(users.size());
        for (UserTable user : users) {
            ids.add(user.getUserId());
        }
        return ids;
    }
}
