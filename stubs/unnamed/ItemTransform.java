// Stand-in for the transform that an item list holder is rebuilt with.
package unnamed;

public interface ItemTransform {
}
