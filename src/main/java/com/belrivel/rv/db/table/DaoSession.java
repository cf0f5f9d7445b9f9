/*
 * Builds one DAO for each table from the master's settings and registers it under its entity
 * class, so the session's generic calls and the typed getters reach the same DAO.
 */
package com.belrivel.rv.db.table;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig userTableDaoConfig;
    private final DaoConfig searchTableDaoConfig;

    private final UserTableDao userTableDao;
    private final SearchTableDao searchTableDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning gives this session its own identity scope, so its cached entities are not shared
        // with other sessions built from the same map.
        userTableDaoConfig = daoConfigMap.get(UserTableDao.class).clone();
        userTableDaoConfig.initIdentityScope(type);

        searchTableDaoConfig = daoConfigMap.get(SearchTableDao.class).clone();
        searchTableDaoConfig.initIdentityScope(type);

        userTableDao = new UserTableDao(userTableDaoConfig, this);
        searchTableDao = new SearchTableDao(searchTableDaoConfig, this);

        registerDao(UserTable.class, userTableDao);
        registerDao(SearchTable.class, searchTableDao);
    }

    /**
     * Empties only the identity caches; the database rows stay, and later loads read them afresh.
     */
    public void clear() {
        userTableDaoConfig.clearIdentityScope();
        searchTableDaoConfig.clearIdentityScope();
    }

    public UserTableDao getUserTableDao() {
        return userTableDao;
    }

    public SearchTableDao getSearchTableDao() {
        return searchTableDao;
    }
}
