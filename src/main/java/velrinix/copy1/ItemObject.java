/*
 * Holds a display name and its link; with no setters, both stay as the constructor got them.
 */
package velrinix.copy1;

public class ItemObject {
    private String name;
    private String link;

    public ItemObject(String name, String link) {
        this.name = name;
        this.link = link;
    }

    public String getName() {
        return this.name;
    }

    public String getLink() {
        return this.link;
    }
}
