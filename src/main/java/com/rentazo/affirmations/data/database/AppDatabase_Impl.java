/*
 * Database implementation with three tables (affirmations, custom_affirmations, practice_1), built
 * on androidx.room classes. The DAO objects are made lazily and then reused. The anonymous E_2
 * subclass from r holds the schema: SQL that creates and drops the tables, and a check in j that
 * compares the expected column descriptions with those read from a connection. q registers the
 * same three table names with an InvalidationTracker, and D maps each DAO interface to the
 * converters its implementation reports. The SQL in a and the descriptions in j describe one
 * schema, so a change to one has to be made in the other as well.
 */
package com.rentazo.affirmations.data.database;

import affirmation.AffirmationDao;
import affirmation.AffirmationDaoImpl;
import affirmation.CustomAffirmationDao;
import affirmation.CustomAffirmationDaoImpl;

import Y1.E_2;

import androidx.room.InvalidationTracker;

import e2.o_2;

import app.practice.PracticeDao;
import app.practice.PracticeDaoImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Kotlin lazy with the default synchronized mode, so at most one AffirmationDaoImpl is built, on
  // the first getValue call.
  private final Lazy<AffirmationDaoImpl> affirmationDao;

  private final Lazy<CustomAffirmationDaoImpl> customAffirmationDao;

  private final Lazy<PracticeDaoImpl> practiceDao;

  // The lambdas only capture this; no DAO is built while the database object is being constructed.
  public AppDatabase_Impl() {
    this.affirmationDao = LazyKt.lazy(() -> createAffirmationDao(this));
    this.customAffirmationDao = LazyKt.lazy(() -> createCustomAffirmationDao(this));
    this.practiceDao = LazyKt.lazy(() -> createPracticeDao(this));
  }

  private static AffirmationDaoImpl createAffirmationDao(AppDatabase_Impl _this) {
    return new AffirmationDaoImpl(_this);
  }

  private static CustomAffirmationDaoImpl createCustomAffirmationDao(AppDatabase_Impl _this) {
    return new CustomAffirmationDaoImpl(_this);
  }

  private static PracticeDaoImpl createPracticeDao(AppDatabase_Impl _this) {
    return new PracticeDaoImpl(_this);
  }

  @Override
  protected E_2 r() {
    // The first hash string passed here is the same value that a writes into room_master_table.
    final E_2 _openDelegate = new E_2(1, "47e3eeecfa343cb1424b2990ee31925d", "228940e89874900651a1eda5a1e36515") {
      // Creates each table with IF NOT EXISTS, so running it again on a database that already has
      // the tables makes no change.
      @Override
      public void a(final i2.b_2 connection) {
        i2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `affirmations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_Id` INTEGER NOT NULL, `affirmation` TEXT NOT NULL)");
        i2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `custom_affirmations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `affirmation` TEXT NOT NULL, `created_at` INTEGER NOT NULL)");
        // The id column of practice_1 has no NOT NULL, unlike the other two tables; j expects it
        // to be nullable too.
        i2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `practice_1` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `exercise_id` INTEGER NOT NULL, `reflection_area` TEXT, `original_thought` TEXT, `visualization` TEXT, `action_taken` TEXT, `notes` TEXT, `last_step_completed` INTEGER NOT NULL, `completion_date` INTEGER)");
        i2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps one row in room_master_table; a second run
        // overwrites that row instead of adding another.
        i2.a_2.a(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '47e3eeecfa343cb1424b2990ee31925d')");
      }

      @Override
      public void b(final i2.b_2 connection) {
        i2.a_2.a(connection, "DROP TABLE IF EXISTS `affirmations`");
        i2.a_2.a(connection, "DROP TABLE IF EXISTS `custom_affirmations`");
        i2.a_2.a(connection, "DROP TABLE IF EXISTS `practice_1`");
      }

      @Override
      public void f(final i2.b_2 connection) {
      }

      @Override
      public void g(final i2.b_2 connection) {
        initializeConnection(AppDatabase_Impl.this, connection);
      }

      @Override
      public void h(final i2.b_2 connection) {
      }

      @Override
      public void i(final i2.b_2 connection) {
        e2.b_2.a(connection);
      }

      @Override
      public E_2.a_2 j(final i2.b_2 connection) {
        final Map<String, o_2.a_2> _columnsAffirmations = new LinkedHashMap<String, o_2.a_2>();
        _columnsAffirmations.put("id", new o_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsAffirmations.put("category_Id", new o_2.a_2("category_Id", "INTEGER", true, 0, null, 1));
        _columnsAffirmations.put("affirmation", new o_2.a_2("affirmation", "TEXT", true, 0, null, 1));
        // The schema in a declares no foreign keys or indices, so both expected sets stay empty.
        final Set _foreignKeysAffirmations = new LinkedHashSet();
        final Set _indicesAffirmations = new LinkedHashSet();
        final o_2 _infoAffirmations = new o_2("affirmations", _columnsAffirmations, _foreignKeysAffirmations, _indicesAffirmations);
        final o_2 _existingAffirmations = o_2.e.a(connection, "affirmations");
        if (!_infoAffirmations.equals(_existingAffirmations)) {
          return new E_2.a_2(false, "affirmations(com.rentazo.affirmations.quotes.tables.Affirmation).\n"
                  + " Expected:\n" + _infoAffirmations + "\n"
                  + " Found:\n" + _existingAffirmations);
        }
        final Map<String, o_2.a_2> _columnsCustomAffirmations = new LinkedHashMap<String, o_2.a_2>();
        _columnsCustomAffirmations.put("id", new o_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsCustomAffirmations.put("affirmation", new o_2.a_2("affirmation", "TEXT", true, 0, null, 1));
        _columnsCustomAffirmations.put("created_at", new o_2.a_2("created_at", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysCustomAffirmations = new LinkedHashSet();
        final Set _indicesCustomAffirmations = new LinkedHashSet();
        final o_2 _infoCustomAffirmations = new o_2("custom_affirmations", _columnsCustomAffirmations, _foreignKeysCustomAffirmations, _indicesCustomAffirmations);
        final o_2 _existingCustomAffirmations = o_2.e.a(connection, "custom_affirmations");
        if (!_infoCustomAffirmations.equals(_existingCustomAffirmations)) {
          return new E_2.a_2(false, "custom_affirmations(com.rentazo.affirmations.quotes.tables.CustomAffirmation).\n"
                  + " Expected:\n" + _infoCustomAffirmations + "\n"
                  + " Found:\n" + _existingCustomAffirmations);
        }
        final Map<String, o_2.a_2> _columnsPractice1 = new LinkedHashMap<String, o_2.a_2>();
        // false here matches the nullable id in the practice_1 CREATE statement.
        _columnsPractice1.put("id", new o_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsPractice1.put("exercise_id", new o_2.a_2("exercise_id", "INTEGER", true, 0, null, 1));
        _columnsPractice1.put("reflection_area", new o_2.a_2("reflection_area", "TEXT", false, 0, null, 1));
        _columnsPractice1.put("original_thought", new o_2.a_2("original_thought", "TEXT", false, 0, null, 1));
        _columnsPractice1.put("visualization", new o_2.a_2("visualization", "TEXT", false, 0, null, 1));
        _columnsPractice1.put("action_taken", new o_2.a_2("action_taken", "TEXT", false, 0, null, 1));
        _columnsPractice1.put("notes", new o_2.a_2("notes", "TEXT", false, 0, null, 1));
        _columnsPractice1.put("last_step_completed", new o_2.a_2("last_step_completed", "INTEGER", true, 0, null, 1));
        _columnsPractice1.put("completion_date", new o_2.a_2("completion_date", "INTEGER", false, 0, null, 1));
        final Set _foreignKeysPractice1 = new LinkedHashSet();
        final Set _indicesPractice1 = new LinkedHashSet();
        final o_2 _infoPractice1 = new o_2("practice_1", _columnsPractice1, _foreignKeysPractice1, _indicesPractice1);
        final o_2 _existingPractice1 = o_2.e.a(connection, "practice_1");
        if (!_infoPractice1.equals(_existingPractice1)) {
          return new E_2.a_2(false, "practice_1(com.rentazo.affirmations.data.practice.tables.Practice1).\n"
                  + " Expected:\n" + _infoPractice1 + "\n"
                  + " Found:\n" + _existingPractice1);
        }
        // Reached only when all three tables match.
        return new E_2.a_2(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  protected InvalidationTracker q() {
    // There are no shadow tables or views, so both maps stay empty; the table names listed must be
    // the same ones created in a.
    final Map<String, String> _shadowTablesMap = new LinkedHashMap<String, String>();
    final Map<String, Set<String>> _viewTables = new LinkedHashMap<String, Set<String>>();
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "affirmations", "custom_affirmations", "practice_1");
  }

  @Override
  protected Map D() {
    // Keys are the Kotlin classes of the DAO interfaces, and values are the converter lists from
    // each implementation's companion.
    final Map _typeConvertersMap = new LinkedHashMap();
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(AffirmationDao.class), AffirmationDaoImpl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(CustomAffirmationDao.class), CustomAffirmationDaoImpl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(PracticeDao.class), PracticeDaoImpl.Companion.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set B() {
    // Returns a new empty set on each call, because no auto-migration specs are declared.
    final Set _autoMigrationSpecsSet = new LinkedHashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List n(final Map autoMigrationSpecs) {
    // Returns a new empty list on each call; the given specs map is not read.
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public AffirmationDao affirmationDao() {
    return affirmationDao.getValue();
  }

  @Override
  public PracticeDao practiceDao() {
    return practiceDao.getValue();
  }

  // Static, so the anonymous delegate in r can reach N through the outer instance.
  public static final void initializeConnection(AppDatabase_Impl _db, i2.b_2 connection) {
    _db.N(connection);
  }
}
