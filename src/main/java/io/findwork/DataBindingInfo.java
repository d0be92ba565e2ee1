/*
 * An empty marker class that declares no fields or methods.
 */
package io.findwork;

public class DataBindingInfo {
}
