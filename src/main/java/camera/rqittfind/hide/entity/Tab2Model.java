/*
 * Plain holder of four strings; the player receives content as its rawId extra and title as its
 * title extra.
 */
package camera.rqittfind.hide.entity;

/**
 * A video: cover image URL, title, video URL and its length as minutes:seconds.
 */
public class Tab2Model {
    public String img;
    public String title;
    public String content;
    public String time;

    public Tab2Model(String img, String title, String content, String time) {
        this.img = img;
        this.title = title;
        this.content = content;
        this.time = time;
    }
}
