/*
 * Empty class with no fields, methods or state, only its name.
 */
package com.syririx.droid;

public class DataBindingTriggerClass {
}
