package app.db.stats;

/**
 * The DAO of GameDb (saves and statistics). Callers reach its queries through GameDaoImpl, the
 * generated implementation.
 */
public interface GameDao {
}
