/*
 * Holds one kind of goods, an id and a name, as BigTypeBeanDao stores and reads it back.
 */
package farming.baidexin.com.baidexin.bean;

/**
 * A kind of goods; stored by greendao.BigTypeBeanDao.
 */
public class BigTypeBean {
    /**
     * Nullable: null means the bean is not stored yet, and BigTypeBeanDao sets the id to the row
     * id after an insert.
     */
    private Long id;
    private String name;

    public BigTypeBean() {
    }

    public BigTypeBean(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
