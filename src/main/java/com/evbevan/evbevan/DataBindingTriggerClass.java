package com.evbevan.evbevan;

/**
 * Class that triggers data binding compilation.
 */
public class DataBindingTriggerClass {
}
