package farming.baidexin.com.baidexin.bean;

/**
 * One step of a timeline: its mark, its label and its state (1 draws dot_normal).
 */
public class TimeLineBean {
    private String title;
    private String time;
    private int statu;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getStatu() {
        return statu;
    }

    public void setStatu(int statu) {
        this.statu = statu;
    }
}
