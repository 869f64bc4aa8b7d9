/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.rallabex.android;

public class DataBindingTriggerClass {

}
