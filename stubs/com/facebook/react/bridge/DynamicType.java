// Stand-in for the React Native bridge's kinds of dynamic values.
package com.facebook.react.bridge;

/**
 * The kinds of JavaScript values a {@link Dynamic} holds.
 */
public enum DynamicType {
    Null,
    Boolean,
    Number,
    String,
    Map,
    Array
}
