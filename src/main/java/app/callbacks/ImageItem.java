/*
 * Holds one gallery image's path, relative to the base URL that the grid adapter prepends.
 */
package app.callbacks;

public class ImageItem {
    public String url;
}
