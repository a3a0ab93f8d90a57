package dao;

import app.data.dao.HeartRateDao;

/**
 * The heart-rate log: the measurements of the heart_rate table, as the database hands them out
 * under this name.
 */
public interface HeartRateLogDao extends HeartRateDao {
}
