// Stand-in for the React Native bridge's dynamic value: a JavaScript value of some type.
package com.facebook.react.bridge;

/**
 * A value from JavaScript whose type is known only when it is read.
 */
public interface Dynamic {

    DynamicType getType();

    double asDouble();

    String asString();
}
