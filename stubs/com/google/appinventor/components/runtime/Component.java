package com.google.appinventor.components.runtime;

/**
 * Stand-in for the component library's Component: anything that a screen is built of.
 */
public interface Component {
}
