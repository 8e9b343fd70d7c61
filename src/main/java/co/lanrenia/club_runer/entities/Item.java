package co.lanrenia.club_runer.entities;

/**
 * One row of the side menu (ItemAdapter): a title, a drawable id and a color. Color 0 and 1 are
 * markers (1 indents the row); any other value is the row's background color.
 */
public class Item {
    private String title;
    private int image;
    private int color;

    public Item(String title, int image, int color) {
        this.title = title;
        this.image = image;
        this.color = color;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }

    public int getColor() {
        return color;
    }
}
