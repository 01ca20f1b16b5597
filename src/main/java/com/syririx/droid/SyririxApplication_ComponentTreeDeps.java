/*
 * Empty final class with no members; it carries only its name.
 */
package com.syririx.droid;

public final class SyririxApplication_ComponentTreeDeps {
}
