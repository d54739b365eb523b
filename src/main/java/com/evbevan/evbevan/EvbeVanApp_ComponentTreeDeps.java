/*
 * An empty final class that declares no members and holds no state.
 */
package com.evbevan.evbevan;

public final class EvbeVanApp_ComponentTreeDeps {
}
