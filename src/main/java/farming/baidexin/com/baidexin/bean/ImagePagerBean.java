package farming.baidexin.com.baidexin.bean;

/**
 * One banner page: its image address and its text.
 */
public class ImagePagerBean {
    private String image;
    private String text;

    public String getImage() {
        return image;
    }

    public String getText() {
        return text;
    }
}
