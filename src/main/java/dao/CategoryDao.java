package dao;

/**
 * The tb_category DAO. It holds no queries: the category list is read by
 * TranslatorViewModel.loadCategories through SettingsDao's database.
 */
public final class CategoryDao {
}
