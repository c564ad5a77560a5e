/*
 * Maps BigTypeBean to the BIG_TYPE_BEAN table for greenDAO: _id holds the id as the row key, and
 * NAME holds the name. Writes bind the two fields by position into prepared statements, and reads
 * take them back from a cursor at a given column offset. An insert without an id stores the new
 * row id back into the entity.
 */
package farming.baidexin.com.baidexin.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import farming.baidexin.com.baidexin.bean.BigTypeBean;

/**
 * greenDAO DAO of BigTypeBean, table "BIG_TYPE_BEAN": the id is the row id, then the name.
 */
public class BigTypeBeanDao extends AbstractDao<BigTypeBean, Long> {

    public static final String TABLENAME = "BIG_TYPE_BEAN";

    /**
     * The columns; DaoConfig reads them by this class's name.
     */
    public static class Properties {
        /**
         * Ordinals 0 and 1 match the cursor offsets used in readEntity and the bind indexes 1 and
         * 2 used in bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
    }

    public BigTypeBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Because _id is an INTEGER PRIMARY KEY, SQLite assigns the row id when the id is left
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"BIG_TYPE_BEAN\" (\"_id\" INTEGER PRIMARY KEY ,\"NAME\" TEXT);");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BigTypeBean entity) {
        // Clearing first makes any null field stay NULL, instead of keeping the value bound for
        // the previous entity.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BigTypeBean entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id comes back as null rather than 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public BigTypeBean readEntity(Cursor cursor, int offset) {
        // The name sits one column after the key; for example, with offset 0 the id is read from
        // column 0 and the name from column 1.
        return new BigTypeBean(readKey(cursor, offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    public void readEntity(Cursor cursor, BigTypeBean entity, int offset) {
        entity.setId(readKey(cursor, offset));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    /**
     * An entity inserted without id gets its row id.
     */
    @Override
    protected final Long updateKeyAfterInsert(BigTypeBean entity, long rowId) {
        // Runs after an insert; for example, a bean with a null id inserted as row 7 ends up with
        // id 7.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(BigTypeBean entity) {
        // A null entity gives a null key.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(BigTypeBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
