// Stand-in for the Compose lazy layouts: an item measured for placement.
package unnamed;

public interface MeasuredItem {
}
