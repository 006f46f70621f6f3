/*
 * Says whether a RadiusValue's number is in points or a percentage of the size.
 */
package unnamed;

public enum RadiusUnit {
    POINT,
    PERCENT
}
