/*
 * Mutable record of one image entry: URL, title, description, character, id and liked value.
 */
package app.callbacks;

public class ImageDetails {
    public String imageUrl;
    public String title;
    public String description;
    public String character;
    public String imageId;
    public String liked;
}
