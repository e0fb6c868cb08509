package dao;

/**
 * No queries are declared here.
 */
public final class SituationDao {
}
