/*
 * Checks that a greenDAO session with a session identity scope writes BigTypeBean rows to an
 * in-memory SQLite database and hands back the cached object on load. After clear() it must
 * rebuild fresh objects from the stored rows. The table and the DaoConfig must exist before the
 * DaoSession is built, because the session makes its DAO from that config map.
 */
package farming.baidexin.com.baidexin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.database.sqlite.SQLiteDatabase;

import farming.baidexin.com.baidexin.bean.BigTypeBean;
import farming.baidexin.com.baidexin.greendao.BigTypeBeanDao;
import farming.baidexin.com.baidexin.greendao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class DaoTest extends AppTestBase {

    @Test
    public void sessionStoresAndLoadsKindsAndClearDropsCache() {
        // SQLiteDatabase.create(null) opens a database that lives only in memory, so each run
        // starts empty.
        Database db = new StandardDatabase(SQLiteDatabase.create(null));
        BigTypeBeanDao.createTable(db, false);
        Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> configs = new HashMap<>();
        configs.put(BigTypeBeanDao.class, new DaoConfig(db, BigTypeBeanDao.class));
        DaoSession session = new DaoSession(db, IdentityScopeType.Session, configs);

        // A null id lets SQLite assign the key, which is 1 on the empty table, and insert writes
        // it back into the bean.
        BigTypeBean fruit = new BigTypeBean(null, "水果");
        session.insert(fruit);
        session.getBigTypeBeanDao().insert(new BigTypeBean(5L, "坚果"));
        assertEquals(Long.valueOf(1), fruit.getId());
        // The identity scope returns the very instance that was inserted, not a copy.
        assertSame(fruit, session.getBigTypeBeanDao().load(1L));

        fruit.setName("蔬菜");
        session.update(fruit);
        // Clearing drops the cache, so the next load reads the row from storage, and the new name
        // proves the update reached it.
        session.clear();
        BigTypeBean loaded = session.getBigTypeBeanDao().load(1L);
        assertNotSame(fruit, loaded);
        assertEquals("蔬菜", loaded.getName());
        assertEquals("坚果", session.load(BigTypeBean.class, 5L).getName());
        // The table holds the generated key 1 and the given key 5.
        assertEquals(2, session.getBigTypeBeanDao().loadAll().size());
        db.close();
    }
}
