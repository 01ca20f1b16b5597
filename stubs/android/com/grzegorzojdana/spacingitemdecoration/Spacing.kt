/*
 * Stand-in for SpacingItemDecoration (com.grzegorzojdana.spacingitemdecoration), a library that no
 * package registry here serves. Written from this project's callers, with only the members they use.
 */
package com.grzegorzojdana.spacingitemdecoration

/** The space, in pixels, left between two neighbouring items of a list. */
class Spacing(val item: Int)
