/*
 * Holds only the kind given to it at construction and has no behaviour of its own.
 */
package migrations;

/**
 * A value DatabaseHelper keeps next to its migration (DatabaseHelper.migrationRules, kind 14);
 * nothing in the app reads it.
 */
public final class MigrationRules {
    public final int kind;

    public MigrationRules(int kind) {
        this.kind = kind;
    }
}
