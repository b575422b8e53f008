/*
 * Declares an empty public class with no fields, methods or constructors beyond the default one.
 */
package com.brimeria.free;

public class DataBindingTriggerClass {
}
