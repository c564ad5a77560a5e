/*
 * Builds the greenDAO session for BigTypeBean: it copies that entity's DaoConfig, gives the copy
 * an identity scope, then creates the DAO on it and registers it, so clear() empties only this
 * session's cache.
 */
package farming.baidexin.com.baidexin.greendao;

import farming.baidexin.com.baidexin.bean.BigTypeBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig bigTypeBeanDaoConfig;


    private final BigTypeBeanDao bigTypeBeanDao;


    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // The map must hold a BigTypeBeanDao entry; the clone gives this session its own identity
        // scope.
        bigTypeBeanDaoConfig = daoConfigMap.get(BigTypeBeanDao.class).clone();
        bigTypeBeanDaoConfig.initIdentityScope(type);

        bigTypeBeanDao = new BigTypeBeanDao(bigTypeBeanDaoConfig, this);


        registerDao(BigTypeBean.class, bigTypeBeanDao);
    }

    public void clear() {
        bigTypeBeanDaoConfig.clearIdentityScope();
    }


    public BigTypeBeanDao getBigTypeBeanDao() {
        return bigTypeBeanDao;
    }

}
