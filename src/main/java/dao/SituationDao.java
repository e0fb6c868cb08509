package dao;

/**
 * The tb_situation DAO. It holds no queries: the situations of a category are read by
 * MediaManager.loadSituations through PlaceholderDao's database.
 */
public final class SituationDao {
}
