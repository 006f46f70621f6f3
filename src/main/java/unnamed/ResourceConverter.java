package unnamed;

/**
 * Turns a decoded resource into another, such as an SVG document into a picture.
 */
public interface ResourceConverter {

    ResourceRef renderPicture(ResourceRef resource, OptionSet options);
}
