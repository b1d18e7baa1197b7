package com.pritevan.vfive.db;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

/**
 * Database access for one entity type, each call handed on to its greenDAO DAO. save inserts an
 * entity without a key and updates one that has it.
 */
public class BaseDbHelper<T, K> {

    private final AbstractDao<T, K> mDao;

    public BaseDbHelper(AbstractDao<T, K> dao) {
        mDao = dao;
    }

    public void save(T entity) {
        mDao.save(entity);
    }

    public void update(T entity) {
        mDao.update(entity);
    }

    public void delete(T entity) {
        mDao.delete(entity);
    }

    public List<T> queryAll() {
        return mDao.loadAll();
    }

    public QueryBuilder<T> queryBuilder() {
        return mDao.queryBuilder();
    }
}
