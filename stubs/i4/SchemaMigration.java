// Stands in for androidx.room.migration.Migration in the app's shipped Room copy (i4); the
// database declares none.
package i4;

/**
 * Empty here, while Room's Migration holds a start and an end version and declares an abstract
 * migrate.
 */
public abstract class SchemaMigration {
}
