/*
 * Empty class with no fields or methods; nothing shown here refers to it.
 */
package com.renterio.minimatic;

public class DataBindingTriggerClass {
}
